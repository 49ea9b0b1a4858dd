/*
 * Converts each touch to raw screen coordinates and compares them with each view's visible
 * on-screen rectangle. The same event object is handed to every view containing the point, so both
 * can receive it.
 */
package app.touch;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.databinding.HomeItemBinding;
import app.databinding.ListHeaderBinding;

/**
 * Passes a touch on to the item list and the header's recycler view whenever it falls inside them.
 */
public final class TouchForwarder implements View.OnTouchListener
{
    public final HomeItemBinding bindingTop;
    public final ListHeaderBinding bindingBottom;

    public TouchForwarder(HomeItemBinding bindingTop, ListHeaderBinding bindingBottom)
    {
        this.bindingTop = bindingTop;
        this.bindingBottom = bindingBottom;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e)
    {
        HomeItemBinding binding1 = bindingTop;
        ListHeaderBinding binding2 = bindingBottom;

        int x = (int) e.getRawX();
        int y = (int) e.getRawY();
        // One Rect is reused for both views; each getGlobalVisibleRect call overwrites it.
        Rect r = new Rect();
        binding1.itemList.getGlobalVisibleRect(r);
        // Example: if the item list's visible rectangle is (0,100)-(1080,900), a touch at
        // (500,400) is forwarded and one at (500,950) is not.
        if (r.contains(x, y))
            binding1.itemList.onTouchEvent(e);

        // bindingBottom may be null, in which case only the item list is checked; bindingTop must
        // not be null.
        if (binding2 != null)
        {
            binding2.recyclerView.getGlobalVisibleRect(r);
            if (r.contains(x, y))
                binding2.recyclerView.onTouchEvent(e);
        }

        // Returning false leaves the event unconsumed, so v still processes it normally.
        return false;
    }
}
