/*
 * Binds a BaseItemViewModel to a list item, switching the item between two looks by the view
 * model's mainCard flag and filling two text views from label and input. setViewModel, or a change
 * in one of the three watched observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Bit 0x10 marks everything dirty and is set by invalidateAll, so the first pass after
 * construction writes every view. The views themselves belong to BaseItemBinding5, and the
 * constructor fills them from the array that mapBindings builds.
 */
package app.databinding;

import util.BindingAdapters;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public class BaseItemBinding6 extends BaseItemBinding5 {

    /**
     * Views that have ids but no binding expressions are mapped to their slots, 10 and 11, so
     * mapBindings can find them by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_delete_cover, 10);
        sViewsWithIds.put(R.id.view114, 11);
    }

    public BaseItemBinding6(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 12 views, indexed by the
        // slot numbers from the layout tags and from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private BaseItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // mapBindings has already used the layout tags to locate these views, so the tags are
        // cleared here.
        this.img.setTag(null);
        this.layoutBg.setTag(null);
        this.leftImg.setTag(null);
        this.rightImg.setTag(null);
        this.rightTypeIcon.setTag(null);
        this.statusIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // Forces a full first bind, which also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone stands for everything, because
                // every mask tested in executeBindings contains it.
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

    /**
     * executeBindings registers slot 0 on viewModel.mainCard. Observable primitives report a set
     * with field id 0, so only that id marks the slot dirty.
     */
    private boolean onChangeViewModelImgEnabled(ObservableBoolean ViewModelImgEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered on the same mainCard observable as slot 0, so a single change sets both
     * 0x1 and 0x2 and refreshes the views under either mask.
     */
    private boolean onChangeViewModelRightImgEnabled(ObservableBoolean ViewModelRightImgEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 follows viewModel.input, and its bit 0x4 drives only the text of text2.
     */
    private boolean onChangeViewModelRightImgRes(ObservableField<String> ViewModelRightImgRes, int fieldId) {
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
        // The cast in each case matches the type that executeBindings registers in that slot. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRightImgEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRightImgRes((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. Any other id returns false, so the caller
        // learns that the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((BaseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BaseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so a new view model rebinds all views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that lands while binding runs
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseItemViewModel viewModel = mViewModel;
        Drawable viewModelImgEnabledShrinkBgDrawable;
        String viewModelText1;
        String viewModelText2;
        boolean viewModelRightImgEnabledInverse;
        boolean viewModelImgEnabledInverse;
        boolean viewModelRightImgEnabledValue;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 covers slot 0, a new view model or a full rebind. Re-registering here
            // moves the listener to the current view model's mainCard, and a null view model
            // unregisters it.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelRightImgEnabled;
                if (viewModel != null) {
                    viewModelRightImgEnabled = viewModel.mainCard;
                } else {
                    viewModelRightImgEnabled = null;
                }
                updateRegistration(0, viewModelRightImgEnabled);
                // A null view model or observable counts as false, so img is shown.
                viewModelImgEnabledInverse = !(viewModelRightImgEnabled != null ? viewModelRightImgEnabled.get() : false);
            } else {
                viewModelImgEnabledInverse = false;
            }
            long rightImgDirtyFlags = dirtyFlags & 0x1aL;
            // Example: when mainCard is true, layoutBg gets card_list_back, leftImg and rightImg
            // are hidden, and rightTypeIcon and statusIcon are shown. When it is false, layoutBg
            // gets the other drawable and each visibility is reversed.
            if (rightImgDirtyFlags != 0) {
                ObservableBoolean viewModelRightImgEnabled;
                if (viewModel != null) {
                    viewModelRightImgEnabled = viewModel.mainCard;
                } else {
                    viewModelRightImgEnabled = null;
                }
                updateRegistration(1, viewModelRightImgEnabled);
                if (viewModelRightImgEnabled != null) {
                    viewModelRightImgEnabledValue = viewModelRightImgEnabled.get();
                } else {
                    viewModelRightImgEnabledValue = false;
                }
                viewModelRightImgEnabledInverse = !viewModelRightImgEnabledValue;
                if (rightImgDirtyFlags != 0) {
                    dirtyFlags |= viewModelRightImgEnabledValue ? 0x40L : 0x20L;
                }
                viewModelImgEnabledShrinkBgDrawable = AppCompatResources.getDrawable(this.layoutBg.getContext(),
                        viewModelRightImgEnabledValue ? R.drawable.card_list_back : R.drawable.rectangle_rd_3_white_n_gray_5);
            } else {
                viewModelRightImgEnabledValue = false;
                viewModelImgEnabledShrinkBgDrawable = null;
                viewModelRightImgEnabledInverse = false;
            }
            // label is a plain field rather than an observable, so text1 changes only when a view
            // model is set or on a full rebind.
            viewModelText1 = (dirtyFlags & 0x18L) != 0 && viewModel != null ? viewModel.label : null;
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelRightImgRes;
                if (viewModel != null) {
                    viewModelRightImgRes = viewModel.input;
                } else {
                    viewModelRightImgRes = null;
                }
                // With a null view model the slot 2 listener is removed and text2 is cleared to
                // null.
                updateRegistration(2, viewModelRightImgRes);
                if (viewModelRightImgRes != null) {
                    viewModelText2 = viewModelRightImgRes.get();
                } else {
                    viewModelText2 = null;
                }
            } else {
                viewModelText2 = null;
            }
        } else {
            // When no relevant bit is set these defaults are not written, because each write below
            // is guarded by a mask inside 0x1f.
            viewModelRightImgEnabledInverse = false;
            viewModelRightImgEnabledValue = false;
            viewModelImgEnabledInverse = false;
            viewModelImgEnabledShrinkBgDrawable = null;
            viewModelText1 = null;
            viewModelText2 = null;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindVisible(this.img, viewModelImgEnabledInverse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.layoutBg.setBackground(viewModelImgEnabledShrinkBgDrawable);
            BindingAdapters.bindVisible(this.leftImg, viewModelRightImgEnabledInverse);
            BindingAdapters.bindVisible(this.rightImg, viewModelRightImgEnabledInverse);
            BindingAdapters.bindVisible(this.rightTypeIcon, viewModelRightImgEnabledValue);
            BindingAdapters.bindVisible(this.statusIcon, viewModelRightImgEnabledValue);
            // text1, text2 and text3 take their highlighted state from mainCard. text3 is also
            // marked selected, but this binding does not set its text.
            BindingAdapters.bindHighlighted(this.text1, viewModelRightImgEnabledValue);
            BindingAdapters.bindHighlighted(this.text2, viewModelRightImgEnabledValue);
            BindingAdapters.bindSelected(this.text3, viewModelRightImgEnabledValue);
            BindingAdapters.bindHighlighted(this.text3, viewModelRightImgEnabledValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.text1, viewModelText1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.text2, viewModelText2);
        }
    }

    /**
     * Although it is declared last, this field is initialized before the constructor body runs,
     * and the constructor's invalidateAll then replaces the all-ones value with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
