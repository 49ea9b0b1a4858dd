package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Shared toolbar binding, included by several screens as their toolbar field.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final TextView label;
    public final TextView emptyText;

    public final ConstraintLayout layoutRoot;

    public final TextView textViewTitle;

    /**
     * The root layout comes first, then the title text.
     */
    public ToolbarBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.label = textView;
        this.emptyText = textView;
        this.layoutRoot = constraintLayout;
        this.textViewTitle = textView;
    }
}
