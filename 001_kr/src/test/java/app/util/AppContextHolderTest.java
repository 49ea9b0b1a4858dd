/*
 * Pins compareVersion's numeric, segment-by-segment ordering; the third argument is always 0 here.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** compareVersion gives the higher version, segment by segment as numbers; equal gives the first. */
public class AppContextHolderTest {

    @Test
    public void higherSegmentWinsNumerically() {
        // Compared as text, "1.2.9" would beat "1.2.10"; as numbers 9 is less than 10.
        assertEquals("1.2.10", AppContextHolder.compareVersion("1.2.9", "1.2.10", 0));
        assertEquals("2.0.0", AppContextHolder.compareVersion("2.0.0", "1.9.9", 0));
    }

    @Test
    public void missingSegmentCountsAsZero() {
        assertEquals("1.2.1", AppContextHolder.compareVersion("1.2", "1.2.1", 0));
        // 1.2 pads to 1.2.0, a tie, so the first argument comes back as given.
        assertEquals("1.2", AppContextHolder.compareVersion("1.2", "1.2.0", 0));
    }
}
