/*
 * Base for a data binding that carries one TokenRefresher item: subclasses implement setItem to
 * store it, and getItem returns whatever was last stored in mItem, which is null until a subclass
 * first stores a value.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.navigation2.TokenRefresher;

public abstract class AbstractFragmentBinding extends ViewDataBinding {

    protected TokenRefresher mItem;

    public TokenRefresher getItem() {
        return mItem;
    }

    /**
     * FragmentBinding's version only stores the argument in mItem and does not request a rebind.
     */
    public abstract void setItem(TokenRefresher ViewModel);

    public AbstractFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   androidx.fragment.app.FragmentContainerView fragmentContainerView,
                                   LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
