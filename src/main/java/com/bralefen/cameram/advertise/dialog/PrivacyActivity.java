/*
 * Shows a bundled HTML page from the app assets, chosen by the "type" extra that showRule puts in:
 * the privacy policy, the user agreement or the purchase notes. Once a page finishes loading, the
 * WebViewClient calls JavaScript functions on it to fill in the company name, the app name and a
 * contact address. Each asset page therefore has to define those functions.
 */
package com.bralefen.cameram.advertise.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.cj.videoeditor.activity.BaseActivity;
import com.bralefen.cameram.R;
import com.bralefen.cameram.advertise.AdInfoUtils;

public class PrivacyActivity  extends BaseActivity implements View.OnClickListener {
    /**
     * These codes, 0 to 2, differ from the 1 and 2 used by WebViewActivity.
     */
    public static final int ShowPolicy = 0;
    public static final int ShowUserAgreement = 1;
    public static final int VIPRULE = 2;
    /**
     * No FLAG_ACTIVITY_NEW_TASK is set, so context has to be one that can start an activity
     * without a new task, such as an Activity.
     */
    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_privacy;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_back_iv) {
            finish();
        }
    }

    @Override
    public void initView() {
        findViewById(R.id.left_back_iv).setOnClickListener(this);
        AdInfoUtils.isLoadInteractionAd(this);
        // A missing extra falls back to ShowPolicy. A value outside 0 to 2 reaches default, which
        // keeps the layout's title and loads no page.
        int type = getIntent().getIntExtra("type", ShowPolicy);
        WebView webView = findViewById(R.id.webView);


        // Needed for the page scripts that the evaluateJavascript calls below invoke.
        webView.getSettings().setJavaScriptEnabled(true);
        // 设置WebViewClient，以便在WebView中加载页面
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each value is placed between single quotes in the script, so a name containing a
                // quote would end the string early. The callbacks ignore whatever the functions
                // return.
                view.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // 调用JavaScript方法之后的回调处理
                    }
                });
                view.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // 调用JavaScript方法之后的回调处理
                    }
                });
                view.evaluateJavascript("setQQ('support@contact.example')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // 调用JavaScript方法之后的回调处理
                    }
                });

            }
        });
        switch (type) {
            case ShowPolicy:
                ((TextView)findViewById(R.id.center_title_tv)).setText("隐私政策");
                webView.loadUrl("file:///android_asset/privacy_policy.html");
                break;
            case ShowUserAgreement:
                ((TextView)findViewById(R.id.center_title_tv)).setText("用户协议");
                webView.loadUrl("file:///android_asset/user_agreement.html");
                break;
            case VIPRULE:
                ((TextView)findViewById(R.id.center_title_tv)).setText("购买须知");
                webView.loadUrl("file:///android_asset/vip.html");
                break;

            default:
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

}
