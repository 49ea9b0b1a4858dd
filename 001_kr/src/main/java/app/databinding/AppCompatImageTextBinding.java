/*
 * Keeps references to an icon and two or three text views of one layout, after passing the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AppCompatImageTextBinding extends ViewDataBinding {
    public final AppCompatImageView btnClose;
    public final TextView btnLogin;
    public final TextView tvCertification;
  public final AppCompatImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public AppCompatImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, TextView titleText, TextView subtitleText, TextView buttonText,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
        // btnClose, btnLogin and tvCertification are the same view objects as iconImage, titleText
        // and subtitleText, so a change made through either name affects one view.
        this.btnClose = iconImage;
        this.btnLogin = titleText;
        this.tvCertification = subtitleText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
