package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

/**
 * Binding base of the filter check row (view_filter_check_item): an icon and a label for one item.
 */
public abstract class FilterCheckItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;
    protected BaseItemViewModel item;

    protected FilterCheckItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public BaseItemViewModel getItem() {
        return item;
    }

    public abstract void setItem(BaseItemViewModel value);
}
