/*
 * Tests the splash: consent comes first, the ad SDK starts only after agreement, and MainActivity
 * opens after a delay. Time is stepped with the fake looper clock. The SDK's flags are static, so
 * each test calls resetAdSdk first.
 */
package com.bralefen.cameram.advertise;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.bralefen.cameram.MainActivity;
import com.bralefen.cameram.R;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /** The ad SDK's state is static and outlives a test: start each from an SDK that is not up. */
    public static void resetAdSdk() throws Exception {
        // Clears both private static flags by reflection, the SDK's initSuccess and
        // TTAdManagerHolder.sInit, so no earlier test's init carries over.
        Field init = TTAdSdk.class.getDeclaredField("initSuccess");
        init.setAccessible(true);
        init.set(null, false);
        Field holder = TTAdManagerHolder.class.getDeclaredField("sInit");
        holder.setAccessible(true);
        holder.set(null, false);
    }

    @Test
    public void splashAsksConsentThenWaitsForAdSdkThenOpensMainScreen() throws Exception {
        resetAdSdk();
        // Declining consent finishes the splash.
        WelcomeActivity declined = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.negtive).performClick();
        assertTrue(declined.isFinishing());

        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Four seconds pass with the dialog still up: no agreement is stored, the SDK stays down
        // and nothing starts. The splash waits on consent, not on a timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertFalse(PrefManager.getPrefBoolean(controller.get(), "privacy_policy_agree", false));
        assertFalse(TTAdSdk.isInitSuccess());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WelcomeActivity welcome = controller.get();
        assertTrue(PrefManager.getPrefBoolean(welcome, "privacy_policy_agree", false));
        // Agreeing must not bring up a second dialog.
        assertSame(consent, ShadowDialog.getLatestDialog());

        // 2900 ms after agreeing the SDK is up but nothing has started; 200 ms later (3100 ms)
        // MainActivity opens. The hand-off delay therefore falls after 2900 ms and no later than
        // 3100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(TTAdSdk.isInitSuccess());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertFalse(welcome.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    /**
     * Consent is stored beforehand, so no dialog is shown. Destroying the activity before its
     * delay must cancel the pending start; 10 s of fake time confirm that nothing fires.
     */
    @Test
    public void leavingTheSplashBeforeItsCheckOpensNothing() throws Exception {
        resetAdSdk();
        PrefManager.setPrefBoolean(RuntimeEnvironment.getApplication(), "privacy_policy_agree", true);
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
