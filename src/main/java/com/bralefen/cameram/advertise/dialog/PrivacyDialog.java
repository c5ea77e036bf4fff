/*
 * Consent dialog shown before the app is used. showPrivacy reads a stored flag and builds and
 * shows the dialog only when the user has not yet agreed, returning the flag so the caller can
 * stop and wait. The dialog cannot be cancelled, so one of its two buttons must be pressed: 同意
 * stores the flag first, then each button calls the listener and dismisses. The message text gets
 * clickable blue spans over the two document titles, which open PrivacyActivity on the matching
 * page.
 */
package com.bralefen.cameram.advertise.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bralefen.cameram.R;
import com.bralefen.cameram.advertise.PrefManager;

public class PrivacyDialog extends Dialog {

    private TextView messageTv;
    private Button negtiveBn;
    private Button positiveBn; // 同意

    /**
     * Must be non-null, because both button handlers call it without a check.
     */
    public OnClickBottomListener onClickBottomListener;

    public interface  OnClickBottomListener{
        void onPositiveClick();

        void onNegtiveClick();
    }

    public PrivacyDialog(Context context,OnClickBottomListener onClickBottomListener) {
        super(context, R.style.CustomDialog);
        this.onClickBottomListener = onClickBottomListener;
    }
    public static boolean showPrivacy(Context context,OnClickBottomListener onClickBottomListener) {
        boolean  agree = PrefManager.getPrefBoolean(context, "privacy_policy_agree", false);
        if (!agree) {
            new PrivacyDialog(context,onClickBottomListener).show();

        }
        // Returns the value stored before the dialog appeared. On a first run, false comes back
        // while the dialog is still on screen, and the answer arrives later through the listener.
        return agree;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // With both off, neither the back key nor a tap outside dismisses the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded under the key showPrivacy reads, so the dialog is not shown again.
                PrefManager.setPrefBoolean(getContext(), "privacy_policy_agree", true);
                onClickBottomListener.onPositiveClick();
                dismiss();
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is stored here, so showPrivacy shows the dialog again on the next call.
                onClickBottomListener.onNegtiveClick();
                dismiss();
            }
        });
    }

    private void refreshView() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String text = "请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。";
        spannableStringBuilder.append(text);
        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowUserAgreement);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowPolicy);

            }
        };

        // Offsets count characters in text: index 8 is 《, 9 to 12 are 用户协议 and 13 is 》, so the end
        // value 13 is exclusive. 隐私政策 likewise spans 16 to 19. Editing text ahead of or inside the
        // titles means changing these numbers.
        spannableStringBuilder.setSpan(userSpan, 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacySpan, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTv.setText(spannableStringBuilder);

        // A span object can be attached only once per text, so each title gets its own
        // ForegroundColorSpan; reusing one would move it.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF")); // 设置字体颜色为蓝色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        messageTv.setText(spannableStringBuilder);
    }

    @Override
    public void show() {
        // On first use, super.show creates the dialog and runs onCreate and initView, so messageTv
        // is set before refreshView uses it.
        super.show();
        refreshView();
    }

    private void initView() {

        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        messageTv = findViewById(R.id.message);


        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String text = "请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。";
        spannableStringBuilder.append(text);
        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowUserAgreement);

            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowPolicy);

            }
        };

        // Same offsets and spans as refreshView, applied here while the views are first found.
        spannableStringBuilder.setSpan(userSpan, 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacySpan, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTv.setText(spannableStringBuilder);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF")); // 设置字体颜色为蓝色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        messageTv.setText(spannableStringBuilder);
    }
}
