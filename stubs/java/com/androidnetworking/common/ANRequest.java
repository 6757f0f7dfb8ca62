// Stand-in for com.androidnetworking.common.ANRequest (Fast Android Networking, not served): a GET
// request run over OkHttp. The request and the callback run on the executor set on the builder;
// without one, the request runs on a background thread and the callback on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;

public class ANRequest {
    private final OkHttpClient client;
    private final Request request;
    private final Executor executor;

    ANRequest(OkHttpClient client, Request request, Executor executor) {
        this.client = client;
        this.request = request;
        this.executor = executor;
    }

    public void getAsJSONArray(final JSONArrayRequestListener listener) {
        Runnable work = () -> {
            JSONArray result = null;
            ANError error = null;
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                String text = body == null ? "" : body.string();
                if (response.isSuccessful()) {
                    result = new JSONArray(text);
                } else {
                    error = new ANError("responseFromServerError", response.code(), text, null);
                }
            } catch (Exception e) {
                // Network and JSON parse failures both give e.toString() as the detail with code 0
                // in this stub, where the library sets the detail to connectionError or
                // parseError.
                error = new ANError(e.toString(), 0, null, e);
            }
            final JSONArray answer = result;
            final ANError failure = error;
            Runnable deliver = () -> {
                if (failure != null) listener.onError(failure); else listener.onResponse(answer);
            };
            if (executor != null) deliver.run(); else new Handler(Looper.getMainLooper()).post(deliver);
        };
        // Without an executor every request gets a new thread here; the library instead runs
        // requests through its own queue and thread pool.
        if (executor != null) executor.execute(work); else new Thread(work).start();
    }

    public static class GetRequestBuilder {
        private final String url;
        private final OkHttpClient client;
        private final Map<String, String> pathParameters = new LinkedHashMap<>();
        private final Map<String, String> queryParameters = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();
        private Object tag;
        private Executor executor;

        public GetRequestBuilder(String url, OkHttpClient client) {
            this.url = url;
            this.client = client;
        }

        /** Replaces "{key}" in the url. */
        public GetRequestBuilder addPathParameter(String key, String value) {
            pathParameters.put(key, value);
            return this;
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return this;
        }

        public GetRequestBuilder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public GetRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public GetRequestBuilder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        /** Accepted; requests are not queued here, so it changes nothing. */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            String full = url;
            for (Map.Entry<String, String> p : pathParameters.entrySet()) {
                full = full.replace("{" + p.getKey() + "}", p.getValue());
            }
            HttpUrl.Builder urlBuilder = HttpUrl.get(full).newBuilder();
            for (Map.Entry<String, String> q : queryParameters.entrySet()) {
                urlBuilder.addQueryParameter(q.getKey(), q.getValue());
            }
            Request.Builder request = new Request.Builder().url(urlBuilder.build()).tag(tag);
            for (Map.Entry<String, String> h : headers.entrySet()) {
                request.addHeader(h.getKey(), h.getValue());
            }
            return new ANRequest(client, request.get().build(), executor);
        }
    }
}
