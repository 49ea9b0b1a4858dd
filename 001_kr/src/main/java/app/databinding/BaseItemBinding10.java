/*
 * Stores a list item's container and two image views, each under two field names, and has a public
 * itemViewModel slot that the subclass's setItemViewModel is expected to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemBinding10 extends ViewDataBinding {

    /**
     * This field is public and not final, unlike the view model fields in the other bindings. Any
     * code can read or replace it directly, without going through the setter.
     */
    public BaseItemViewModel itemViewModel;
    public final ConstraintLayout clItemContainer;
    public final ConstraintLayout layout;
    public final ImageView imageView26;
    public final ImageView thumbImage;
    public final ImageView imageView27;
    public final ImageView checkImage;

    /**
     * Each argument goes into two fields: clItemContainer and layout, imageView26 and thumbImage,
     * and imageView27 and checkImage.
     */
    public BaseItemBinding10(Object obj, View view, int i, ConstraintLayout constraintlayout, ImageView imageview, ImageView imageview1) {
        super(obj, view, i);
        clItemContainer = constraintlayout;
        layout = constraintlayout;
        imageView26 = imageview;
        thumbImage = imageview;
        imageView27 = imageview1;
        checkImage = imageview1;
    }

    public abstract void setItemViewModel(BaseItemViewModel baseitemviewmodel);
}
