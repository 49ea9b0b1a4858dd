/*
 * Shows a popup banner as a full-screen dialog built from a PopupBannerData parcelable in the
 * fragment arguments. initEvent binds the view model, attaches single-click handlers to the
 * thumbnail, the popup-off text and the close text, then reads the banner and pushes its image URL
 * into the view model's observable text. If the banner is absent, the dialog closes at once. Both
 * the overridden dismiss() and the dialog cancel listener set in onViewCreated notify
 * dismissListener before closing, and onDestroyView drops that listener.
 */
package kr.co.nortarex.membershipapp.ui.popupbanner;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import base.BaseDialogFragment;

import app.databinding.PopupBannerBinding;

import util.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.PopupBannerData;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PopupBannerFragment extends BaseDialogFragment<PopupBannerBinding, PopupBannerViewModel> {

    /**
     * Callback run by dismiss() just before the dialog is closed.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Set by the caller; when it is null, dismiss() closes the dialog without notifying anyone.
     * Cleared in onDestroyView.
     */
    public OnDismissListener       dismissListener;
    /**
     * Cleared both in onDestroyView and by _$_clearFindViewByIdCache.
     */
    public Map<Integer, View>      viewCache                   = new LinkedHashMap<>();
    public final Lazy              viewModelDelegate;

    public PopupBannerFragment() {
        super();
        PopupBannerFragmentSpecialInlinedViewModelDefaultClosure ownerProducer =
                new PopupBannerFragmentSpecialInlinedViewModelDefaultClosure(this);
        // NONE means the lazy value has no locking, so getViewModel must be called from one
        // thread; the first call creates the view model through the owner producer.
        viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new PopupBannerFragmentSpecialInlinedViewModelDefaultClosure2(this, null, ownerProducer, null));
    }

    @Override
    public void initEvent() {
        PopupBannerBinding binding = getBinding();
        // The view model is bound before any banner data is set, so the layout reads the
        // observable text as soon as initEvent fills it.
        binding.setViewModel(getViewModel());
        ImageView ivThumbnail = binding.ivThumbnail;
        ViewExtensionsKt.setOnSingleClickListener(ivThumbnail, new PopupBannerFragmentSetBtnDeepLinkClosure(this));
        TextView tvPopupOff = binding.tvPopupOff;
        ViewExtensionsKt.setOnSingleClickListener(tvPopupOff, new PopupBannerFragmentSetBntPopupOffClosure(this));
        TextView tvClose = binding.tvClose;
        ViewExtensionsKt.setOnSingleClickListener(tvClose, new PopupBannerFragmentSetBntCloseClosure(this));
        // The banner is read from the key "popup_banner_key_banner"; missing arguments and a
        // missing key both give a null banner.
        Bundle arguments = getArguments();
        PopupBannerData popupBanner;
        if (arguments != null) {
            popupBanner = (PopupBannerData) arguments.getParcelable("popup_banner_key_banner");
        } else {
            popupBanner = null;
        }

        // Nothing to show without a banner in the arguments
        if (popupBanner == null) {
            dismiss();
            return;
        }

        PopupBannerViewModel viewModel = getViewModel();
        viewModel.popupBanner = popupBanner;
        ObservableField<String> observableText = viewModel.observableText;
        String imageUrl = popupBanner.getImageUrl();
        // A null image URL is stored as an empty string, so the observable field never holds null.
        observableText.set(imageUrl == null ? "" : imageUrl);
    }

    @Override
    public void onDestroyView() {
        // Clearing the listener first means the caller's reference is not kept once the view is
        // gone.
        dismissListener = null;
        super.onDestroyView();
        viewCache.clear();
    }

    public void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_popup_banner;
    }

    @Override
    public void dismiss() {
        // The field is read once into a local, so the null check and the call use the same value.
        OnDismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        super.dismiss();
    }

    public PopupBannerViewModel getViewModel() {
        return (PopupBannerViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A dialog cancel is routed through dismiss(), so dismissListener also fires for it.
            dialog.setOnCancelListener(d -> dismiss());
            Window window = dialog.getWindow();
            if (window != null) {
                // The transparent window background lets the layout's own background show. The
                // width and height only take effect once the modified attributes are written back
                // with setAttributes.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width    = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.height   = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
            }
        }
    }
}
