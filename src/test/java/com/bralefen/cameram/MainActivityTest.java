/*
 * Tests MainActivity under Robolectric. setUp builds a fresh activity before each test. The
 * helpers then click views, idle the main looper so posted work runs, and read the started
 * intents, fragments, dialogs and drawables through Robolectric shadows. tab, open and click all
 * act on the shared main field, so they only work after setUp. openFileList and row link the
 * file-manager tab to the list activity it starts, and that activity's result is handed back to
 * main by hand. Thumbnail checks poll with real sleeps, because the image arrives asynchronously
 * and shows only after a looper idle.
 */
package com.bralefen.cameram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bralefen.cameram.advertise.dialog.PrivacyActivity;
import com.bralefen.cameram.fragment.FileManagerFragment;
import com.bralefen.cameram.fragment.MeFragment;
import com.bralefen.cameram.fragment.VideoFragment;
import com.example.cj.videoeditor.Constants;
import com.example.cj.videoeditor.activity.AudioEditorActivity;
import com.example.cj.videoeditor.activity.VideoConnectActivity;
import com.kathline.library.ui.ZFileListActivity;
import com.muzhi.camerasdk.PhotoPickFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics "decode" any bytes: a thumbnail would prove nothing
public class MainActivityTest {
    /**
     * Base64 text that fileListLoadsThumbnailThroughGlide decodes and writes to disk as frame.png,
     * so the file list has real image bytes to decode.
     */
    private static final String PNG_1X1 =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /**
     * Rebuilt before every test; every helper below reads views and shadows from this instance.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // setup() runs create, start, postCreate, resume and visible, so the first tab's fragment
        // is already attached and resumed when a test begins.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The four arrays run in parallel by tab position. The drawable numbers do not follow the tab
     * order: position 1 uses tab03 and position 2 uses tab02.
     */
    @Test
    public void fourTabsInOrderFirstShownAndTapShowsItsFragmentAndSelectedIcon() {
        String[] labels = {"图片编辑", "音视频", "我的文件", "个人中心"};
        Class<?>[] fragments = {PhotoPickFragment.class, VideoFragment.class, FileManagerFragment.class, MeFragment.class};
        int[] selected = {R.drawable.tab01_sel, R.drawable.tab03_sel, R.drawable.tab02_sel, R.drawable.tab05_sel};
        int[] unselected = {R.drawable.tab01_unsel, R.drawable.tab03_unsel, R.drawable.tab02_unsel, R.drawable.tab05_unsel};
        // The tab bar is child 1 of tabView (see tab), and it must hold exactly four tabs.
        assertEquals(4, ((ViewGroup) tab(0).getParent()).getChildCount());
        for (int i = 0; i < 4; i++) {
            // Tab 0 is already shown after setUp, so only the later tabs are opened by a tap.
            if (i > 0) {
                open(i);
            }
            List<Fragment> shown = main.getSupportFragmentManager().getFragments();
            // After each switch the manager must hold exactly one fragment, so the earlier
            // fragment has to be removed or replaced; a merely hidden fragment would still be
            // counted here.
            assertEquals(1, shown.size());
            assertSame(fragments[i], shown.get(0).getClass());
            assertTrue(shown.get(0).isResumed());
            // The fragment's view must sit directly inside tabView's child 0, the container above
            // the tab bar.
            assertSame(((ViewGroup) main.findViewById(R.id.tabView)).getChildAt(0), shown.get(0).requireView().getParent());
            for (int j = 0; j < 4; j++) {
                assertEquals(labels[j], ((TextView) tab(j).getChildAt(1)).getText().toString());
                Drawable icon = ((ImageView) tab(j).getChildAt(0)).getDrawable();
                // getCreatedFromResId compares the source resource. For example, at i = 1, tab 1
                // must show tab03_sel while tab 2 shows tab02_unsel.
                assertEquals(j == i ? selected[j] : unselected[j], shadowOf(icon).getCreatedFromResId());
            }
        }
    }

    /**
     * A second MainActivity is built first so the test can check that exit finishes every open
     * MainActivity, not only the one that got the back presses.
     */
    @Test
    public void backOnceToastsAndSecondWithinTwoSecondsFinishesEveryActivity() throws Exception {
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first press only shows the toast and keeps the activity alive.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // MainActivity reads the wall clock, which Robolectric does not fake for app code.
        Thread.sleep(2100);
        // More than two seconds have passed, so this press counts as a new first press: a second
        // toast appears and nothing finishes.
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        // This press comes within two seconds of the previous one, so the app exits.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // other never received a back press; its finishing shows that exit reaches all activities.
        assertTrue(other.isFinishing());
    }

