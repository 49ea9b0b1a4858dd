/*
 * Fills a moving-request summary (name with phone, address, install date and memo) from an
 * AskMovingActivityViewModel.ItemViewModel, or from ZenvoLinFragmentViewModel.DetailTexts when no
 * item is set. setDetailViewModel marks 0x1 and setItem marks 0x2, and each requests a rebind.
 * executeBindings picks the source, then widens its snapshot with extra bits that choose which
 * texts to compute: item values are formatted here, while detail values are passed through
 * unchanged. The memo text always comes from the detail texts, but the memo selected state comes
 * from them only when no item is set.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.moving.ZenvoLinFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;

public class MovingItemBinding extends ZenvoLinBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Id'd views take slots 6–9. Slots 1–5 are views found by binding tag, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.textView311, 7);
        sViewsWithIds.put(R.id.textView314, 8);
        sViewsWithIds.put(R.id.textView316, 9);
    }

    public MovingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MovingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, so values read with get() during a rebind are not watched;
        // a change inside the item shows only after another rebind.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.installDateText.setTag(null);
        this.tvMemoContent.setTag(null);
        this.memoLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies in both the 0x7 and 0x5 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 sets the item and id 15 sets the detail texts; any other id returns false.
        if (9 == variableId) {
            setItem((AskMovingActivityViewModel.ItemViewModel) variable);
        }
        else if (15 == variableId) {
            setDetailViewModel((ZenvoLinFragmentViewModel.DetailTexts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AskMovingActivityViewModel.ItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setDetailViewModel(@Nullable ZenvoLinFragmentViewModel.DetailTexts DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZenvoLinFragmentViewModel.DetailTexts detailViewModel = mDetailViewModel;
        AskMovingActivityViewModel.ItemViewModel item = this.item;
        // The memo is read only when the invalidate bit or the detail bit is set, since 0x5 is 0x4
        // | 0x1.
        String detailViewModelMemo = (dirtyFlags & 0x5L) != 0 && detailViewModel != null ? detailViewModel.getMemo() : null;
        boolean isValidItem = false;
        boolean hasMemo = false;

        if ((dirtyFlags & 0x7L) != 0) {
            isValidItem = item != null;
            // an item supplies its own texts, otherwise the detail texts are read
            if (isValidItem) {
                // These bits exist only in the local copy. 0x400 selects name and phone, 0x100 the
                // address and 0x40 the date from the item; the else branch selects 0x200 name,
                // 0x80 address, 0x20 install date and 0x8 the memo check from the detail texts.
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
            } else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
            }
        }

        String itemNamePhone = null;
        // The text is the name, then " | ", then the phone. For an 11-character phone, a dash goes
        // before index 3 of the original and another before index 7. For example, "00011112222"
        // first becomes "000-11112222", and replacing its index 8 gives "000-1111-2222". Other
        // lengths are shown unchanged, and null becomes empty.
        if ((dirtyFlags & 0x400L) != 0 && item != null) {
            StringBuilder builder = new StringBuilder().append(item.getName().get()).append(" | ");
            String phone = item.getPhone().get();
            // only 11-digit numbers are reformatted
            if (phone != null && phone.length() == 11) {
                phone = new StringBuilder(phone).replace(3, 4, "-" + phone.charAt(3))
                        .replace(8, 9, "-" + phone.charAt(7)).toString();
            } else if (phone == null) {
                phone = "";
            }
            itemNamePhone = builder.append(phone).toString();
        }

        // The address is a fixed prefix, then postal code, " | ", address, ", " and address
        // detail, all read with get().
        String itemAddress = (dirtyFlags & 0x100L) != 0 && item != null
                ? new StringBuilder("(\uc6b0) ").append(item.getPostalCode().get()).append(" | ").append(item.getAddress().get()).append(", ").append(item.getAddressDetail().get())
                .toString() : null;

        String detailViewModelDetailName = (dirtyFlags & 0x200L) != 0 && detailViewModel != null ? detailViewModel.getDetailName() : null;
        String detailViewModelDetailAddress = (dirtyFlags & 0x80L) != 0 && detailViewModel != null ? detailViewModel.getDetailAddress() : null;
        // The memo counts as present when it is not equal to the empty string.
        boolean detailMemoNotEmpty = (dirtyFlags & 0x8L) != 0 && detailViewModel != null && !Intrinsics.areEqual(detailViewModel.getMemo(), "");
        String detailViewModelDetailInstallDate = (dirtyFlags & 0x20L) != 0 && detailViewModel != null ? detailViewModel.getDetailInstallDate() : null;

        String dateFormat = null;
        if ((dirtyFlags & 0x40L) != 0 && item != null) {
            Date itemDate = item.getDate();
            if (itemDate != null) {
                // Formats the date as year.month.day with the weekday name in the Korean locale; a
                // null date gives an empty string.
                dateFormat = new SimpleDateFormat("yyyy.MM.dd(E)", Locale.KOREAN).format(itemDate);
            } else {
                dateFormat = "";
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // With an item set, hasMemo stays false, so both memo views are shown unselected.
            if (!isValidItem) {
                hasMemo = detailMemoNotEmpty;
            }
            BindingAdapters.setText(this.nameText, isValidItem ? itemNamePhone : detailViewModelDetailName);
            BindingAdapters.setText(this.addressText, isValidItem ? itemAddress : detailViewModelDetailAddress);
            // The install date goes through the library's TextViewBindingAdapter, while name and
            // address use BindingAdapters.setText.
            TextViewBindingAdapter.setText(this.installDateText, isValidItem ? dateFormat : detailViewModelDetailInstallDate);
            BindingAdapters.setSelected(this.tvMemoContent, hasMemo);
            BindingAdapters.setSelected(this.memoLabel, hasMemo);
        }
        // The memo text is written from the detail texts even when an item is the source; with no
        // detail texts set it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemoContent, detailViewModelMemo);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
