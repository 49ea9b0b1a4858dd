/*
 * One handler can serve many views, because each listener carries the source id it passes on with
 * the clicked view.
 */
package callback;

import android.view.View;

/**
 * The click listener the data binding classes create for their click expressions: it hands each
 * click, with the source id it was built with, back to the binding.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Each click is forwarded at once with the stored id, so the handler decides per id what
        // to run.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
