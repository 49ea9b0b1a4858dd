/*
 * Declares an abstract binding base that keeps a ClearTextNTitle field and a hint TextView, plus a
 * public ObservableBoolean enabledField that a subclass sets through setEnabled. The titleView
 * argument is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;

public abstract class TitleFieldBinding extends ViewDataBinding {
    // variables
    public ObservableBoolean enabledField;
    // views
    public final TextView hintView;
    public final ClearTextNTitle titleField;



    public TitleFieldBinding(Object bindingComponent, View root, int localFieldCount
        , ClearTextNTitle titleField
        , TextView titleView
        , TextView hintView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleField = titleField;
        this.hintView = hintView;
    }
    public abstract void setEnabled(ObservableBoolean enabled);
}
