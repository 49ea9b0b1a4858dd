/*
 * Pairs a layout's root ConstraintLayout and one ImageView with the ImageData they show. A
 * subclass implements setImageData, and getImageData returns whatever mImageData holds, which is
 * null before anything sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.data.api.model.ImageData;

public abstract class ImageDataBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public ImageData mImageData;

  public ImageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = root;
    this.imageView = button;
  }

  public ImageData getImageData() { return mImageData; }

  public abstract void setImageData(ImageData imageData);
}
