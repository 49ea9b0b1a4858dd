package kr.co.nortarex.membershipapp.ui.popup_curation;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import base.BaseFragment;

import app.databinding.PopupCurationBinding;

import util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.random.Random;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.domain.entity.CurationMassage;

import lazy.Lazy;

import util.AppAnalytics;

/**
 * Dialog fragment showing two randomly chosen curation massages and notifying an optional listener
 * on dismiss.
 */
public final class PopupCurationFragment extends BaseFragment<PopupCurationBinding, PopupCurationViewModel> {
    public static final int COMPANION = 0;
    public Map<Integer, View> viewCache = (Map)(new LinkedHashMap());
    public final Lazy viewModelDelegate$delegate;
    public PopupCurationFragment.OnDismissListener dismissListener;

    @Override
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
        ViewUtils.setOnSingleClickListener((View)okButton, new PopupCurationFragmentInitEventClosure(this));
        TextView closeButton = binding.tvClose;
        ViewUtils.setOnSingleClickListener((View)closeButton, new PopupCurationFragmentInitEventClosure2(this));
        PopupCurationViewModel viewModel = this.getViewModel();
        CurationMassage.Companion companion = CurationMassage.Companion;
        // Both indices range over the same list, so an empty list leaves no valid index to pick.
        int firstIndex = AppAnalytics.random(AppAnalytics.indices(companion.getCurationMassages()), Random.Default);
        int secondIndex = AppAnalytics.random(AppAnalytics.indices(companion.getCurationMassages()), Random.Default);
        // Draw once more when both picks land on the same entry.
        if (firstIndex == secondIndex) {
            secondIndex = AppAnalytics.random(AppAnalytics.indices(companion.getCurationMassages()), Random.Default);
        }

        viewModel.primaryCuration.k(companion.getCurationMassages().get(firstIndex));
        viewModel.secondaryCuration.k(companion.getCurationMassages().get(secondIndex));
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view is torn down so a dismissal after this point does not call back
        // into a released owner.
        this.dismissListener = null;
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void dismiss() {
        // The listener runs before the base dismiss, so it sees the dialog still attached.
        OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }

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
            dialog.setOnCancelListener(new io.velrerel.appview.a_2(this, 2));
            Window window = dialog.getWindow();
            if (window != null) {
                // Transparent background and -1 (MATCH_PARENT) width and height let the layout
                // itself draw the full-screen popup.
                window.setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = -1;
                attributes.height = -1;
                window.setAttributes(attributes);
            }
        }

    }

    public PopupCurationFragment() {
        // The view model is created on first access without synchronisation, so it must only be
        // read on the main thread.
        this.viewModelDelegate$delegate = kotlin.a_2.a(LazyThreadSafetyMode.NONE, new PopupCurationFragmentSpecialInlinedViewModelDefaultClosure2(this, null, new PopupCurationFragmentSpecialInlinedViewModelDefaultClosure(this), null));
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
