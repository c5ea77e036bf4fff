/*
 * Checks AdActivity's loading dialog and its timed success tip through a minimal concrete
 * subclass.
 */
package com.bralefen.cameram.advertise.clearfile;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    /**
     * The smallest concrete AdActivity: a platform list-item layout and empty hooks, so only the
     * base class's dialog handling runs.
     */
    public static class TipActivity extends AdActivity {
        @Override
        public void initData(Bundle savedInstanceState) {
        }

        @Override
        public int initLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initView() {
        }
    }

    @Test
    public void loadingHidesOnRequestAndSuccessTipClosesAfterTipDuration() {
        TipActivity activity = Robolectric.buildActivity(TipActivity.class).setup().get();
        activity.showLoading("加载中");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        activity.hideLoading();
        assertFalse(loading.isShowing());

        // showSuccessTip takes a view; the window's decor view is passed.
        activity.showSuccessTip(activity.getWindow().getDecorView(), "完成");
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // Idles to one millisecond before TIP_DURATION and the tip is still up; one more
        // millisecond closes it. This pins the close to exactly TIP_DURATION.
        ShadowLooper.idleMainLooper(AdActivity.TIP_DURATION - 1, TimeUnit.MILLISECONDS);
        assertTrue(tip.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(tip.isShowing());
    }
}
