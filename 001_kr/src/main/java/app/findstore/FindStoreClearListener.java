/*
 * Clears the search: when the clearable text field reports a clear, the activity's view-model
 * keyword is set to null rather than to an empty string.
 */
package app.findstore;

import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreActivity;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public final class FindStoreClearListener implements ClearableEditText.OnClearListener {
    public final FindStoreActivity activity;

    public FindStoreClearListener(FindStoreActivity findStoreActivity) {
        this.activity = findStoreActivity;
    }

    @Override
    public void onClear() {
        this.activity.getViewModel().keyword.set(null);
    }
}
