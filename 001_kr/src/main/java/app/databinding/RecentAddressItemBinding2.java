/*
 * Fills a recent-address row from a RecentAddressFragmentViewModel.ItemViewModel. The name line
 * joins the recipient and the mobile number with " | ", and hyphenates the number when it has 11
 * characters. The address line puts the zipcode in parentheses, followed by the two address parts.
 * There are no observables: only setViewModel and invalidateAll set bits, and on either one
 * executeBindings rebuilds both strings from the view model's reward application.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.callback.StringUtils;
import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.address_recent.RecentAddressFragmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecentAddressItemBinding2 extends RecentAddressItemBinding {

    /**
     * imageView43 and view47 have no bindings and take slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView43, 3);
        sViewsWithIds.put(R.id.view47, 4);
    }

    public RecentAddressItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RecentAddressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local field ids, so nothing is ever registered and onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable RecentAddressFragmentViewModel.ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        java.lang.String fullAddress = null;
        java.lang.String recipientText;
        RecentAddressFragmentViewModel.ItemViewModel viewModel = mViewModel;

        // Bit 0x1 comes from setViewModel and 0x2 from invalidateAll. With either bit set and no
        // view model, both texts are bound as null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.rewardApplication.recipient
            StringBuilder recipientBuilder = new StringBuilder().append(viewModel.getRewardApplication().getRecipient()).append(" | ");
            // read viewModel.rewardApplication.recipientMobile
            java.lang.String viewModelRewardApplicationRecipientMobile = viewModel.getRewardApplication().getRecipientMobile();
            // Example: 12345678901 becomes 123-45678901 after the first replace, which puts "-"
            // plus the 4th character at index 3. The second replace works on the shifted builder,
            // where index 8 now holds the original 8th character, so the result is 123-4567-8901.
            // Non-null numbers of any other length are shown unchanged.
            if (viewModelRewardApplicationRecipientMobile != null && viewModelRewardApplicationRecipientMobile.length() == 11) {
                // insert hyphens after the 3rd and 7th digit
                viewModelRewardApplicationRecipientMobile = new StringBuilder(viewModelRewardApplicationRecipientMobile).replace(3, 4, "-" + viewModelRewardApplicationRecipientMobile.charAt(3)).replace(8, 9, "-" + viewModelRewardApplicationRecipientMobile.charAt(7)).toString();
            } else if (viewModelRewardApplicationRecipientMobile == null) {
                // A null mobile becomes empty, so the name line ends with " | ".
                viewModelRewardApplicationRecipientMobile = "";
            }
            recipientText = recipientBuilder.append(viewModelRewardApplicationRecipientMobile).toString();
            fullAddress = StringUtils.builderOf('(').append(viewModel.getRewardApplication().getZipcode()).append(") ")
                    .append(viewModel.getRewardApplication().getAddress1()).append(' ')
                    .append(viewModel.getRewardApplication().getAddress2()).toString();
        } else {
            recipientText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, recipientText);
            BindingAdapters.setText(this.addressText, fullAddress);
        }
    }
    /**
     * Declared after the methods, but Java runs field initializers before the constructor body.
     * The constructor's invalidateAll therefore still replaces this all-ones value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
