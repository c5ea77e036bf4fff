/*
 * Checks BaseActivity's permission flow through a minimal subclass that records which view id
 * reached getPermissionSuc. With READ already granted, only WRITE may be requested. Denying WRITE
 * must keep the success hook silent, show a toast and open the app's details settings page. Once
 * WRITE is granted too, the hook must run with the view id passed in.
 */
package com.example.cj.videoeditor.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Concrete BaseActivity with empty setup hooks and a framework layout, so only the permission
     * logic is exercised.
     */
    public static class PermActivity extends BaseActivity {
        /**
         * -1 marks that getPermissionSuc has not run; the test passes 7, so any call is plain to
         * see.
         */
        int sucViewId = -1;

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

        @Override
        protected void getPermissionSuc(int viewId) {
            sucViewId = viewId;
        }
    }

    @Test
    public void getPermissionSucRunsOnlyWhenAllAreGranted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(READ);
        PermActivity activity = Robolectric.buildActivity(PermActivity.class).setup().get();
        activity.getPermission(7, READ, WRITE);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the permission not yet granted may be asked for.
        assertArrayEquals(new String[]{WRITE}, request.requestedPermissions);
        // The denial is fed in by hand with the request's own code and permission list, as the
        // framework would deliver it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(-1, activity.sucViewId);
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast());
        // The settings intent must target this app through a package: URI.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        shadowOf(app).grantPermissions(WRITE);
        // Both permissions are now granted, so the hook must run within this call with no result
        // to feed in.
        activity.getPermission(7, READ, WRITE);
        assertEquals(7, activity.sucViewId);
    }
}
