/*
 * Bundles a target view, a flag and a kind into a Runnable that applies the matching view change
 * only when run; constructing it changes nothing.
 */
package navigation;

import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;

import kr.co.nortarex.membershipapp.ui.friend_tv.ScrollNImageFragment;

public final class ViewActionRunnable implements Runnable {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public ViewActionRunnable(View target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    // kind 0 sets zooming on a PhotoView; any other kind disables the view while the flag is set
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // With kind 0 the target must be a PhotoView or this cast throws
                // ClassCastException; for example, flag true makes the image zoomable.
                PhotoView photoView = (PhotoView) target;
                boolean flag = this.flag;
                int page = ScrollNImageFragment.DEFAULT_PAGE;
                photoView.setZoomable(flag);
                return;
            }
            default: {
                View view = (View) target;
                boolean flag = this.flag;
                view.setEnabled(!flag);
                return;
            }
        }
    }
}
