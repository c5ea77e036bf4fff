/*
 * Base for screens that show ads and QMUI tip dialogs. The ad hooks are empty, so subclasses
 * override only the ones they use. The helpers keep at most one loading dialog in loadingDialog
 * and show short tips that dismiss themselves after TIP_DURATION. A loading dialog is closed by
 * hideLoading or by the next showLoading call, while tips need no closing call.
 */
package com.bralefen.cameram.advertise.clearfile;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.example.cj.videoeditor.activity.BaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class AdActivity extends BaseActivity {

    /**
     * Milliseconds a tip stays on screen before dismissTip runs, so 1000 means one second.
     */
    public static final int TIP_DURATION = 1000;

    public static String curVideoClass;

    protected boolean isShowDialog = false;

    private boolean isFirst = true;

    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;


    /**
     * Empty defaults: a subclass overrides the ones it needs, and the rest do nothing when called.
     */
    public void adClose(){}
    protected void adCloseCallBack(){}
    protected void loadDialogAd(){}
    public void adDialogClose(){}
    protected void showVideoAdDelay(){}
    protected void showVideoAd(){}
    protected void showBannerAd(ViewGroup adContainter){}
    protected void adDialogCloseCallBack(){}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void showLoading(String title) {
        // The earlier loading dialog is dismissed before it is replaced, so none stays on screen.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(title)
                .create();
        loadingDialog.show();
    }
    /**
     * Same as showLoading, except that create gets false, which QMUI takes as the cancelable flag.
     */
    protected void showLoadingC(String title) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(title)
                .create(false);
        loadingDialog.show();
    }
    protected void hideLoading() {
        // The reference is kept after dismissing. The next showLoading dismisses it again before
        // replacing it, and dismissing an already closed dialog does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 展示对号
     */
    protected void showSuccessTip(View root, String title) {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(title)
                .create();
        tipDialog.show();
        QMUITipDialog tip = tipDialog;
        // The dismiss is posted through root onto the UI thread, to run TIP_DURATION (1000 ms)
        // after the tip is shown.
        root.postDelayed(() -> dismissTip(tip), TIP_DURATION);
    }

    protected void showNormalTip(View root, String title) {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(title)
                .create();
        tipDialog.show();
        QMUITipDialog tip = tipDialog;
        root.postDelayed(() -> dismissTip(tip), TIP_DURATION);
    }

    protected void showNoIconTip(View root, String title) {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                .setTipWord(title)
                .create();
        tipDialog.show();
        QMUITipDialog tip = tipDialog;
        root.postDelayed(() -> dismissTip(tip), TIP_DURATION);
    }

    /**
     * Each delayed dismiss is given its own tip, so a newer tip in tipDialog is not closed early.
     */
    private void dismissTip(QMUITipDialog tipDialog) {
        if (tipDialog != null) {
            // A tip that is no longer showing is left alone.
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
        }
    }
}
