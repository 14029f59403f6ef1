/*
 * Robolectric tests of the app's screens together with Driver: the launcher is resolved from the
 * package manager, a hero click opens GiffView, GiffView shows the hero's GIF and opens
 * ImageActivity, and ImageActivity pages through three steps and shares the shown one. reset
 * empties Driver's lists and sets hero 1 with counter 0, so screens built without a prior click
 * show the second hero from its first step.
 */
package draw.too.learn.com.superhero;

import static com.ralvidor.pakage.Driver.NetworkName.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import com.ralvidor.pakage.Driver;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void reset() {
        Driver.name.clear();
        Driver.CachedContainer.clear();
        MainActivity.id = 1;
        MainActivity.counter = 0;
    }

    /**
     * Reads, through Robolectric's shadow, the resource id the ImageView's drawable was created
     * from, so tests can compare it with R.drawable ids.
     */
    static int shown(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherOpensHeroListAndPreloadsAnAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Going through the launch intent checks the manifest's launcher entry rather than naming
        // MainActivity directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        assertNotNull(main.findViewById(R.id.hero3));
        // Driver must keep the application context, not the activity itself.
        assertSame(main.getApplicationContext(), Driver.context);
        assertEquals(Arrays.asList(Airpush, StartApp, AppNext), Driver.name);
        // StartApp ends cached, matching the fallback from Airpush that DriverTest checks.
        assertTrue(Driver.CachedContainer.get(StartApp));
    }

    @Test
    public void pickingTheSecondHeroOpensItsDrawing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Set to other values first, so the click is seen to overwrite id and reset counter.
        MainActivity.id = 0;
        MainActivity.counter = 2;
        main.findViewById(R.id.hero2).performClick();
        assertEquals(1, MainActivity.id);
        assertEquals(0, MainActivity.counter);
        assertEquals(GiffView.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawingShowsTheHeroGifAndAsksForAdsOnOpenAndBack() {
        // Building MainActivity first sets Driver up and leaves a StartApp ad cached for GiffView.
        Robolectric.buildActivity(MainActivity.class).setup();
        GiffView giff = Robolectric.buildActivity(GiffView.class).setup().get();
        // id 1 from reset selects f2_gf, the second hero's GIF.
        assertEquals(R.drawable.f2_gf, shown(giff, R.id.gf));
        // Opening GiffView showed the preloaded ad, which cleared its flag.
        assertFalse(Driver.CachedContainer.get(StartApp));
        Driver.Load_BUNDLE_ADS(giff, false);
        // Back shows the ad loaded just before, clearing the flag again, and finishes the
        // activity.
        giff.onBackPressed();
        assertFalse(Driver.CachedContainer.get(StartApp));
        assertTrue(giff.isFinishing());
    }

    @Test
    public void clickOpensTheSteps() {
        GiffView giff = Robolectric.buildActivity(GiffView.class).setup().get();
        // null is enough, as the click handler does not read its view.
        giff.Click(null);
        assertEquals(ImageActivity.class.getName(), shadowOf(giff).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stepsGoForwardStopAtTheLastAndCloseBeforeTheFirst() {
        ImageActivity steps = Robolectric.buildActivity(ImageActivity.class).setup().get();
        assertEquals("1 of 3", steps.getTitle().toString());
        // Three forward taps from step 1: the third finds the last step already shown and leaves
        // the page at 3 of 3.
        for (int i = 0; i < 3; i++)
            steps.findViewById(R.id.imageView3).performClick();
        assertEquals("3 of 3", steps.getTitle().toString());
        assertEquals(R.drawable.f2_3, shown(steps, R.id.imageView));
        // imageView2 steps back; two more taps go past step 1 and finish the activity.
        steps.findViewById(R.id.imageView2).performClick();
        assertEquals("2 of 3", steps.getTitle().toString());
        steps.findViewById(R.id.imageView2).performClick();
        steps.findViewById(R.id.imageView2).performClick();
        assertTrue(steps.isFinishing());
        // A new ImageActivity opens at step 1 again, even after earlier paging.
        assertEquals("1 of 3", Robolectric.buildActivity(ImageActivity.class).setup().get().getTitle().toString());
    }

    @Test
    public void shareSendsTheShownStepToAChooser() {
        ImageActivity steps = Robolectric.buildActivity(ImageActivity.class).setup().get();
        // Share wraps an ACTION_SEND of an image stream in a chooser, so the test pulls the inner
        // intent from EXTRA_INTENT.
        steps.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(steps).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
