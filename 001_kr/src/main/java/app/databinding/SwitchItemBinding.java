/*
 * Holds a row with a title, a subtitle and a Switch, plus the BaseItemViewModel that setModel is
 * declared to attach.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class SwitchItemBinding extends ViewDataBinding {

    /**
     * drawerLayout holds the row's layout argument. layout2 is not stored.
     */
    public final ConstraintLayout drawerLayout;
    public final TextView subtitleText;
    public final Switch switchView;
    public final TextView titleText;
    /**
     * Public and assigned nowhere in this class, so it stays null until a subclass's setModel or a
     * caller sets it.
     */
    public BaseItemViewModel viewModel;

    public SwitchItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layout, Switch switchView, TextView titleText, TextView subtitleText, View layout2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = layout;
        this.switchView = switchView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setModel(BaseItemViewModel viewModel);
}
