/*
 * Holds the views of a list row for data binding: a background layout, left, right and centre
 * images, a type icon and a status icon, three text lines, a delete cover and one extra view. A
 * BaseItemViewModel drives the row. A concrete subclass supplies the views through the constructor
 * and implements setViewModel, and getViewModel reads back the protected mViewModel slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemBinding5 extends ViewDataBinding {
    /**
     * img comes before layoutBg in the parameters, unlike most bindings here, so callers
     * must follow this order.
     */
    public final ImageView img;
    public final ConstraintLayout layoutBg;
    public final ImageView leftImg;
    public final ImageView rightImg;
    public final ImageView rightTypeIcon;
    public final ImageView statusIcon;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final View vDeleteCover;
    public final View view114;
    protected BaseItemViewModel mViewModel;

    public BaseItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each argument is stored in the field of the same role, one to one. The ConstraintLayout
     * argument comes second and becomes layoutBg.
     */
    public BaseItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ConstraintLayout constraintLayout, ImageView leftImg, ImageView rightImg, ImageView rightTypeIcon, ImageView statusIcon, TextView text1, TextView text2, TextView text3, View vDeleteCover, View view114) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.layoutBg = constraintLayout;
        this.leftImg = leftImg;
        this.rightImg = rightImg;
        this.rightTypeIcon = rightTypeIcon;
        this.statusIcon = statusIcon;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.vDeleteCover = vDeleteCover;
        // view114 is kept as a plain View, so callers can only use View operations on it, such as
        // visibility or layout, without a cast.
        this.view114 = view114;
    }

    public abstract void setViewModel(BaseItemViewModel baseItemViewModel);
}
