/*
 * Binds a BaseItemViewModel to a compact item with an image, an icon and a title. The image gets
 * the view model's input string, and the title shows label. The icon is enabled when imgEnabled is
 * false and selected when selectedPos equals this item's notificationId. Each of the three
 * observables has its own registration slot and dirty bit, setViewModel sets 0x8 and invalidateAll
 * sets 0x10. executeBindings then refreshes only the views whose masks match.
 */
package app.databinding;

import util.BindingAdapters;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public class ItemStateBinding extends BaseItemCompactBinding {

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStateBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so all four slots come from the layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: imgEnabled in slot 0, input in slot 1 and selectedPos
        // in slot 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it forces a full bind.
                mDirtyFlags = 0x10L;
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

    private boolean onChangeViewModelImgEnabled(ObservableBoolean ViewModelImgEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImgRes(ObservableField<String> ViewModelRightImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-evaluates only the selected state of iconImage, so moving the selection updates
     * this item without rebinding its image or title.
     */
    private boolean onChangeViewModelSelectedPos(ObservableInt ViewModelSelectedPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration in executeBindings, and
        // only field id 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRightImgRes((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPos((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(BaseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that the variable changed, then schedules a bind pass.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so changes that arrive during
        // binding start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseItemViewModel viewModel = mViewModel;
        boolean viewModelImgEnabledInverse = false;
        String viewModelRightImgResGet = null;
        String viewModelText1;
        boolean viewModelSelectedPos;

        if ((dirtyFlags & 0x1fL) != 0) {
            // label is read as a plain field, so titleText is updated only by a new view model or
            // a full rebind.
            viewModelText1 = (dirtyFlags & 0x18L) != 0 && viewModel != null ? viewModel.label : null;
            if ((dirtyFlags & 0x1cL) != 0) {
                int viewModelNotificationId;
                ObservableInt viewModelSelectedPos1;
                if (viewModel != null) {
                    // Example: selectedPos 3 with notificationId 3 gives true, and 4 with 3 gives
                    // false. With a null view model both sides are 0, which also gives true.
                    viewModelNotificationId = viewModel.notificationId;
                    viewModelSelectedPos1 = viewModel.selectedPos;
                } else {
                    viewModelNotificationId = 0;
                    viewModelSelectedPos1 = null;
                }
                updateRegistration(2, viewModelSelectedPos1);
                // the item is selected when the selected position equals its own id
                viewModelSelectedPos = (viewModelSelectedPos1 != null ? viewModelSelectedPos1.get() : 0) == viewModelNotificationId;
            } else {
                viewModelSelectedPos = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelImgEnabled;
                if (viewModel != null) {
                    viewModelImgEnabled = viewModel.imgEnabled;
                } else {
                    viewModelImgEnabled = null;
                }
                updateRegistration(0, viewModelImgEnabled);
                if (viewModelImgEnabled != null) {
                    // A missing observable counts as false and the XOR turns that into true, so
                    // iconImage stays enabled. Example: imgEnabled true becomes false and disables
                    // the icon.
                    viewModelImgEnabledInverse = viewModelImgEnabled.get();
                }
                viewModelImgEnabledInverse ^= true;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelRightImgRes;
                if (viewModel != null) {
                    viewModelRightImgRes = viewModel.input;
                } else {
                    viewModelRightImgRes = null;
                }
                updateRegistration(1, viewModelRightImgRes);
                if (viewModelRightImgRes != null) {
                    viewModelRightImgResGet = viewModelRightImgRes.get();
                }
            }
        } else {
            viewModelSelectedPos = false;
            viewModelText1 = null;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // The item's image address (input) is loaded into the image. Null is passed when the
            // field or the view model is missing.
            BindingAdapters.bindImageUrl(this.imageView, viewModelRightImgResGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindEnabled(this.iconImage, viewModelImgEnabledInverse);
        }
        // Enabled and selected are written under separate masks, so either one can change without
        // touching the other.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.bindSelected(this.iconImage, viewModelSelectedPos);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelText1);
        }
    }
}
