package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

/**
 * Shared toolbar binding, included by several screens as their toolbar field. The view_toolbar layout's own
 * binding (ToolbarItemBinding, a ListItemBinding with a back button) is one of these.
 */
public abstract class ToolbarBinding extends ListItemBinding {
    public final TextView label;
    public final TextView emptyText;

    public final ConstraintLayout layoutRoot;

    public final TextView textViewTitle;

    /**
     * The root layout comes first, then the title text.
     */
    public ToolbarBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i, constraintLayout, null, textView, null);
        this.label = textView;
        this.emptyText = textView;
        this.layoutRoot = constraintLayout;
        this.textViewTitle = textView;
    }

    public ToolbarBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView back, TextView textView, View view4) {
        super(obj, view, i, constraintLayout, back, textView, view4);
        this.label = textView;
        this.emptyText = textView;
        this.layoutRoot = constraintLayout;
        this.textViewTitle = textView;
    }

    /** A toolbar without a bound title keeps the item only. */
    @Override
    public void setItem(BaseItemViewModel item) {
        this.item = item;
    }
}
