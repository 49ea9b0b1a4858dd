/*
 * Stores the radio selection as terms agreement in the type-select fragment's activity view model,
 * then refreshes the next-step enabled state.
 */
package app.ui.listeners;

import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineTypeSelectFragment;
import kr.co.nortarex.membershipapp.ui.widget.LinearRadioGroup;

public final class GenuineTypeRadioListener implements
        LinearRadioGroup.OnSelectionListener {

    public final GenuineTypeSelectFragment fragment;

    public GenuineTypeRadioListener(GenuineTypeSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int index) {

        // Only index 0 counts as agreed; any other index stores false.
        fragment.getActivityViewModel().termsAgreedData.setValue(index == 0);
        fragment.getActivityViewModel().updateNextEnabled();
    }
}
