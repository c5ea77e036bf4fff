/*
 * Shows one of two web pages, a privacy policy or a user agreement, in a WebView. The int extra
 * passed by startWebViewActivity picks the title, which text view stays shown and which URL init
 * loads. Links open inside the same WebView, and onDestroy wipes the cache, history and form data
 * before the activity leaves AppManager.
 */
package com.bralefen.cameram.advertise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.cj.videoeditor.utils.AppManager;
import com.bralefen.cameram.R;

public class WebViewActivity extends AppCompatActivity {

    private TextView centerTitleTv, tvPrivacy, tvUserPrivacy;
    private WebView webView;

    private static final String MODEL_TYPE = "model_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        init();

        // Paired with AppManager.removeActivity in onDestroy.
        AppManager.addActivity(this);
    }


    protected void init() {
        centerTitleTv = findViewById(R.id.center_title_tv);
        tvPrivacy = findViewById(R.id.tv_privacy);
        tvUserPrivacy = findViewById(R.id.tv_user_privacy);
        // A missing extra reads as 1, the privacy page. Any value other than 1 or 2 keeps the
        // layout's title and visibilities and loads no page.
        int type = getIntent().getIntExtra(MODEL_TYPE, 1);
        if (type == 1) {
            centerTitleTv.setText("隐私政策");
            tvUserPrivacy.setVisibility(View.GONE);
        } else if (type == 2) {
            centerTitleTv.setText("用户协议");
            tvPrivacy.setVisibility(View.GONE);
            tvUserPrivacy.setVisibility(View.VISIBLE);
        }

        webView = findViewById(R.id.wv_webview);
        if (type == 1) {
            webView.loadUrl("https://docs.example/privacy-policy");//加载需要显示的网页
        } else if (type == 2) {
            webView.loadUrl("https://docs.example/user-agreement");
        }

        //设置Web视图
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);   //允许使用js
        // Each page is fetched from the network rather than the cache, so an updated page shows
        // the next time this screen opens.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);        //支持缩放
        webSettings.setBuiltInZoomControls(true);   //启用内置缩放装置
        webSettings.setDisplayZoomControls(false);  //禁用放大、缩小按钮
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //设置在WebView内部加载页面（点开新的链接之后在当前页面显示而不跳转到系统的浏览器）
                view.loadUrl(url);
                // Loading the URL here and returning true keeps the click from being handed to
                // another app.
                return true;
            }
        });

        findViewById(R.id.left_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        AppManager.removeActivity(this);
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start this
     * screen. type must be 1 or 2 for a page to load.
     */
    public static void startWebViewActivity(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(MODEL_TYPE, type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
