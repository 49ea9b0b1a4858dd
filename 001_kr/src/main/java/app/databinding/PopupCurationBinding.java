/*
 * Abstract binding for a popup bound to PopupCurationViewModel. It holds two images and a set of
 * text views, including close and OK texts; the subclass's setViewModel sets the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.popup_curation.PopupCurationViewModel;

public abstract class PopupCurationBinding extends ViewDataBinding {

    public PopupCurationViewModel mViewModel;
    public final ImageView image1;
    public final ImageView image2;
    public final TextView bodyText;
    public final TextView buttonText;
    public final TextView caption;
    public final TextView countText;
    /**
     * tvClose holds the argument named dateText.
     */
    public final TextView tvClose;
    public final TextView footerText;
    public final TextView linkText;
    public final TextView noticeText;
    public final TextView subtitleText;
    /**
     * tvOk holds the argument textView455.
     */
    public final TextView tvOk;

    public abstract void setViewModel(PopupCurationViewModel viewModel);

    /**
     * layoutFirst, layoutSecond and titleText only fill positions and are not kept, so neither
     * LinearLayout nor the title can be reached through this binding.
     */
    public PopupCurationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image1
        , ImageView image2
        , LinearLayout layoutFirst
        , LinearLayout layoutSecond
        , TextView bodyText
        , TextView buttonText
        , TextView caption
        , TextView countText
        , TextView dateText
        , TextView footerText
        , TextView linkText
        , TextView noticeText
        , TextView subtitleText
        , TextView textView455
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.bodyText = bodyText;
        this.buttonText = buttonText;
        this.caption = caption;
        this.countText = countText;
        this.tvClose = dateText;
        this.footerText = footerText;
        this.linkText = linkText;
        this.noticeText = noticeText;
        this.subtitleText = subtitleText;
        this.tvOk = textView455;
    }

}
