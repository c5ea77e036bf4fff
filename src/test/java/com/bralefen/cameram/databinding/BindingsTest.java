/*
 * Checks the generated view bindings. Each one is inflated through its static inflate method under
 * the app theme. Then an included title binding is checked, along with the error bind reports when
 * a required view is missing.
 */
package com.bralefen.cameram.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.bralefen.cameram.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The context is themed with AppTheme so layouts that read theme attributes can inflate.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        Class<?>[] bindings = {ActivityAboutcontentBinding.class, ActivityDeWatermark1Binding.class,
                ActivityLargeFileCleanupBinding.class, ActivityMainBinding.class, ActivityMediaBinding.class,
                ActivityPictureCompressBinding.class, ActivityPictureWaterBinding.class,
                ActivityPrivacyBinding.class, ActivityScreenshotCleanupBinding.class,
                CommonTitleLayoutBinding.class, CommonVersionInfoBinding.class,
                DialogPrivacyPolicyBinding.class, DlgDislikeCustomBinding.class,
                FragmentFilemanagerBinding.class, FragmentMeBinding.class, FragmentVideoBinding.class,
                ItemGridImgBinding.class, ItemLargeFileBinding.class, ItemScreenshotBinding.class,
                LayoutCommonTopBarBinding.class};
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Class<?> c : bindings) {
            // Each binding's static inflate(LayoutInflater) is found by reflection and called with
            // a null receiver.
            ViewBinding binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            assertNotNull(c.getSimpleName(), binding.getRoot());
        }
        ActivityPrivacyBinding privacy = ActivityPrivacyBinding.inflate(inflater);
        // titleLl is itself a binding for the included layout, and its root carries the id
        // title_ll.
        assertEquals(R.id.title_ll, privacy.titleLl.getRoot().getId());
        assertNotNull(privacy.titleLl.leftBackIv);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        try {
            // An empty RelativeLayout has none of the required views. bind throws a
            // NullPointerException naming the first missing id.
            CommonTitleLayoutBinding.bind(new RelativeLayout(context));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.bralefen.cameram:id/center_title_tv",
                    e.getMessage());
        }
    }
}
