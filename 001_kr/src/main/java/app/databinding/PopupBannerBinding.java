/*
 * Exposes a popup banner's thumbnail image and two texts, close and popup-off, and holds its
 * PopupBannerViewModel. getViewModel returns the model that a concrete subclass stored through
 * setViewModel, or null before that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.popupbanner.PopupBannerViewModel;

public abstract class PopupBannerBinding extends ViewDataBinding {

    public final ImageView ivThumbnail;

    public final TextView tvClose;

    public final TextView tvPopupOff;

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    protected PopupBannerViewModel mViewModel;


    public PopupBannerViewModel getViewModel() {

        return mViewModel;

    }

    /**
     * The arguments map in order onto ivThumbnail, tvClose and tvPopupOff.
     */
    public PopupBannerBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.ivThumbnail = imageView;
        this.tvClose = textView;
        this.tvPopupOff = textView2;
    }

    public abstract void setViewModel(PopupBannerViewModel popupBannerViewModel);
}
