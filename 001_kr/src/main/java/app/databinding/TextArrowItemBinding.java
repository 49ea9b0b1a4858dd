/*
 * Holds a row's root layout, label text, input text and divider, plus the item view model that a
 * subclass's setItem stores and getItem returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

/**
 * Binding base of the text row with an arrow (view_text_arrow_item): a label and an input text.
 */
public abstract class TextArrowItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView labelText;
    public final TextView inputText;
    /**
     * Taken from the last constructor argument.
     */
    public final View dividerView;
    protected BaseItemViewModel item;

    /**
     * The ImageView argument comes second, between rootLayout and labelText. Callers must keep
     * that order, because the constructor picks views purely by position.
     */
    protected TextArrowItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView unused1, TextView labelText, TextView inputText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.inputText = inputText;
        this.dividerView = dividerView;
    }

    public BaseItemViewModel getItem() {
        return item;
    }

    public abstract void setItem(BaseItemViewModel value);
}
