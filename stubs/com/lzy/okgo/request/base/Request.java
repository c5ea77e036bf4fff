// Stand-in for OkGo's request: sends it with OkHttp and reports onStart, then onSuccess or onError, then
// onFinish, on the main thread. The request's converter, when set, wins over the callback's.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;

public class Request<T, R extends Request> {

    private final String url;
    private Converter<T> converter;

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    /**
     * This stub ignores the argument and keeps no cache, unlike OkGo, whose DEFAULT mode caches
     * responses under the HTTP cache rules.
     */
    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        // DEFAULT, the only mode, leaves caching to the HTTP headers: nothing to keep here.
        return (R) this;
    }

    public void execute(final Callback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final Converter<T> convert = converter != null ? converter : callback;
        main.post(() -> callback.onStart(this));
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).get().build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(main, callback, new Response<T>(null, -1, e.getMessage()), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) {
                        finish(main, callback, new Response<T>(null, r.code(), r.message()), false);
                        return;
                    }
                    T body = convert.convertResponse(r);
                    finish(main, callback, new Response<>(body, r.code(), r.message()), true);
                } catch (Throwable e) {
                    finish(main, callback, new Response<T>(null, response.code(), String.valueOf(e.getMessage())), false);
                }
            }
        });
    }

    private void finish(Handler main, final Callback<T> callback, final Response<T> response, final boolean success) {
        main.post(() -> {
            if (success) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }
}
