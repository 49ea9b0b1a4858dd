/*
 * Binds one order row: it formats the order date into orderDateText and makes orderStatusText open
 * that order's detail page when clicked. Nothing is observed, so only setHandler (bit 0x1) and
 * invalidateAll (bit 0x2) lead to a rebind. The click path reads the current handler at the moment
 * of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import callback.ClickListener;
import app.navigation.SecondActivity6Action;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.SecondActivity;
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderListFragmentViewModel;

public class OrderListItemBinding2 extends OrderListItemBinding implements ClickListener.ClickHandler  {

    public static final SparseIntArray sViewsWithIds;

    // listeners
    public final View.OnClickListener mCallback1;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public OrderListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OrderListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.orderDateText.setTag(null);
        this.orderStatusText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Built with this binding as its handler and id 1; it has to exist before invalidateAll,
        // because the first pass attaches it.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setHandler(OrderListFragmentViewModel.OrderListItem handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String handlerOrderGetOrderAt2 = null;

        final OrderListFragmentViewModel.OrderListItem handler = this.handler;

        // 0x3 means a new handler or full invalidation. The pattern gives a four-digit year, then
        // a two-digit month and day, separated by dots; a null handler leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                Date orderAt = handler.getOrder().getOrderAt();
                handlerOrderGetOrderAt2 = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(orderAt);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderDateText, handlerOrderGetOrderAt2);
        }
        // Only full invalidation attaches the listener, since mCallback1 never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.orderStatusText.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // opens the order detail page for the bound order
    @Override
    public final void _internalCallbackOnClick(int view, View sender) {
        // The handler is read when the click happens, so a handler set by setHandler is used even
        // before its rebind has run.
        final OrderListFragmentViewModel.OrderListItem handler = this.handler;
        final boolean handlerJavaLangObjectNull = handler != null;

        if (handlerJavaLangObjectNull) {
            final NavController handlerNavController = handler.getNavController();

            // With no handler or no NavController the click does nothing.
            if (handlerNavController != null) {
                final SecondActivity.DetailPageType detailPageType = SecondActivity.DetailPageType.OrderDetail;
                final int orderGetId = handler.getOrder().getId();

                // The action carries the OrderDetail page type and the order id, and its other
                // three arguments are null; the view id passed to this method is not checked.
                final SecondActivity6Action action = new SecondActivity6Action(detailPageType, orderGetId, null, null, null);
                handlerNavController.navigate(action);
            }
        }
    }
}
