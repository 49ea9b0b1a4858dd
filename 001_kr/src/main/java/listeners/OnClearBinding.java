/*
 * Adapts a ClearableEditText clear event to the address search screen. The constructor keeps the
 * activity and binding, and onClear hands that binding to the activity's clearSearchResult each
 * time the field is cleared.
 */
package listeners;

import app.databinding.AddressSearchActivityBinding;

import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivity;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public final class OnClearBinding implements ClearableEditText.OnClearListener {
    public final AddressSearchActivity activity;
    public final AddressSearchActivityBinding binding;

    public OnClearBinding(AddressSearchActivity addressSearchActivity, AddressSearchActivityBinding addressSearchActivityBinding) {
        this.activity = addressSearchActivity;
        this.binding = addressSearchActivityBinding;
    }

    @Override
    public void onClear() {
        this.activity.clearSearchResult(this.binding);
    }
}
