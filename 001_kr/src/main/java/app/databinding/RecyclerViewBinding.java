/*
 * Declares an abstract binding base with no variables that keeps an included ListItemBinding as
 * toolbar and a RecyclerView as rvContent, both set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    // views
    public final RecyclerView rvContent;
    public final ListItemBinding toolbar;



    public RecyclerViewBinding(Object bindingComponent, View root, int localFieldCount
        , ListItemBinding toolbar
        , RecyclerView rvContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.rvContent = rvContent;
    }
}
