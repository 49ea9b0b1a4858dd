/*
 * Holds a root layout, three images and a label from one layout; it has no view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImagesBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final TextView labelText;

  public ConstraintImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout constraintImage, ImageView buyImage,
      ImageView cartImage, ImageView cartImage2, TextView archived, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // Arguments go to differently named fields: buyImage, cartImage and cartImage2 become
    // firstImage, secondImage and thirdImage, and archived becomes labelText. Argument order
    // therefore decides which view each field holds.
    this.firstImage = buyImage;
    this.secondImage = cartImage;
    this.thirdImage = cartImage2;
    this.labelText = archived;
  }
}
