/*
 * Touch handler for a point-amount EditText that turns formatted point text back into raw digits
 * when the field is touched. kind chooses how owner is cast: 0 for DecompositionPaymentFragment, 1
 * for MovingPaymentFragment, and any other value for HealingClassPaymentActivity. All three
 * branches run the same steps and differ only in how the activity used to hide the keyboard is
 * obtained. The handler never consumes the event.
 */
package db;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import kotlin.text.Regex;

import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionPaymentFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.MovingPaymentFragment;
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentActivity;
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentViewModel;

import app.databinding.HealingClassPaymentItemBinding;

import util.ViewUtils;


public final class PrefixStripTouchListener implements View.OnTouchListener {
    /**
     * Must match the real type of owner, since each branch casts owner without checking.
     */
    public final int kind;
    public final HealingClassPaymentViewModel.ItemViewModel model;
    public final HealingClassPaymentItemBinding binding;
    public final Object owner;

    public PrefixStripTouchListener(HealingClassPaymentViewModel.ItemViewModel itemViewModel, Object owner, HealingClassPaymentItemBinding healingClassPaymentItemBinding, int kind) {
        this.kind = kind;
        this.model = itemViewModel;
        this.owner = owner;
        this.binding = healingClassPaymentItemBinding;
    }

    // When the point text still carries the "P" marker, strip it and the commas so the raw number can be edited
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int kind = this.kind;
        boolean hasMarker = true;
        if (kind == 0) {
            HealingClassPaymentViewModel.ItemViewModel itemModel = this.model;
            DecompositionPaymentFragment fragment = (DecompositionPaymentFragment) this.owner;
            HealingClassPaymentItemBinding itemBinding = this.binding;
            int initialValue = DecompositionPaymentFragment.INITIAL_VALUE;
            String text = itemModel.getPointText().get();
            // The marker test looks for "P"; a null text counts as
            // unmarked and is left alone.
            if (text == null || !text.contains("P")) {
                hasMarker = false;
            }
            if (hasMarker) {
                // In the fragment branches the keyboard is hidden only while the fragment has an
                // activity; the text is stripped either way.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    EditText editText2 = itemBinding.etPoint;
                    ViewUtils.hideKeyboard(activity, editText2);
                }
                ObservableField<String> pointText = itemModel.getPointText();
                // Every P is removed, then every comma, so 1,200P becomes 1200; String.valueOf
                // only ever sees non-null text here, because hasMarker required it.
                pointText.set(new Regex(",").replace(String.valueOf(pointText.get()).replace("P", ""), ""));
                String current = itemModel.getPointText().get();
                // The caret goes after the last character; a null result puts it at 0.
                itemBinding.etPoint.setSelection(current != null ? current.length() : 0);
            }
            // Returning false lets the EditText still receive the touch itself after the text is
            // rewritten.
            return false;
        } else if (kind == 1) {
            HealingClassPaymentViewModel.ItemViewModel itemModel = this.model;
            MovingPaymentFragment fragment = (MovingPaymentFragment) this.owner;
            HealingClassPaymentItemBinding itemBinding = this.binding;
            String text = itemModel.getPointText().get();
            // Text without P is treated as already raw, so touches after the first strip leave it
            // unchanged.
            if (text == null || !text.contains("P")) {
                hasMarker = false;
            }
            if (hasMarker) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    EditText editText2 = itemBinding.etPoint;
                    ViewUtils.hideKeyboard(activity, editText2);
                }
                ObservableField<String> pointText = itemModel.getPointText();
                pointText.set(new Regex(",").replace(String.valueOf(pointText.get()).replace("P", ""), ""));
                String current = itemModel.getPointText().get();
                itemBinding.etPoint.setSelection(current != null ? current.length() : 0);
            }
            return false;
        } else {
            HealingClassPaymentViewModel.ItemViewModel itemModel = this.model;
            // Here owner is the activity itself, so the keyboard is hidden without a null check.
            HealingClassPaymentActivity activity = (HealingClassPaymentActivity) this.owner;
            HealingClassPaymentItemBinding itemBinding = this.binding;
            String text = itemModel.getPointText().get();
            if (text == null || !text.contains("P")) {
                hasMarker = false;
            }
            if (hasMarker) {
                EditText editText2 = itemBinding.etPoint;
                ViewUtils.hideKeyboard(activity, editText2);
                ObservableField<String> pointText = itemModel.getPointText();
                pointText.set(new Regex(",").replace(String.valueOf(pointText.get()).replace("P", ""), ""));
                String current = itemModel.getPointText().get();
                itemBinding.etPoint.setSelection(current != null ? current.length() : 0);
            }
            return false;
        }
    }
}
