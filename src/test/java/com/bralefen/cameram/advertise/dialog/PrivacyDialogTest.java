/*
 * Checks PrivacyDialog.showPrivacy with one listener that records each choice in calls. The method
 * returns false and shows the dialog until the user agrees, and then returns true without showing
 * a new one. The test also follows both links in the message to their PrivacyActivity types.
 */
package com.bralefen.cameram.advertise.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.bralefen.cameram.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    @Test
    public void showsUntilAgreedAndReportsEachChoice() {
        // A plain Activity is enough to host the dialog and to record the intents its links start.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final StringBuilder calls = new StringBuilder();
        PrivacyDialog.OnClickBottomListener listener = new PrivacyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                calls.append("agree ");
            }

            @Override
            public void onNegtiveClick() {
                calls.append("disagree ");
            }
        };

        // Nothing has been agreed yet, so showPrivacy returns false and shows the dialog.
        assertFalse(PrivacyDialog.showPrivacy(activity, listener));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.negtive).performClick();
        assertFalse(dialog.isShowing());
        // Declining closes the dialog and reports only the negative callback.
        assertEquals("disagree ", calls.toString());

        assertFalse(PrivacyDialog.showPrivacy(activity, listener));
        dialog = ShadowDialog.getLatestDialog();
        // The message is styled text with exactly two clickable spans.
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.message)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            // onClick is called with a null view, so the span must not rely on its view argument.
            link.onClick(null);
            // Each link starts PrivacyActivity. The linked text must match the type it sends.
            int type = shadowOf(activity).getNextStartedActivity().getIntExtra("type", -1);
            assertEquals(type == PrivacyActivity.ShowUserAgreement ? "用户协议" : "隐私政策",
                    text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        }
        dialog.findViewById(R.id.positive).performClick();
        assertFalse(dialog.isShowing());
        // calls shows the two choices in order across both dialogs.
        assertEquals("disagree agree ", calls.toString());

        // After agreeing, showPrivacy returns true and shows no new dialog: the latest dialog is
        // still the old one.
        assertTrue(PrivacyDialog.showPrivacy(activity, listener));
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
