/*
 * Follows the launch path from the splash screen through the introduction pager to the home
 * screen, and checks that a later launch skips the introduction. Time on Robolectric's paused main
 * looper is moved forward by hand, first to let the splash delay pass and then to let each pager
 * click take effect. The test that launches twice depends on introduction-completion state
 * surviving from one activity to the next within a single test.
 */
package com.lorrevia.nfctagreader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lorrevia.nfctagreader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The home screen is compared by class name, the way the started intent names its component.
     */
    private static final String HOME = "com.lorrevia.nfctagreader.activities.ActivityFirst";

    /** Starts the launcher, waits out the splash and returns the screen it started. */
    private static Intent startSplash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The paused main looper runs nothing until it is idled, so moving the clock two seconds
        // lets the splash's delayed start run before the finishing check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private static ActivityIntroduction openIntro() {
        Intent next = startSplash();
        // A first launch must go to the introduction.
        assertEquals(ActivityIntroduction.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityIntroduction.class, next).setup().get();
    }

    private static void click(ActivityIntroduction intro, int id) {
        intro.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The host draws no frames; the draw of one would let the pager finish its smooth scroll.
        intro.findViewById(R.id.viewPager).computeScroll();
    }

    private static void assertHomeStarted(ActivityIntroduction intro) {
        assertTrue(intro.isFinishing());
        Intent home = shadowOf(intro).getNextStartedActivity();
        assertEquals(HOME, home.getComponent().getClassName());
        // The home starts for real and shows its cards.
        assertTrue(Robolectric.buildActivity(ActivityFirst.class, home).setup().get().findViewById(R.id.CardNfc).isShown());
    }

    @Test
    public void firstStartShowsTheIntroAndFinishOpensHome() {
        ActivityIntroduction intro = openIntro();
        ViewPager pager = intro.findViewById(R.id.viewPager);
        // Three pages, so two Next clicks from page 0 reach page 2, the last one, where CardFinish
        // is visible.
        assertEquals(3, pager.getAdapter().getCount());
        click(intro, R.id.CardNext);
        click(intro, R.id.CardNext);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.CardFinish).getVisibility());
        click(intro, R.id.CardFinish);
        assertHomeStarted(intro);
    }

    @Test
    public void skipAlsoCompletesTheIntro() {
        ActivityIntroduction intro = openIntro();
        click(intro, R.id.CardSkip);
        assertHomeStarted(intro);
    }

    @Test
    public void laterStartGoesFromTheSplashStraightHome() {
        // Finish is clicked on page 0; performClick runs the listener whatever the view's
        // visibility. A second splash in the same test must then go straight home.
        click(openIntro(), R.id.CardFinish);
        assertEquals(HOME, startSplash().getComponent().getClassName());
    }
}
