/*
 * Fails the tests if any of these drawables gets a different resource id, since the info pages
 * refer to them only by number.
 */
package kr.co.nortarex.membershipapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The info pages get their image as a drawable id written as a number; res/values/public.xml keeps those ids. */
public class PinnedDrawableIdsTest {
    @Test
    public void numericImageIdsNameTheirDrawables() {
        // A changed id would still compile, so only this check catches a page pointing at another
        // image.
        assertEquals(2131231104, R.drawable.recommend_how_to);
        assertEquals(2131231105, R.drawable.genuine_capture_info);
        assertEquals(2131231106, R.drawable.genuine_serial_info);
        assertEquals(2131231107, R.drawable.genuine_serial_photo_info);
        assertEquals(2131231110, R.drawable.sleep_time_how_to);
        assertEquals(2131231111, R.drawable.friend_tv_how_to);
        assertEquals(2131231112, R.drawable.delivery_information);
        assertEquals(2131231113, R.drawable.grade_info);
        assertEquals(2131231116, R.drawable.order_delivery_procedure);
        assertEquals(2131231117, R.drawable.vip_how_to);
    }
}
