/*
 * Declares an abstract binding base with no bound variables that keeps only descriptionView. The
 * root layout, icon, title and subtitle views passed to the constructor are not stored in any
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonLayoutBinding extends ViewDataBinding {
    // views
    public final TextView descriptionView;



    public CommonLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView iconView
        , TextView titleView
        , TextView subTitleView
        , TextView descriptionView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionView = descriptionView;
    }
}
