/*
 * Checks that LoadingActivity starts in the loading state and finishes itself when the loading is
 * dismissed.
 */
package com.example.cj.videoeditor;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void showsLoadingAndFinishesOnDismiss() {
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertTrue(activity.isLoading());
        activity.dismissLoading();
        assertFalse(activity.isLoading());
        assertTrue(activity.isFinishing());
    }
}
