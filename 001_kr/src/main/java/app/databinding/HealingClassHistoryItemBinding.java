/*
 * Abstract binding for one history row: a detail button, a content layout, an icon and date,
 * status and count text views, with a HealingClassHistoryViewModel.HistoryItem as its variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassHistoryViewModel;

public abstract class HealingClassHistoryItemBinding extends ViewDataBinding {

    public final TextView btnDetail;
    public final ConstraintLayout contentLayout;

    public final ImageView iconView;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView countText;

    /**
     * Holds one HistoryItem, the nested row type, not the outer view model; null until assigned.
     */
    public HealingClassHistoryViewModel.HistoryItem mViewModel;
    /**
     * btnDetail takes button8, contentLayout takes rootLayout, iconView takes view21, statusText takes textView145 and countText
     * takes chainedText. rootLayout, view20, view22 and textView143 are not stored.
     */
    public HealingClassHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView button8, ConstraintLayout rootLayout, ImageView view20, ImageView view21,
        ImageView view22, TextView textView143, TextView dateText, TextView textView145,
        TextView chainedText) {
        // Parameter names follow the layout while field names differ, so the assignments below are
        // the only record of which view backs each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = button8;
        this.contentLayout = rootLayout;

        this.iconView = view21;
        this.dateText = dateText;
        this.statusText = textView145;
        this.countText = chainedText;
    }

    public abstract void setViewModel(HealingClassHistoryViewModel.HistoryItem viewModel);
}
