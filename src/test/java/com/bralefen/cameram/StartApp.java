/*
 * Replays an app start with Robolectric and prints what it reached. The launcher is resolved
 * through the package manager. The consent dialog is accepted only if it is showing. Four seconds
 * of fake time let the splash act. Then each started activity is built in turn until one starts
 * nothing, and collect gathers that last screen's texts.
 */
package com.bralefen.cameram;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start, under Robolectric: launches the manifest's launcher activity, agrees
 * on the consent dialog as a first-time user, lets the splash run, follows the activity it opens and
 * prints it with its visible texts.
 * Not a test (no *Test name): run it with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent carries only a class name. Class.forName plus asSubclass turns it into
        // an Activity class Robolectric can build, and throws if the class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> launched = Robolectric.buildActivity(launcher, intent).setup();
        System.out.println("Launched: " + launched.get().getClass().getName());
        // getLatestDialog is null when no dialog has been shown, so the click is skipped when no
        // consent is asked.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            System.out.println("Consent dialog shown; the user taps 同意");
            consent.findViewById(R.id.positive).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity activity = launched.get();
        // Moves the fake clock four seconds so the splash's delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Each built activity may start another during setup; the loop stops at the first one that
        // starts none.
        while (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            next = shadowOf(activity).getNextStartedActivity();
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Now shown: " + activity.getClass().getName());
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Visible texts:" + texts);
    }

    /**
     * Walks the view tree depth-first and appends the text of each non-empty TextView in brackets.
     * A view that is not shown returns early, so its whole subtree is skipped.
     */
    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
