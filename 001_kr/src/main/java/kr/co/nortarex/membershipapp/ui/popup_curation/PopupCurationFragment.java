/*
 * Full-screen dialog that shows two randomly picked curation messages. initEvent binds the view
 * model and lifecycle owner, attaches single-click handlers to the OK and close buttons, and
 * pushes two entries of CurationMassage's list into the view model's LiveData. dismiss notifies an
 * optional OnDismissListener before closing. Cancelling the dialog is routed through dismiss, so
 * the listener hears cancels too. onDestroyView drops the listener and clears viewCache.
 */
package kr.co.nortarex.membershipapp.ui.popup_curation;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import base.BaseDialogFragment;

import app.databinding.PopupCurationBinding;

import util.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.random.Random;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.domain.entity.CurationMassage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;


public final class PopupCurationFragment extends BaseDialogFragment<PopupCurationBinding, PopupCurationViewModel> {
    public static final int COMPANION = 0;
    public Map<Integer, View> viewCache = (Map)(new LinkedHashMap());
    /**
     * Built in the constructor with LazyThreadSafetyMode.NONE, so the view model resolves on the
     * first getViewModel call and the lazy takes no lock. It must therefore be read from a single
     * thread.
     */
    public final Lazy viewModelDelegate$delegate;
    public PopupCurationFragment.OnDismissListener dismissListener;

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_popup_curation;
    }

    @Override
    public void initEvent() {
        PopupCurationBinding binding = (PopupCurationBinding)this.getBinding();
        binding.setViewModel(this.getViewModel());
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        TextView okButton = binding.tvOk;
        ViewExtensionsKt.setOnSingleClickListener((View)okButton, new PopupCurationFragmentInitEventClosure(this));
        TextView closeButton = binding.tvClose;
        ViewExtensionsKt.setOnSingleClickListener((View)closeButton, new PopupCurationFragmentInitEventClosure2(this));
        PopupCurationViewModel viewModel = this.getViewModel();
        CurationMassage.Companion companion = CurationMassage.Companion;
        // Indices are drawn uniformly over the list's index range; an empty list makes random
        // throw.
        int firstIndex = RangesKt.random(CollectionsKt.getIndices(companion.getCurationMassages()), Random.Default);
        int secondIndex = RangesKt.random(CollectionsKt.getIndices(companion.getCurationMassages()), Random.Default);
        // Draw once more when both picks land on the same entry.
        if (firstIndex == secondIndex) {
            // Only one redraw is made, so the two picks can still match; with a one-entry list
            // they always do.
            secondIndex = RangesKt.random(CollectionsKt.getIndices(companion.getCurationMassages()), Random.Default);
        }

        // setValue must run on the main thread; the bound views update through the lifecycle owner
        // set above.
        viewModel.primaryCuration.setValue(companion.getCurationMassages().get(firstIndex));
        viewModel.secondaryCuration.setValue(companion.getCurationMassages().get(secondIndex));
    }

    @Override
    public void onDestroyView() {
        // Cleared before teardown so that any dismiss after this point calls no listener.
        this.dismissListener = null;
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void dismiss() {
        // The local copy makes the null check and the call use the same reference.
        OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }

        // The listener runs before the dialog actually closes.
        super.dismiss();
    }

    public PopupCurationViewModel getViewModel() {
        Lazy delegate = this.viewModelDelegate$delegate;
        return (PopupCurationViewModel)delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnCancelListener(d -> dismiss());
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams attributes = window.getAttributes();
                // -1 is MATCH_PARENT for both dimensions, so the window fills the screen.
                attributes.width = -1;
                attributes.height = -1;
                window.setAttributes(attributes);
            }
        }

    }

    public PopupCurationFragment() {
        this.viewModelDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PopupCurationFragmentSpecialInlinedViewModelDefaultClosure2(this, null, new PopupCurationFragmentSpecialInlinedViewModelDefaultClosure(this), null));
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
