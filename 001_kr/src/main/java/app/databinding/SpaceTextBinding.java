/*
 * Exposes four texts of a header row that also contains a Space, among them the filter and sort
 * texts.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpaceTextBinding extends ViewDataBinding {

    public final TextView textView219;

    public final TextView tvFilter;

    public final TextView tvSort;

    public final TextView noteText;

    /**
     * The Space and textView2 (textView220) are skipped, so tvFilter is the third text argument.
     */
    public SpaceTextBinding(Object obj, View view, int i, Space space, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        // textView219 keeps the first text argument, and no field holds the Space.
        this.textView219 = textView;
        this.tvFilter = textView3;
        this.tvSort = textView4;
        // noteText is the last text argument and comes after tvSort.
        this.noteText = textView5;
    }
}
