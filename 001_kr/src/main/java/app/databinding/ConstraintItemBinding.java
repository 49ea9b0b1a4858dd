/*
 * Binds a row inside a constraint layout and exposes its root, its title text and its value text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;

    public final TextView textViewTitle;

    public final TextView textViewValue;

    /**
     * textViewValue is the fourth text argument. The second and third text views and view2 are not
     * kept.
     */
    public ConstraintItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, i);
        this.layoutRoot = constraintLayout;
        this.textViewTitle = textView;
        this.textViewValue = textView4;
    }
}
