/*
 * Holds the views of a data-binding layout built on a root ConstraintLayout with several
 * TextViews. A subclass passes in the views it found in the inflated layout, and the constructor
 * keeps the root and three of the text views in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout layoutDelivery;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;

    public AbstractLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout layoutRoot, TextView textFirst, TextView secondExtraView,
                                    TextView textSecond, TextView thirdExtraView, TextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDelivery = layoutRoot;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
