/*
 * Holds a list view and the text above it, together with the item view model that a subclass's
 * setViewModel stores and getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

/**
 * Binding base of a titled list row: an input text above a list.
 */
public abstract class RecyclerItem extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView inputText;
    /**
     * Protected so the subclass's setViewModel can write it; getViewModel reads the same field.
     */
    protected BaseItemViewModel viewModel;

    protected RecyclerItem(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView inputText, View unused2) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.inputText = inputText;
    }

    public BaseItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(BaseItemViewModel value);
}
