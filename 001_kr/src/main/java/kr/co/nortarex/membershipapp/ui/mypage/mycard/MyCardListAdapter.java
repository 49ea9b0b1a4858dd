/*
 * Binds card rows for the card list fragment on top of BaseListAdapter. Each bind sets the row's
 * view model and attaches single-click listeners to two views, vDeleteCover and view114. The
 * listeners' handlers receive the fragment and the row binding.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.BaseItemBinding5;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;


import util.ViewUtils;

import app.ui.base.BaseListAdapter;

public final class MyCardListAdapter extends BaseListAdapter {
    public final MyCardListFragment fragment;

    public MyCardListAdapter(List<BaseItemViewModel> list, MyCardListFragment myCardListFragment, List<Integer> list2) {
        super(list, list2);
        this.fragment = myCardListFragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast throws ClassCastException unless the base adapter created a BindingViewHolder.
        // A holder whose binding is not a BaseItemBinding5 is left untouched.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        BaseItemBinding5 baseItemBinding5 = (BaseItemBinding5) (!(bindingViewHolder.binding instanceof BaseItemBinding5) ? null : bindingViewHolder.binding);
        if (baseItemBinding5 != null) {
            MyCardListFragment myCardListFragment = this.fragment;
            Object item = this.items.get(i);
            // An item that is not a BaseItemViewModel sets the view model to null, so a recycled
            // row does not keep its previous one.
            baseItemBinding5.setViewModel(item instanceof BaseItemViewModel ? (BaseItemViewModel) item : null);
            View view = baseItemBinding5.vDeleteCover;
            Intrinsics.checkNotNullExpressionValue(view, "vDeleteCover");
            // Listeners are replaced on every bind and capture the binding, not the position, so a
            // recycled holder's handlers act on the item bound most recently.
            ViewUtils.setOnSingleClickListener(view, new MyCardListFragmentSetCardListOnBindViewHolderClosure2x1x1x1(myCardListFragment, baseItemBinding5));
            View view2 = baseItemBinding5.view114;
            Intrinsics.checkNotNullExpressionValue(view2, "view114");
            ViewUtils.setOnSingleClickListener(view2, new MyCardListFragmentSetCardListOnBindViewHolderClosure2x1x1x2(myCardListFragment, baseItemBinding5));
        }
    }
}
