/*
 * Robolectric tests that run the gallery's activities with the stub ad SDKs: the launcher opens
 * FIRST, its start button opens FOLDER, each ad trigger shows exactly one Toast, FOLDER's nine
 * thumbnails open GIRLS with a = 1 to 9, and GIRLS shows the matching drawable. The stubs show a
 * Toast for every ad, so ad counts are read from ShadowToast. Robolectric resets the application,
 * its preferences and the Toast records before each test, so no test depends on another running
 * first.
 */
package us.BrariNex.Gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The start command: runs the manifest's launcher activity. */
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The intent comes from the manifest's launcher entry, so this fails if another activity
        // becomes the launcher.
        assertEquals(FIRST.class.getName(), launcher.getComponent().getClassName());

        // Building the class the intent names, rather than FIRST directly, runs exactly what the
        // launcher would start.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity first = Robolectric.buildActivity(type, launcher).setup().get();
        assertNotNull(first.findViewById(R.id.dsdsa));
        // Default false, so this passes only if the first launch stored true; fresh preferences
        // per test make this the first launch.
        assertTrue(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("askRating", false));

        // A second launch must flip the flag: the default below is true, so only a stored false
        // passes.
        Robolectric.buildActivity(FIRST.class).setup();
        assertEquals(false, context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("askRating", true));
    }

    @Test
    public void startButtonOpensFolder() {
        FIRST first = Robolectric.buildActivity(FIRST.class).setup().get();
        first.findViewById(R.id.dsdsa).performClick();
        assertEquals(FOLDER.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyCheckBoxToggleShowsAnAd() {
        FIRST first = Robolectric.buildActivity(FIRST.class).setup().get();
        // The count starts at 0, so setup must show no Toast; each toggle, on or off, adds one,
        // four in all.
        int shown = 0;
        for (int id : new int[] {R.id.bgbggbbgbg, R.id.vsdrvrv}) {
            CheckBox box = first.findViewById(id);
            box.toggle();
            assertEquals(++shown, ShadowToast.shownToastCount());
            box.toggle();
            assertEquals(++shown, ShadowToast.shownToastCount());
        }
        // The stub Unity content shows its placement name, so "video" means the last ad came
        // through that placement.
        assertEquals("video", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsAnAdThenCloses() {
        for (Class<? extends Activity> type : java.util.Arrays.asList(FIRST.class, FOLDER.class)) {
            Activity activity = Robolectric.buildActivity(type).setup().get();
            // Counting from the current total lets the second activity's check follow the first's
            // Toast.
            int shown = ShadowToast.shownToastCount();
            activity.onBackPressed();
            assertEquals(shown + 1, ShadowToast.shownToastCount());
            assertTrue(activity.isFinishing());
        }
    }

    /** The "video" placement is ready, but its content is not an ad to show. */
    @Implements(UnityMonetization.class)
    public static class VideoNotAnAd {
        @Implementation
        protected static PlacementContent getPlacementContent(String placementId) {
            // PlacementContent's constructor is protected, so the empty anonymous subclass is what
            // lets this shadow build one of type "NO_FILL"; isReady still reports true from the
            // stub.
            return new PlacementContent(placementId, "NO_FILL") {};
        }
    }

    @Test
    @Config(shadows = VideoNotAnAd.class)
    public void startAppTakesOverWhenTheReadyVideoIsNotAnAd() {
        // Reruns the back-press checks under this shadow, so both activities must still show one
        // Toast and close.
        backShowsAnAdThenCloses();
        FIRST first = Robolectric.buildActivity(FIRST.class).setup().get();
        int shown = ShadowToast.shownToastCount();
        ((CheckBox) first.findViewById(R.id.bgbggbbgbg)).toggle();
        // Only the count is checked, not the Toast text, so this holds whichever SDK shows the ad.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void thumbnailsOpenTheirFolderInViewOrder() {
        FOLDER folder = Robolectric.buildActivity(FOLDER.class).setup().get();
        // Takes the first child of the content frame as the grid, so FOLDER's layout root must
        // hold the nine thumbnails directly.
        ViewGroup grid = (ViewGroup) ((ViewGroup) folder.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(9, grid.getChildCount());
        for (int i = 0; i < 9; i++) {
            ImageView thumb = (ImageView) grid.getChildAt(i);
            // Looked up by name, so thumbnail i must show f(i+1): index 0 is f1, index 8 is f9.
            int picture = folder.getResources().getIdentifier("f" + (i + 1), "drawable", folder.getPackageName());
            assertEquals(picture, shadowOf(thumb.getDrawable()).getCreatedFromResId());
            thumb.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own click started.
            Intent opened = shadowOf(folder).getNextStartedActivity();
            assertEquals(GIRLS.class.getName(), opened.getComponent().getClassName());
            assertEquals(i + 1, opened.getIntExtra("a", 0));
        }
    }

    @Test
    public void girlsShowsThePictureOfItsFolder() {
        // a = 6 must select array index 5, which is f6.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GIRLS.class).putExtra("a", 6);
        GIRLS girls = Robolectric.buildActivity(GIRLS.class, intent).setup().get();
        ImageView picture = girls.findViewById(R.id.picture);
        assertEquals(R.drawable.f6, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
