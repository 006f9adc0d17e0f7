/*
 * Describes one HTTP request. All settings are fixed in the RequestParams constructor and read
 * back through static getters by the code that runs the request. Each RequestParams creates its
 * own single-thread executor. It creates a main-looper handler only when useMainThread is true; a
 * null handler means results are delivered on whichever thread finishes the request.
 */
package com.torrozo.core;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpRequestConfig {
    /**
     * Combines the shared tag and suffix as "tag[suffix]".
     */
    public static final String LOG_TAG = String.format("%s[%s]", Constants.LOG_TAG, Constants.TAG_SUFFIX);

    public static class RequestParams {
        public final String url;
        public final String body;
        public final String method;
        public final Map<String, String> headers;
        /**
         * HttpRequestTask uses this value as both the connect timeout and the read timeout.
         */
        public final int connectTimeoutMillis;
        /**
         * Total number of attempts, not extra retries. Zero or less means no request is sent, and
         * the task reports the no-response marker.
         */
        public final int maxRetries;
        public final long retryDelayMillis;
        public final RequestCallback callback;
        /**
         * A new single-thread executor for each request. HttpRequestTask shuts it down when it
         * finishes, so it serves only one request.
         */
        public final ExecutorService executor;
        public final Handler handler;

        public RequestParams(final String url, final String body, final String method, final Map<String, String> headers,
                      final int connectTimeoutMillis, final int maxRetries, final long retryDelayMillis, final RequestCallback callback,
                      final boolean useMainThread) {
            this.url = url;
            this.body = body;
            this.method = method;
            this.headers = headers;
            this.connectTimeoutMillis = connectTimeoutMillis;
            this.maxRetries = maxRetries;
            this.retryDelayMillis = retryDelayMillis;
            this.callback = callback;
            this.executor = Executors.newSingleThreadExecutor();
            // The main-looper handler is created on any thread, since it is bound to the main
            // looper and not to the caller's looper.
            this.handler = useMainThread ? new Handler(Looper.getMainLooper()) : null;
        }

        public static Handler getHandler(final RequestParams params) {
            return params.handler;
        }

        public static int getMaxRetries(final RequestParams params) {
            return params.maxRetries;
        }

        public static String getMethod(RequestParams params) {
            return params.method;
        }

        public static String getBody(RequestParams params) {
            return params.body;
        }

        public static String getUrl(RequestParams params) {
            return params.url;
        }

        public static int getConnectTimeout(RequestParams params) {
            return params.connectTimeoutMillis;
        }

        public static Map<String, String> getHeaders(final RequestParams params) {
            return params.headers;
        }

        public static long getRetryDelay(final RequestParams params) {
            return params.retryDelayMillis;
        }

        public static ExecutorService getExecutor(final RequestParams params) {
            return params.executor;
        }
    }

    /**
     * Declares no methods. HttpRequestTask casts the callback to WormholeApi.ResponseListener, so
     * a callback must implement that interface as well or delivery throws ClassCastException.
     */
    public interface RequestCallback {
    }
}
