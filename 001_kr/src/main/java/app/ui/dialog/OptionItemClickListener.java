/*
 * Handles a click on one row of a sheet. It flags that row's item among the sheet's items, runs
 * the sheet's selectFinished callback, and then closes the sheet.
 */
package app.ui.dialog;

import android.view.View;

import java.util.List;

import app.databinding.BaseItemBinding;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog;

/**
 * A row of a single-choice sheet. The clicked row's item becomes the one pick among the sheet's
 * items, then the sheet runs selectFinished and closes. kind 1 (select-one sheet) marks the pick
 * as checked, which the callers apply to last; kind 0 (shopping sub-option sheet) marks it as last,
 * which the option row turns into its checked sub-option.
 */
public final class OptionItemClickListener implements View.OnClickListener {
    public final BaseItemBinding binding;
    public final BottomSheetDialog dialog;
    public final int kind;

    public OptionItemClickListener(BaseItemBinding binding, BottomSheetDialog dialog, int kind) {
        this.binding = binding;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BaseItemViewModel picked = binding.getViewModel();
        List<BaseItemViewModel> items = dialog.getItems();
        if (items != null) {
            // Items are matched by identity, so only the picked object is flagged, every other
            // item is cleared, and an equal but distinct copy is cleared too. A null list flags
            // nothing, and a null pick clears every item. For example, kind 1 with B clicked among
            // A, B and C leaves checked as false, true, false.
            for (BaseItemViewModel item : items) {
                if (kind == 1) {
                    item.checked = item == picked;
                } else {
                    // Any kind other than 1 writes last here, but only kind 0 gets the pick's last
                    // restored after the callback.
                    item.last = item == picked;
                }
            }
        }
        // The callback runs before last is restored and before the sheet closes, so it sees the
        // flags set just above.
        dialog.getSelectFinished().invoke();
        // the option row's callback clears last once it has taken the pick as checked: the pick stays
        // the option's chosen item (last), which add-to-cart and buy-now send
        if (kind == 0 && picked != null) picked.last = true;
        // Runs last and unconditionally, so the sheet closes even when no item was flagged.
        dialog.dismiss();
    }
}
