/*
 * Runs HttpRequestTask against a local MockWebServer and checks its retries, its use of query or
 * body, and the status codes it maps failures to. request builds RequestParams for the server's
 * /config path with the given method, body, timeout and try count. It runs the task synchronously
 * and turns the listener's single callback into a comparable string. The last test parses
 * OverlayConfig JSON for its defaults, fallbacks and rejected values.
 */
package com.torrozo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTaskTest {
    /**
     * A new server per test: setUp starts it on a free loopback port, and tearDown shuts it down.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Runs one request on the calling thread and returns "response ..." or "error code ...". */
    @org.junit.Before
    public void setUp() throws Exception {
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
    }

    /**
     * getNow(null) reads the result without waiting, which works because run() completes on this
     * thread. A null return means the task finished without calling either listener method.
     */
    private String request(String method, String body, int timeoutMillis, int maxRetries) {
        CompletableFuture<String> result = new CompletableFuture<>();
        HttpRequestConfig.RequestParams params = new HttpRequestConfig.RequestParams(
                server.url("/config").toString(), body, method, new HashMap<>(), timeoutMillis, maxRetries, 10,
                new WormholeApi.ResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        result.complete("response " + response);
                    }

                    @Override
                    public void onError(int code, String message) {
                        result.complete("error " + code + " " + message);
                    }
                }, false);
        new HttpRequestTask(params).run();
        return result.getNow(null);
    }

    @Test
    public void retriesAfterAFailedAnswerAndSendsTheQueryOrBody() throws Exception {
        // The 503 fails the first try and the retry gets the body. Lines are joined without their
        // newline, so "line one\nline two" becomes "line oneline two". For GET, the body "a=1" is
        // sent as the query.
        server.enqueue(new MockResponse().setResponseCode(503));
        server.enqueue(new MockResponse().setBody("line one\nline two"));
        assertEquals("response line oneline two", request(Constants.METHOD_GET, "a=1", 1000, 3));
        assertEquals(2, server.getRequestCount());
        assertEquals("/config?a=1", server.takeRequest().getPath());

        server.enqueue(new MockResponse().setBody("ok"));
        assertEquals("response ok", request(Constants.METHOD_POST, "b=2", 1000, 1));
        // Discards the GET's second recorded request, so the next take is the POST, whose body is
        // "b=2".
        server.takeRequest();
        assertEquals("b=2", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void errorMarkersMapToStatusCodes() throws Exception {
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        // With no response and a 200 ms timeout, the task reports 408 with ERROR_TIMEOUT.
        assertEquals("error 408 " + Constants.ERROR_TIMEOUT, request(Constants.METHOD_GET, "", 200, 1));

        // With zero tries allowed, the answer is 500 with ERROR_NO_RESPONSE.
        assertEquals("error 500 " + Constants.ERROR_NO_RESPONSE, request(Constants.METHOD_GET, "", 1000, 0));

        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        // Three 500 answers use up all three tries and give the same 500 ERROR_NO_RESPONSE.
        assertEquals("error 500 " + Constants.ERROR_NO_RESPONSE, request(Constants.METHOD_GET, "", 1000, 3));

        server.enqueue(new MockResponse().setBody(Constants.ERROR_READ_FAILED.toUpperCase()));
        // A body that spells the read-failure marker in upper case is still reported as an error,
        // carrying that body as its message.
        assertEquals("error 500 " + Constants.ERROR_READ_FAILED.toUpperCase(), request(Constants.METHOD_GET, "", 1000, 1));
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS) != null);

        // A refused connection on the last try carries the exception's message after the marker.
        server.shutdown();
        assertTrue(request(Constants.METHOD_GET, "", 1000, 1).startsWith("error 500 " + Constants.ERROR_REQUEST_FAILED + " - "));
    }

    @Test
    public void overlayConfigDefaultsAndBadValues() {
        // An empty object gives these defaults: disabled, empty label, a 64 size, a y of 200, up
        // to 8 items, no autostart and no patterns.
        OverlayConfig defaults = new OverlayConfig("{}");
        assertFalse(defaults.enabled);
        assertEquals("", defaults.label);
        assertEquals(64, defaults.size.getWidth());
        assertEquals(200, defaults.point.y);
        assertEquals(8, defaults.maxItems);
        assertFalse(defaults.autoStart);
        assertTrue(defaults.queue.isEmpty());

        // An empty size string falls back to 64. The first pattern, which has no timeout, gets 30
        // seconds, and maxItems 2 is kept.
        OverlayConfig rules = new OverlayConfig("{\"size\":\"\",\"patterns\":[{\"pattern\":\"/ad\"},{\"pattern\":\"/x\",\"timeout\":5}],\"maxItems\":2}");
        assertEquals(64, rules.size.getHeight());
        assertEquals(30, rules.queue.peek().timeoutSeconds);
        assertEquals(2, rules.maxItems);

        // "48x48" is not accepted: size and point stay null and maxItems becomes 0 although 3 was
        // given. enabled is still read as true.
        OverlayConfig bad = new OverlayConfig("{\"enabled\":true,\"size\":\"48x48\",\"maxItems\":3}");
        assertTrue(bad.enabled);
        assertNull(bad.size);
        assertNull(bad.point);
        assertEquals(0, bad.maxItems);
    }
}
