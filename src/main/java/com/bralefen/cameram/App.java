/*
 * Application subclass that exposes itself statically, sets up shared helpers at startup, and can
 * fetch a remote app configuration. The instance initializer stores the instance before any
 * lifecycle callback, so getInstance and getContext both return it. onCreate initializes Constants
 * and the ZFile helper, with MyFileImageListener as its image loader. initOkGo sets up OkGo and
 * requests the config. When the server reports code 0, parseData caches the parsed result.
 * initOkGo also schedules TTAdManagerHolder initialization on mHandler two seconds later.
 */
package com.bralefen.cameram;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.cj.videoeditor.Constants;
import com.google.gson.Gson;
import com.bralefen.cameram.advertise.ACache;
import com.bralefen.cameram.advertise.AdControlBean;
import com.bralefen.cameram.advertise.AppUtils;
import com.bralefen.cameram.advertise.TTAdManagerHolder;
import com.kathline.library.content.ZFileContent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;

import org.json.JSONObject;

public class App extends Application {
    private static App app;
    private static Context mContext;

    {
        app = this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static App getInstance() {
        return app;
    }

    /**
     * Returns the same static instance as getInstance, typed as App, rather than the mContext
     * field.
     */
    public static App getContext() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        Log.e("thread", "  线程值  " + Thread.currentThread());
        Constants.init(this);
        //文件管理
        ZFileContent.getZFileHelp().init(new MyFileImageListener());
    }




    public void initOkGo() {
        OkGo.getInstance().init(this);
        // The query carries the app's version code and package name, and the custom converter
        // parses the whole response body as one JSONObject.
        GetRequest<JSONObject> request = OkGo.<JSONObject>get("http://settings.example/api/getAppConfig?version="
                        + AppUtils.getVersionCode(this)
                        + "&pkgName="
                        + AppUtils.getPackageName(this))
                .converter(new Converter<JSONObject>() {
                    @Override
                    public JSONObject convertResponse(okhttp3.Response response) throws Throwable {
                        return new JSONObject(response.body().string());
                    }
                })
                .cacheMode(CacheMode.DEFAULT);//配置缓存模式
        // Delivery is asynchronous: onSuccess handles the network reply and onCacheSuccess a
        // cached one. Both pass the body to parseData only when its code field is 0, and optInt
        // also yields 0 when that field is absent.
        request.execute(
                new Callback<JSONObject>() {
                    @Override
                    public void onStart(Request<JSONObject, ? extends Request> request) {

                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<JSONObject> response) {
                        JSONObject jsonObject = response.body();
                        if (jsonObject.optInt("code") == 0) {
                            Log.i("TTAdManagerHolder", "获取广告信息：" + jsonObject.toString());
                            parseData(jsonObject);
                        }
                    }

                    @Override
                    public void onCacheSuccess(com.lzy.okgo.model.Response<JSONObject> response) {
                        JSONObject jsonObject = response.body();
                        if (jsonObject.optInt("code") == 0) {
                            parseData(jsonObject);
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<JSONObject> response) {
                        // Failures are only logged; nothing is retried and the delayed ad
                        // initialization below still runs.
                        Log.i("TTAdManagerHolder", response.code() + response.message());
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void uploadProgress(Progress progress) {

                    }

                    @Override
                    public void downloadProgress(Progress progress) {

                    }

                    @Override
                    public JSONObject convertResponse(okhttp3.Response response) throws Throwable {
                        return null;
                    }
                });
        // Posted right after the request is started, not from a callback, so
        // TTAdManagerHolder.init runs two seconds later whether or not the config has arrived.
        mHandler.sendEmptyMessageDelayed(0, 2000);
    }

    /**
     * Created without a Looper argument, so it binds to the looper of the thread constructing App;
     * every message, whatever its what value, triggers TTAdManagerHolder.init.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TTAdManagerHolder.init(getApplicationContext());
            Log.i("TTAdManagerHolder", "初始化广告SDK");
        }

    };

    /**
     * Gson maps the entire response object onto AdControlBean, and the result is stored under the
     * key adConfig before it is logged.
     */
    private void parseData(JSONObject jsonObject) {
        AdControlBean adControlBean = new Gson().fromJson(jsonObject.toString(), AdControlBean.class);
        ACache.get(App.this).put("adConfig", adControlBean);
        if (adControlBean != null) {
            Log.i("TTAdManagerHolder", "获取广告信息成功：" + adControlBean.toString());
            if (adControlBean.data != null)
                Log.i("TTAdManagerHolder", "获取广告信息成功，adId：" + adControlBean.data.toString());
        }
    }

}
