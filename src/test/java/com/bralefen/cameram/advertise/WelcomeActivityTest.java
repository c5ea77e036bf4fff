package com.bralefen.cameram.advertise;

import android.content.Intent;
import android.os.Looper;

import com.bralefen.cameram.MainActivity;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /** The ad SDK's state is static and outlives a test: start each from an SDK that is not up. */
    public static void resetAdSdk() throws Exception {
        Field init = TTAdSdk.class.getDeclaredField("initSuccess");
        init.setAccessible(true);
        init.set(null, false);
        Field holder = TTAdManagerHolder.class.getDeclaredField("sInit");
        holder.setAccessible(true);
        holder.set(null, false);
    }

    @Test
    public void splashWaitsForAdSdkThenOpensMainScreen() throws Exception {
        resetAdSdk();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(PrefManager.getPrefBoolean(welcome, "privacy_policy_agree", false));

        assertFalse(TTAdSdk.isInitSuccess());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(TTAdSdk.isInitSuccess());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertFalse(welcome.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
