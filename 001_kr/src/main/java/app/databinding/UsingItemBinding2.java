/*
 * Fills five text views from one UsingItemActivity.FilterItemRow: filter number, name with
 * quantity, exchange period and two formatted dates. The row is a plain variable, so changes reach
 * the views only through setItem or setVariable. Both mark bit 0x1 and request a rebind.
 * executeBindings then builds all five strings and writes them together.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.UsingItemActivity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UsingItemBinding2 extends UsingItemBinding {

    // views
    public final TextView filterNumberView;
    /**
     * These views are declared here, not in the superclass, which receives only the local field
     * count.
     */
    public final TextView filterNameView;
    public final TextView exchangeView;
    public final TextView exchangeDateView;
    public final TextView exchangeScheduleView;

    /**
     * 0x1 marks a new item and 0x2 a full refresh. The initial -1 holds every bit until
     * invalidateAll stores 0x2.
     */
    public long dirtyFlags = -1;

    public UsingItemBinding2(DataBindingComponent bindingComponent, View root) {
        // There is no include or id table, so all six slots, the root and five text views, come
        // from tags in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private UsingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.filterNumberView = (TextView) bindings[1];
        this.filterNumberView.setTag(null);
        this.filterNameView = (TextView) bindings[2];
        this.filterNameView.setTag(null);
        this.exchangeView = (TextView) bindings[3];
        this.exchangeView.setTag(null);
        this.exchangeDateView = (TextView) bindings[4];
        this.exchangeDateView.setTag(null);
        this.exchangeScheduleView = (TextView) bindings[5];
        this.exchangeScheduleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object observable, int fieldId) {
        // No observables are registered, since the local field count is 0, so there is no field
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 9 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout does not take that variable.
        if (9 == variableId) {
            setItem((UsingItemActivity.FilterItemRow) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(UsingItemActivity.FilterItemRow Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UsingItemActivity.FilterItemRow item = this.item;
        java.lang.String filterNumberText = null;
        java.lang.String filterNameText = null;
        java.lang.String exchangeText = null;
        java.lang.String exchangeDateText = null;
        java.lang.String exchangeScheduleText = null;

        // 0x3 covers a new item and a full refresh alike, so every string is rebuilt each time.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all five strings stay null and are written as null.
                if (item != null) {
                    // read item.info.filterName + " " + item.info.qty + "개"
                    filterNameText = item.getInfo().getFilterName() + " " + item.getInfo().getQty() + "\uac1c";
                    // read item.info.exchange + "개월"
                    exchangeText = item.getInfo().getExchange() + "\uac1c\uc6d4";
                    // Prefixing "" turns the formatDate result into a String, so a null result
                    // would show as the text "null".
                    exchangeScheduleText = "" + item.formatDate(item.getInfo().getExchSchedule());
                    // read item.index + "번 필터"
                    filterNumberText = item.getIndex() + "\ubc88 \ud544\ud130";
                    exchangeDateText = "" + item.formatDate(item.getInfo().getExchDate());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.filterNumberView, filterNumberText);
            TextViewBindingAdapter.setText(this.filterNameView, filterNameText);
            TextViewBindingAdapter.setText(this.exchangeView, exchangeText);
            TextViewBindingAdapter.setText(this.exchangeDateView, exchangeDateText);
            TextViewBindingAdapter.setText(this.exchangeScheduleView, exchangeScheduleText);
        }
    }
}
