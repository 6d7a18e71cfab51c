/*
 * Each call starts a new thread. The thread opens the URL with the given method, reads the whole
 * reply body and its headers, and posts onResponse or onErrorResponse to the activity's UI thread.
 * The tag comes back unchanged, so one listener can tell several requests apart.
 */
package com.braroRia.HoleQuran;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one HTTP request off the main thread and hands the result to the listener on the
 * activity's main thread: the body and the response headers, or the error's message.
 */
public class RequestNetwork {

    public interface RequestListener {
        void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

        void onErrorResponse(String tag, String message);
    }

    private final Activity activity;

    public RequestNetwork(Activity activity) {
        this.activity = activity;
    }

    /** Requests url with the method (GET, POST, ...); tag is handed back to the listener. */
    public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod(method);
                    // getResponseCode sends the request. Codes of 400 and above are read from the
                    // error stream, so a 404 page still arrives through onResponse.
                    int code = connection.getResponseCode();
                    InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    // The error stream can be null when there is no body, and the response is then
                    // the empty string.
                    if (in != null) {
                        try {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                body.write(buffer, 0, n);
                            }
                        } finally {
                            in.close();
                        }
                    }
                    // The body is always decoded as UTF-8, whatever charset the server declares.
                    final String response = body.toString("UTF-8");
                    final HashMap<String, Object> headers = new HashMap<>();
                    for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                        // getHeaderFields lists the status line under a null key, so it is
                        // skipped. Repeated headers are joined with commas, so two values a and b
                        // become "a,b".
                        if (header.getKey() != null) {
                            headers.put(header.getKey(), String.join(",", header.getValue()));
                        }
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResponse(tag, response, headers);
                        }
                    });
                } catch (final IOException | RuntimeException e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // String.valueOf turns a null message into the text "null".
                            listener.onErrorResponse(tag, String.valueOf(e.getMessage()));
                        }
                    });
                } finally {
                    if (connection != null) {
                        // This runs on the worker thread once the listener call has been posted,
                        // not once it has run.
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
