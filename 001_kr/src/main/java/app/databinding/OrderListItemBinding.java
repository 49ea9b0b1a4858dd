/*
 * Binds one order row that holds a date, a status and a nested list, with a public handler for the
 * row's item model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.mypage.order.OrderListFragmentViewModel.OrderListItem;

public abstract class OrderListItemBinding extends ViewDataBinding {

    /**
     * This stays null until the subclass's setHandler assigns it.
     */
    public OrderListItem handler;
    public final RecyclerView orderList;
    public final TextView orderDateText;
    public final TextView orderStatusText;

    public OrderListItemBinding(Object obj, View view, int i, RecyclerView recyclerview, TextView textview, TextView textview1) {
        super(obj, view, i);
        orderList = recyclerview;
        orderDateText = textview;
        orderStatusText = textview1;
    }

    /**
     * The subclass implements this to attach a row's OrderListItem.
     */
    public abstract void setHandler(OrderListItem orderlistfragmentviewmodel_orderlistitem);
}
