/*
 * Checks, on Robolectric's controllable system clock, that the single-click helper runs its
 * listener once per 1000 ms window, counting runs in clicks.
 */
package util;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The one click helper drops a second click within 1000 ms of the last one that ran. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SingleClickTest {
    private int clicks;

    @Test
    public void clicksWithinTheWindowAreDropped() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The lambda returns kotlin.Unit.INSTANCE because the helper takes a Kotlin function that
        // returns Unit.
        ViewUtils.setOnSingleClickListener(view, () -> { clicks++; return kotlin.Unit.INSTANCE; });
        // A full window passes before the first click, so that click lies at least 1000 ms past
        // the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        view.performClick();
        view.performClick();
        assertEquals(1, clicks);
        // 999 ms after the click that ran is still inside the window, so this click is dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(999));
        view.performClick();
        assertEquals(1, clicks);
        // At exactly 1000 ms after the last run the click goes through, so a gap of 1000 ms is
        // accepted.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        view.performClick();
        assertEquals(2, clicks);
    }
}