    @Test
    public void myFilesCardPickShowsDetailDialogAndCancelShowsNothing() throws Exception {
        open(2);
        // With an empty name, Constants.getPath gives the folder listed by the shipinchouqu card.
        // 1536 zero bytes make the later size exactly 1.5 KB (1536 / 1024).
        File file = new File(Constants.getPath("视频抽取/", ""), "clip.mp4");
        Files.write(file.toPath(), new byte[1536]);

        // First round: leave the list without picking anything.
        Intent request = openFileList(R.id.shipinchouqu);
        ZFileListActivity list = Robolectric.buildActivity(ZFileListActivity.class, request).setup().get();
        list.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(list).getResultCode());
        // The list activity was built separately, so its result is passed to main by hand, paired
        // with the request intent it answers.
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, shadowOf(list).getResultIntent());
        idle();
        // A cancelled pick must not open any dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        request = openFileList(R.id.shipinchouqu);
        list = Robolectric.buildActivity(ZFileListActivity.class, request).setup().get();
        // In a row, child 1 is the file name label.
        assertEquals("clip.mp4", ((TextView) row(list).getChildAt(1)).getText().toString());
        // Clicking the row picks the file and finishes the list with a result.
        row(list).performClick();
        assertTrue(list.isFinishing());
        shadowOf(main).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("clip.mp4", text(dialog, R.id.file_name));
        assertEquals(file.getPath(), text(dialog, R.id.file_path));
        // The expected time uses the device's default time zone with minute precision, so the
        // dialog must format it the same way.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(file.lastModified())),
                text(dialog, R.id.update_time));
        // 1536 / 1024 = 1.5, shown with one decimal and the unit KB.
        assertEquals("1.5 KB", text(dialog, R.id.file_size));
    }

    @Test
    public void fileListLoadsThumbnailThroughGlide() throws Exception {
        open(2);
        // The shouzhentiqu card lists this folder.
        File image = new File(Constants.getPath("视频首帧提取/", ""), "frame.png");
        Files.write(image.toPath(), Base64.getDecoder().decode(PNG_1X1));
        ZFileListActivity list = Robolectric.buildActivity(ZFileListActivity.class,
                openFileList(R.id.shouzhentiqu)).setup().get();
        // In a row, child 0 is the thumbnail.
        ImageView thumbnail = (ImageView) row(list).getChildAt(0);
        // Polls at most 100 times 50 ms (about 5 s), idling the main looper each round so the
        // delivered image reaches the view.
        for (int i = 0; i < 100 && !loaded(thumbnail); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(loaded(thumbnail));
    }

    @Test
    public void videoTabEntriesStartTheirTools() {
        open(1);
        // The order of ids matches the expected type extras 1, 2 and 3.
        int[] ids = {R.id.shipingeshizhuanhuan, R.id.shipinchouqu, R.id.shouzhentiqu};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = click(ids[i]);
            assertEquals(VideoConnectActivity.class.getName(), intent.getComponent().getClassName());
            // The type extra is the 1-based index: shipingeshizhuanhuan sends 1, shipinchouqu 2,
            // shouzhentiqu 3.
            assertEquals(i + 1, intent.getIntExtra("type", 0));
        }
        assertEquals(AudioEditorActivity.class.getName(), click(R.id.yinpinchuli).getComponent().getClassName());
        // These entries must start no activity, so click returns null.
        assertNull(click(R.id.douyinqushuiyin));
        assertNull(click(R.id.tupiantianjiashuiyin));
        assertNull(click(R.id.tupianyasuo));
    }

    @Test
    public void meTabItemsStartPrivacyPagesShareSheetAndStorePage() {
        open(3);
        Intent policy = click(R.id.privacy);
        assertEquals(PrivacyActivity.class.getName(), policy.getComponent().getClassName());
        // The page to show is chosen by the int extra type, holding PrivacyActivity's constant.
        assertEquals(PrivacyActivity.ShowPolicy, policy.getIntExtra("type", -1));
        Intent agreement = click(R.id.user_protocal);
        assertEquals(PrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(PrivacyActivity.ShowUserAgreement, agreement.getIntExtra("type", -1));

        Intent chooser = click(R.id.share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is only the app_name string.
        assertEquals(main.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_TEXT));

        Intent store = click(R.id.goto_score);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is addressed by the app's package name.
        assertEquals("market://details?id=com.bralefen.cameram", store.getDataString());
        // About and feedback start nothing.
        assertNull(click(R.id.about_us));
        assertNull(click(R.id.feed_back));
    }

    /**
     * tabView holds the fragment container at child 0 and the tab bar at child 1. Each tab is a
     * group with the icon at child 0 and the label at child 1.
     */
    private ViewGroup tab(int position) {
        ViewGroup tabView = main.findViewById(R.id.tabView);
        return (ViewGroup) ((ViewGroup) tabView.getChildAt(1)).getChildAt(position);
    }

    private void open(int position) {
        tab(position).performClick();
        idle();
    }

    /**
     * Returns the next started intent, or null when the click started none. Each call takes one
     * intent off the shadow's queue, so calls must be made in the order the activities are
     * started.
     */
    private Intent click(int id) {
        main.findViewById(id).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Fails the test unless the card started ZFileListActivity, then returns the request so the
     * caller can build the list and send its result back.
     */
    private Intent openFileList(int card) {
        Intent request = click(card);
        assertEquals(ZFileListActivity.class.getName(), request.getComponent().getClassName());
        return request;
    }

    /**
     * Walks content, then three levels of first children, down to the first list row; this depends
     * on the list activity's exact view nesting.
     */
    private static ViewGroup row(Activity list) {
        ViewGroup content = list.findViewById(android.R.id.content);
        return (ViewGroup) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(0);
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * True once the view holds a bitmap that was not created from the ic_zfile_other placeholder
     * resource.
     */
    private static boolean loaded(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable && shadowOf(drawable).getCreatedFromResId() != R.drawable.ic_zfile_other;
    }

    /**
     * Runs every task now due on the paused main looper, without moving the fake clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
