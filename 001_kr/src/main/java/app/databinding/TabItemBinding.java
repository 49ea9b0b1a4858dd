/*
 * Holds a switch row's root layout, switch, input text and label text with its item view model.
 * Here the model field is public, so getModel returns whatever setModel or any other code last
 * wrote into viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

/**
 * Binding base of a switch row: label, input text and a switch.
 */
public abstract class TabItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final Switch switchView;
    public final TextView inputText;
    public final TextView labelText;
    /**
     * Public and not final, so code can assign it directly. Doing so bypasses setModel and any
     * view update the subclass performs there.
     */
    public BaseItemViewModel viewModel;

    protected TabItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, Switch switchView, TextView inputText, TextView labelText, View unused4) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.switchView = switchView;
        this.inputText = inputText;
        this.labelText = labelText;
    }

    public BaseItemViewModel getModel() {
        return viewModel;
    }

    public abstract void setModel(BaseItemViewModel value);
}
