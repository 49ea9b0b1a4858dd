/*
 * Holds the views of one healing-class detail row: a title, a subtitle, an input and an action
 * text. It also holds the row's ItemViewModel, which setItem is declared to attach.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivityViewModel;

public abstract class HealingClassItemBinding extends ViewDataBinding {

    /**
     * clContainer holds the rootLayout argument, and contentView holds the actionText argument.
     * textView49 is accepted but not stored.
     */
    public final ConstraintLayout clContainer;
    public final EditText input;
    public final TextView contentView;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Public and assigned nowhere in this class, so it stays null until a subclass's setItem or a
     * caller sets it.
     */
    public HealingClassDetailActivityViewModel.ItemViewModel item;

    public HealingClassItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, EditText input, TextView actionText, TextView titleText, TextView subtitleText, TextView textView49
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clContainer = rootLayout;
        this.input = input;
        this.contentView = actionText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(HealingClassDetailActivityViewModel.ItemViewModel item);
}
