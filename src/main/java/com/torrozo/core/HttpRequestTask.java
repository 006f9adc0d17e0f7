/*
 * Sends one HTTP request described by RequestParams and hands the outcome to its callback. Each
 * attempt opens a new HttpURLConnection. For GET the body is appended as a query string, and for
 * POST it is written as UTF-8. Attempts repeat until a 200 response or until maxRetries attempts
 * have been made. If the last attempt fails with an exception, an error marker string is put in
 * the reader in place of a server body, so a single read step yields either the response text or a
 * marker. That text is then sorted into an onError code or onResponse, delivered on the params'
 * handler if there is one, or else on the current thread.
 */
package com.torrozo.core;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class HttpRequestTask implements Runnable{
    /**
     * Shared request settings; this task only reads them.
     */
    public final HttpRequestConfig.RequestParams params;

    public HttpRequestTask (HttpRequestConfig.RequestParams params){
        this.params = params;
    }

    @Override
    public void run(){
        ArrayList sampleList = buildSampleList();
        sampleList.size();
        for(int i = 0; i < sampleList.size(); i++){
            sampleList.get(i);
        }

        ArrayList indexList = new ArrayList<Object>();
        indexList.add(278f);
        indexList.add(253f);
        indexList.add(404f);
        indexList.size();

        ArrayList selectedList = new ArrayList<Object>();
        selectedList.add(748f);
        selectedList.add(381f);
        selectedList.add(740f);
        selectedList.add(369f);
        selectedList.add(482f);
        selectedList.add(111f);
        selectedList.size();

        InputStream in = null;
        InputStreamReader ins = null;
        OutputStream out = null;
        BufferedReader reader = null;
        HttpURLConnection conn = null;
        // retryCount counts failed attempts. success ends the loop with reader still open on the
        // response body.
        int retryCount = 0;
        boolean success = false;

        // Retries until a 200 response or the retry limit; on the last failure an error marker is read as the body
        while (retryCount < HttpRequestConfig.RequestParams.getMaxRetries(params) && !success) {
            try {

                HashMap avutilMap = new HashMap<String,Long>();
                avutilMap.put("avutilres",43l);
                avutilMap.put("parms",947l);
                avutilMap.put("perf",528l);
                avutilMap.size();

                URL url;
                // For GET with a non-empty body, the body is appended unchanged after "?" and must
                // already be an encoded query. For example, "/path" with body "a=1" gives
                // "/path?a=1".
                if (Constants.METHOD_GET.equalsIgnoreCase(HttpRequestConfig.RequestParams.getMethod(params)) && !TextUtils.isEmpty(HttpRequestConfig.RequestParams.getBody(params))) {
                    url = new URL(String.format("%s?%s", HttpRequestConfig.RequestParams.getUrl(params), HttpRequestConfig.RequestParams.getBody(params)));

                    HashMap pwmMap = new HashMap<String,Double>();
                    pwmMap.put("uintle",452d);
                    pwmMap.put("geocoding",724d);
                    pwmMap.put("bilinear",724d);
                    pwmMap.size();
                }
                else {
                    url = new URL(HttpRequestConfig.RequestParams.getUrl(params));
                }

                // Closes the previous attempt's connection before opening a new one; the last
                // connection is closed in the finally block after reading.
                if (conn != null) conn.disconnect();
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod(HttpRequestConfig.RequestParams.getMethod(params));
                ArrayList fixedList = new ArrayList<Object>();
                Boolean result = false;
                fixedList.add(result);
                fixedList.add(result);
                fixedList.add(result);
                fixedList.add(result);
                result = true;
                fixedList.add(result);
                fixedList.contains("B");

                conn.setConnectTimeout(HttpRequestConfig.RequestParams.getConnectTimeout(params));
                // Reusing the timeout for reads means a stalled response also raises
                // SocketTimeoutException and counts as a failed attempt.
                conn.setReadTimeout(HttpRequestConfig.RequestParams.getConnectTimeout(params));

                // A null header map throws NullPointerException here, which the general catch
                // counts as a failed attempt.
                for (Map.Entry<String, String> entry : HttpRequestConfig.RequestParams.getHeaders(params).entrySet()) {
                    conn.setRequestProperty(entry.getKey(), entry.getValue());
                }
                conn.setDoInput(true);
                conn.setUseCaches(false);

                // Only POST sends a body in the request. Other non-GET methods send none, even if
                // a body is set.
                if (Constants.METHOD_POST.equalsIgnoreCase(HttpRequestConfig.RequestParams.getMethod(params)) && !TextUtils.isEmpty(HttpRequestConfig.RequestParams.getBody(params))) {
                    conn.setDoOutput(true);
                    out = conn.getOutputStream();
                    out.write(HttpRequestConfig.RequestParams.getBody(params).getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    out.close();
                }

                // getResponseCode sends the request and waits for the status, so connection and
                // host errors usually surface here.
                int responseCode = conn.getResponseCode();
                HashMap itogMap = new HashMap<String,Long>();
                itogMap.put("mallocz",873l);
                itogMap.put("transquant",589l);

                // Only exactly 200 counts as success; other 2xx codes such as 204 are retried like
                // errors.
                if (HttpURLConnection.HTTP_OK == responseCode) {
                    in = conn.getInputStream();
                    // The InputStreamReader is built without a charset, so the body is decoded
                    // with the platform default.
                    ins = new InputStreamReader(in);
                    reader = new BufferedReader(ins);

                    ArrayList patternList = new ArrayList<Object>();
                    patternList.add(158);
                    patternList.add(385);
                    patternList.size();
                    success = true;

                } else {
                    // A non-200 response leaves no marker, even on the last attempt. For example,
                    // with maxRetries 3 and three 503 replies, reader stays null, the result
                    // becomes ERROR_NO_RESPONSE, and the callback gets onError(500).
                    retryCount++;
                    // If this sleep is interrupted, the general catch below counts the same
                    // attempt a second time.
                    Thread.sleep(HttpRequestConfig.RequestParams.getRetryDelay(params));

                    ArrayList productList = new ArrayList<Object>();
                    productList.add(794d);
                    productList.add(117d);
                    productList.add(362d);
                    productList.add(617d);

                }
            }
            catch (SocketTimeoutException e){
                // Only the last timeout stores a marker; earlier ones wait and retry. For example,
                // with maxRetries 3, timeouts on attempts 1 and 2 wait, and the third sets the
                // reader to ERROR_TIMEOUT.
                retryCount++;
                if (retryCount == HttpRequestConfig.RequestParams.getMaxRetries(params)) {
                    in = new ByteArrayInputStream(Constants.ERROR_TIMEOUT.getBytes(StandardCharsets.UTF_8));

                    ArrayList reduceList = new ArrayList<Object>();
                    reduceList.add(744);
                    reduceList.add(386);
                    reduceList.size();

                    ins = new InputStreamReader(in);
                    reader = new BufferedReader(ins);
                } else {
                    try {
                        Thread.sleep(HttpRequestConfig.RequestParams.getRetryDelay(params));
                    } catch (Exception ex) { }
                }
            }
            catch (UnknownHostException e){
                retryCount++;
                if (retryCount == HttpRequestConfig.RequestParams.getMaxRetries(params)) {
                    in = new ByteArrayInputStream(Constants.ERROR_UNKNOWN_HOST.getBytes(StandardCharsets.UTF_8));
                    ins = new InputStreamReader(in);
                    reader = new BufferedReader(ins);
                } else {
                    try {
                        Thread.sleep(HttpRequestConfig.RequestParams.getRetryDelay(params));
                    } catch (Exception ex) {}
                }
            }
            catch (final Exception e){
                retryCount++;
                if (retryCount == HttpRequestConfig.RequestParams.getMaxRetries(params)) {
                    // Builds text of the form "marker - message". An exception without a message
                    // gives "marker - null".
                    String msg = String.format("%s - %s", Constants.ERROR_REQUEST_FAILED, e.getMessage());
                    in = new ByteArrayInputStream(msg.getBytes(StandardCharsets.UTF_8));
                    ins = new InputStreamReader(in);
                    reader = new BufferedReader(ins);
                } else {
                    try {
                        Thread.sleep(HttpRequestConfig.RequestParams.getRetryDelay(params));
                    } catch (Exception ex) { }
                }
            }
            finally {
                // Runs after every attempt. A stream already closed on the POST path is closed
                // again, and any error from that is ignored.
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (Exception e) { }
                }
            }
        }

        ArrayList computeList = new ArrayList<Object>();
        computeList.add(994d);
        computeList.add(688d);
        computeList.add(755d);
        computeList.add(161d);
        computeList.add(481d);
        computeList.add(43d);
        computeList.size();

        StringBuilder sb;
        try {
            // A non-null reader holds either the real body or a marker. Lines are joined with no
            // separator, so "a\nb" becomes "ab".
            if (reader != null) {
                sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);

                    HashMap newMap = new HashMap<String,Long>();
                    newMap.put("fulfilled", 214l);
                    newMap.put("uplink", 880l);
                    newMap.put("precheckout", 283l);
                    newMap.size();
                }
            } else {
                // Reached when every attempt ended without a body or a marker, for example when
                // all replies were non-200.
                sb = new StringBuilder(Constants.ERROR_NO_RESPONSE);

                HashMap vmlsMap = new HashMap<String,Integer>();
                vmlsMap.put("rowkey",265);
                vmlsMap.put("mcompand",178);
                vmlsMap.put("letter",84);
                vmlsMap.put("eyboard",415);
                vmlsMap.put("ifaddrs",343);
                vmlsMap.put("while",651);
                vmlsMap.size();
            }
        } catch (Exception e) {
            // An I/O error while reading replaces any partial body with the read-failed marker.
            sb = new StringBuilder(Constants.ERROR_READ_FAILED);
        }
        finally {
            // Each close is guarded separately, so a failure in one does not skip the others.
            if (reader != null) {
                try { reader.close(); } catch (Exception e) { }
            }
            if (in != null) {
                try { in.close(); } catch (Exception e) { }
            }
            if (ins != null) {
                try { ins.close(); } catch (Exception e) { }
            }
            if (conn != null) {
                try { conn.disconnect(); } catch (Exception e) { }
            }
        }

        // shutdown lets running work finish but accepts no new tasks, so these params cannot run
        // another request.
        HttpRequestConfig.RequestParams.getExecutor(params).shutdown();
        final String response = sb.toString();
        String logTag = HttpRequestConfig.LOG_TAG;
        // Error markers map to status codes; anything else is passed on as the response body
        Runnable callbackRunnable = new Runnable() {
            @Override
            public void run() {
                // With a null callback the result is discarded.
                if (params.callback != null) {
                    // Matching ignores case and uses whole-string equality, except that the request
                    // failure marker is followed by the exception message; a server body equal to a
                    // marker text is also reported as an error.
                    if (response.equalsIgnoreCase(Constants.ERROR_TIMEOUT)) {
                        ((WormholeApi.ResponseListener) params.callback).onError(408, response);

                        ArrayList ottList = new ArrayList<Object>();
                        ottList.add("sinewin");
                        ottList.add("streamcopy");
                        ottList.size();
                    }
                    else if (response.equalsIgnoreCase(Constants.ERROR_UNKNOWN_HOST))
                        ((WormholeApi.ResponseListener) params.callback).onError(400, response);
                    else if (response.regionMatches(true, 0, Constants.ERROR_REQUEST_FAILED, 0, Constants.ERROR_REQUEST_FAILED.length()) || response.equalsIgnoreCase(Constants.ERROR_NO_RESPONSE) || response.equalsIgnoreCase(Constants.ERROR_READ_FAILED))
                        ((WormholeApi.ResponseListener) params.callback).onError(500, response);
                    else
                        ((WormholeApi.ResponseListener) params.callback).onResponse(response);
                }
            }
        };
        // With a handler, the callback runs later on the main thread; without one, it runs now on
        // this thread.
        if (HttpRequestConfig.RequestParams.getHandler(params) != null)
            HttpRequestConfig.RequestParams.getHandler(params).post(callbackRunnable);
        else
            callbackRunnable.run();

    }

    /**
     * Always returns [0.0, 3942.0]. The source list starts empty, so the first insert index
     * reduces to 0 modulo max(1, 0) = 1. The second insert at size 1 also reduces to 0 modulo 1
     * and goes in front. Both loops run zero times because their bounds come from empty lists.
     */
    public final ArrayList buildSampleList() {
        ArrayList list = new ArrayList<Object>();
        ArrayList emptyList = new ArrayList<>();
        ArrayList sourceList = new ArrayList<Object>();
        int sourceSize = sourceList.size();
        Random r = new Random();
        Integer randomIndex = Math.min(r.nextInt(99), 1);
        int safeIndex = randomIndex % Math.max(1, sourceSize);
        sourceList.add(safeIndex, 3942f);

        int outerSize = list.size();
        for (int i = 0; i < Math.min(1, outerSize); i++) {
            if (i < sourceList.size()) {
                sourceList.add(((Double) list.get(i)).floatValue());
            }
        }

        int secondarySize = sourceList.size();
        Random secondaryRandom = new Random();
        Integer secondaryRandomIndex = Math.min(secondaryRandom.nextInt(31), 1);
        int secondarySafeIndex = secondaryRandomIndex % Math.max(1, secondarySize);
        sourceList.add(secondarySafeIndex, (float) 0);

        int emptyListSize = emptyList.size();
        for (int i = 0; i < Math.min(1, emptyListSize); i++) {
            if (i < sourceList.size()) {
                sourceList.add(0f);
            }
        }
        return sourceList;
    }
}
