/*
 * Fills three text views of one row from one of two sources, an item view model or a detail
 * record, and uses the item view model whenever it is non-null. The setters and invalidateAll only
 * record dirty bits under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits, works out which source's values are needed and writes them. No observable is
 * registered, so edits inside either source reach the views only after a setter or invalidateAll
 * runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition.DecompositionDetailFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;

public class DecompositionDetailItemBinding extends DecompositionBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Pending work as bits: 0x1 means a new detail record, 0x2 a new item view model and 0x4 a
     * full rebind. It starts all-ones until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.textView311, 5);
        viewIdMap.put(R.id.textView314, 6);
        viewIdMap.put(R.id.textView316, 7);
    }

    public DecompositionDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root and three text views found through binding tags, plus the four ids
        // in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private DecompositionDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are held in fields.
        titleText.setTag(null);
        dateText.setTag(null);
        statusText.setTag(null);
        // Lets the binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them, since a full rebind already covers
            // every single change.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields and nothing is registered, so no field change
        // ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long temp;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter running at the same
            // time either lands in this pass or leaves fresh bits for the next one.
            temp = dirtyFlags;
            dirtyFlags = 0L;
        }

        final DecompositionDetailFragmentViewModel.DecompositionInfo detailItem = this.detailViewModel;
        final DecompositionActivityViewModel.ItemViewModel itemViewModel = this.itemViewModel;

        // with an item view model its own values are shown, otherwise the detail item's
        boolean isDetail = false;
        // Any input bit reruns the whole row. The source choice then adds local bits: 0x10, 0x40
        // and 0x100 for the item view model's date, address and title, or 0x8, 0x20 and 0x80 for
        // the detail record's date, address and name.
        if ((temp & 0x7L) != 0L) {
            isDetail = itemViewModel != null;
            if ((temp & 0x7L) != 0L) {
                temp |= isDetail ? 0x10L | 0x40L | 0x100L : 0x8L | 0x20L | 0x80L;
            }
        }

        String addressTxt;
        String phoneTxt;
        String dateTxt;

        // 0xa8 joins the three detail-record bits, so the record is read only when no item view
        // model is present. A null record yields null texts.
        if ((temp & 0xa8L) != 0L) {
            if ((temp & 0x20L) != 0) {
                addressTxt = detailItem != null ? detailItem.address : null;
            } else {
                addressTxt = null;
            }
            if ((temp & 0x80L) != 0) {
                phoneTxt = detailItem != null ? detailItem.name : null;
            } else {
                phoneTxt = null;
            }
            dateTxt = (temp & 0x8L) != 0 ? detailItem != null ? detailItem.date : null : null;
        } else {
            addressTxt = null;
            phoneTxt = null;
            dateTxt = null;
        }

        String titleTxt;
        // Example: name "N" and phone "01012345678" give "N | 010-1234-5678". Each replace swaps
        // one digit for a hyphen plus that same digit. The second replace reads charAt(7) of the
        // unchanged string, which sits at index 8 after the first hyphen. Other lengths are kept
        // as they are, and a null phone becomes empty.
        if ((temp & 0x100L) != 0 && itemViewModel != null) {
            StringBuilder builder = new StringBuilder().append(itemViewModel.nameField.get()).append(" | ");
            String phone = itemViewModel.phoneField.get();
            if (phone != null && phone.length() == 11) {
                phone = new StringBuilder(phone).replace(3, 4, "-" + phone.charAt(3))
                        .replace(8, 9, "-" + phone.charAt(7)).toString();
            } else if (phone == null) {
                phone = "";
            }
            titleTxt = builder.append(phone).toString();
        } else {
            titleTxt = null;
        }

        String formattedDate;
        if ((temp & 0x10L) != 0 && itemViewModel != null) {
            Date selectedDate = itemViewModel.selectedDate;
            if (selectedDate != null) {
                // Formats year.month.day followed by the short Korean weekday name in parentheses.
                // A missing date shows as empty text.
                formattedDate = new SimpleDateFormat("yyyy.MM.dd(E)", Locale.KOREAN).format(selectedDate);
            } else {
                formattedDate = "";
            }
        } else {
            formattedDate = null;
        }

        String addrTxt;
        if ((temp & 0x40L) != 0 && itemViewModel != null) {
            // Produces "prefix address | email, code". Null fields appear as the text null,
            // because that is how StringBuilder appends them.
            addrTxt = new StringBuilder("(우) ").append(itemViewModel.addressField.get()).append(" | ")
                    .append(itemViewModel.emailField.get()).append(", ").append(itemViewModel.codeField.get())
                    .toString();
        } else {
            addrTxt = null;
        }

        // statusTxt goes to statusText, addrTxt to dateText and titleTxt to titleText. The detail
        // branch supplies the record's date, address and name in the same three places.
        String statusTxt = (temp & 0x7L) != 0 ? isDetail ? formattedDate : dateTxt : null;
        addrTxt = (temp & 0x7L) != 0 ? isDetail ? addrTxt : addressTxt : null;
        titleTxt = (temp & 0x7L) != 0 ? isDetail ? titleTxt : phoneTxt : null;

        // Views are written only when an input bit was set.
        if ((temp & 0x7L) != 0) {
            BindingAdapters.bindText(titleText, titleTxt);
            BindingAdapters.bindText(dateText, addrTxt);
            TextViewBindingAdapter.setText(statusText, statusTxt);
        }
    }

    @Override
    public void setItemViewModel(DecompositionActivityViewModel.ItemViewModel vm) {
        this.itemViewModel = vm;
        synchronized (this) {
            // Only bit 0x2 is marked; executeBindings widens any input bit into a full
            // re-evaluation of the row.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setDetailItem(DecompositionDetailFragmentViewModel.DecompositionInfo item) {
        this.detailViewModel = item;
        synchronized (this) {
            // The new record shows on screen only while no item view model is set.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

}
