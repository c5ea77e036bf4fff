/*
 * Checks PrivacyActivity for types 0 to 2. Each type must set its title and load its asset page.
 * When the page finishes loading, exactly three scripts must run in a set order. Each asset page
 * must also define the functions those scripts call.
 */
package com.bralefen.cameram.advertise.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.bralefen.cameram.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void eachTypeLoadsItsPageAndFillsItWhenLoaded() throws Exception {
        String[] titles = {"隐私政策", "用户协议", "购买须知"};
        String[] pages = {"privacy_policy.html", "user_agreement.html", "vip.html"};
        // type indexes titles and pages directly, from 0.
        for (int type = 0; type < 3; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class)
                    .putExtra("type", type);
            PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            assertEquals(titles[type], ((TextView) activity.findViewById(R.id.center_title_tv)).getText().toString());
            WebView webView = activity.findViewById(R.id.webView);
            String url = "file:///android_asset/" + pages[type];
            assertEquals(url, shadowOf(webView).getLastLoadedUrl());

            // ShadowWebView keeps only the last script.
            final List<String> scripts = new ArrayList<>();
            // onPageFinished receives this recorder instead of the real view, so each
            // evaluateJavascript call is captured in order and none of them runs.
            WebView recorder = new WebView(activity) {
                @Override
                public void evaluateJavascript(String script, ValueCallback<String> callback) {
                    scripts.add(script);
                }
            };
            // Calls the client's onPageFinished directly, as if the asset had just loaded.
            shadowOf(webView).getWebViewClient().onPageFinished(recorder, url);
            // The order matters: company, then app name, both from string resources and wrapped in
            // single quotes, then the contact address.
            assertEquals(Arrays.asList(
                    "setCompany('" + activity.getString(R.string.companyname) + "')",
                    "textModify('" + activity.getString(R.string.app_name) + "')",
                    "setQQ('support@contact.example')"), scripts);

            // With the \A delimiter, Scanner returns the whole asset as one token.
            String page = new Scanner(activity.getAssets().open(pages[type]), "UTF-8").useDelimiter("\\A").next();
            for (String fn : new String[]{"setCompany", "textModify", "setQQ"}) {
                // The message names the page and the function, so a failure shows which page lacks
                // which function.
                assertTrue(pages[type] + " " + fn, page.contains("function " + fn + "("));
            }
        }
    }
}
