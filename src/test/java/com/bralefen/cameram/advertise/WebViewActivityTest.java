/*
 * Checks WebViewActivity for types 1 and 2. The static starter is called with the application, and
 * the intent it queues is taken from the application's shadow to build the activity. The test then
 * checks the title, the last loaded address and the back button.
 */
package com.bralefen.cameram.advertise;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;
import android.widget.TextView;

import com.bralefen.cameram.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void eachTypeShowsItsTitleAndAddressAndBackFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        // Indexed by type - 1, since the types start at 1.
        String[] titles = {"隐私政策", "用户协议"};
        String[] urls = {"https://docs.example/privacy-policy", "https://docs.example/user-agreement"};
        for (int type = 1; type <= 2; type++) {
            // Started from the application context, so the intent is queued on the application's
            // shadow rather than on an activity.
            WebViewActivity.startWebViewActivity(app, type);
            WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            assertEquals(titles[type - 1], ((TextView) activity.findViewById(R.id.center_title_tv)).getText().toString());
            // ShadowWebView records the address without loading it.
            assertEquals(urls[type - 1], shadowOf((WebView) activity.findViewById(R.id.wv_webview)).getLastLoadedUrl());
            activity.findViewById(R.id.left_back_iv).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
