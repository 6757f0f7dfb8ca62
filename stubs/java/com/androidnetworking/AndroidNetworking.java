// Stand-in for com.androidnetworking.AndroidNetworking (Fast Android Networking, not served):
// holds the OkHttp client and starts GET requests.
package com.androidnetworking;

import android.content.Context;
import com.androidnetworking.common.ANRequest;
import okhttp3.OkHttpClient;

public final class AndroidNetworking {
    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    /**
     * The context is ignored in this stub; the library uses it to set up its cache.
     */
    public static synchronized void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Uses the client given to initialize, else a default one. */
    public static synchronized ANRequest.GetRequestBuilder get(String url) {
        if (client == null) client = new OkHttpClient();
        return new ANRequest.GetRequestBuilder(url, client);
    }
}
