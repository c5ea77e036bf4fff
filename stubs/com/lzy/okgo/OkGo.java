// Stand-in for the OkGo HTTP library (com.lzy.okgo, not on Maven Central): hands the HTTP work to OkHttp.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient okHttpClient = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /**
     * Builds a fresh client, so it takes the proxy settings in force now.
     */
    public OkGo init(Application app) {
        // The Application is ignored here, unlike OkGo, which keeps it as its context.
        okHttpClient = new OkHttpClient();
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
