/*
 * Binds a compact item layout made of a container, an icon and a title, and holds the
 * BaseItemViewModel that a concrete subclass stores in mViewModel through setViewModel.
 * getViewModel returns null before that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemCompactBinding2 extends ViewDataBinding {

    public final ConstraintLayout parent;

    public final ImageView ivIC;

    public final TextView tvTitle;

    protected BaseItemViewModel mViewModel;


    public BaseItemViewModel getViewModel() {

        return mViewModel;

    }

    /**
     * The trailing view2 argument is accepted but not kept.
     */
    public BaseItemCompactBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, View view2) {
        super(obj, view, i);
        this.parent = constraintLayout;
        this.ivIC = imageView;
        this.tvTitle = textView;
    }

    public abstract void setViewModel(BaseItemViewModel baseItemViewModel);
}
