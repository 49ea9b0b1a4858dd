/*
 * Holds a list with a title and an empty-state text for data binding; it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView titleText;

    /**
     * The two TextViews are positional: the first becomes emptyText and the second titleText.
     */
    public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView emptyText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }
}
