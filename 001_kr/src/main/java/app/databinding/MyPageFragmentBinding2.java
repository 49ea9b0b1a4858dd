/*
 * Binds five order-status counts from a MyPageFragmentViewModel.OrderStatusCounts to five
 * TextViews: ordered to nameText, shipping to valueText1, take-back to valueText2, canceled to
 * valueText3 and delivered to valueText4. Each count is an ObservableField read as a String and
 * watched through its own listener slot, 0 to 4, whose change sets a bit from 0x1 to 0x10. A new
 * model sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the bits under the
 * lock and recomputes only the counts whose mask is hit; each mask is the count's own bit plus
 * 0x60, so a change to one count rewrites one TextView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.MyPageFragmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyPageFragmentBinding2 extends MyPageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expression and are captured by their ids into slots 6 to 11;
        // slots 1 to 5 hold the bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view178, 6);
        sViewsWithIds.put(R.id.textView523, 7);
        sViewsWithIds.put(R.id.textView525, 8);
        sViewsWithIds.put(R.id.textView527, 9);
        sViewsWithIds.put(R.id.textView529, 10);
        sViewsWithIds.put(R.id.textView531, 11);
    }

    public MyPageFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0, the five bound TextViews at 1 to 5 and the six id-only views at
        // 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MyPageFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots, one for each count's ObservableField.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (View) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.valueText3.setTag(null);
        this.valueText4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every count's mask, so a full rebind rewrites all five
                // TextViews.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and other ids return false; a value of another type
        // fails the cast with a ClassCastException, while null is passed through to setModel.
        if (9 == variableId) {
            setModel((MyPageFragmentViewModel.OrderStatusCounts) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(MyPageFragmentViewModel.OrderStatusCounts Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // 0x20 is also in every count's mask, so a new model rewrites all five counts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderedTakeBackCountText((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTakeBackCountText((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveredCountText((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelOrderedCountText((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelShippingCountText((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderedTakeBackCountText(ObservableField ViewModelOrderedTakeBackCountText, int fieldId) {
        // Each handler reacts only to field id 0, which is the change the ObservableField reports
        // for its own value, and sets that count's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeBackCountText(ObservableField ViewModelTakeBackCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveredCountText(ObservableField ViewModelDeliveredCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderedCountText(ObservableField ViewModelOrderedCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingCountText(ObservableField ViewModelShippingCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOrderedCountTextGet = null;
        String viewModelOrderedTakeBackCountTextGet = null;
        String viewModelDeliveredCountTextGet = null;
        MyPageFragmentViewModel.OrderStatusCounts viewModel = mViewModel;
        String viewModelShippingCountTextGet = null;
        String viewModelTakeBackCountTextGet = null;

        // 0x7f is any of the seven bits: the five counts, a new model or a full rebind.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is canceled count changed, new model or full rebind; if only 0x1 is set, just
            // this block and the valueText3 write run, and the other four reads are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField viewModelOrderedTakeBackCountText = null;
                if (viewModel != null) {
                    viewModelOrderedTakeBackCountText = viewModel.getCanceledCountText();
                }
                // Re-registering the slot moves the listener to the current model's field; with no
                // model, null is registered and the slot stops listening.
                updateRegistration(0, viewModelOrderedTakeBackCountText);
                if (viewModelOrderedTakeBackCountText != null) {
                    // When the field is null the String stays null, and that null is what gets
                    // written to the TextView.
                    viewModelOrderedTakeBackCountTextGet = (String) viewModelOrderedTakeBackCountText.get();
                }
            }
            // Same pattern for the take-back count: bit 0x2 plus 0x60.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField viewModelTakeBackCountText = null;
                if (viewModel != null) {
                    viewModelTakeBackCountText = viewModel.getTakeBackCountText();
                }
                updateRegistration(1, viewModelTakeBackCountText);
                if (viewModelTakeBackCountText != null) {
                    viewModelTakeBackCountTextGet = (String) viewModelTakeBackCountText.get();
                }
            }
            // Delivered count: bit 0x4 plus 0x60.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField viewModelDeliveredCountText = null;
                if (viewModel != null) {
                    viewModelDeliveredCountText = viewModel.getDeliveredCountText();
                }
                updateRegistration(2, viewModelDeliveredCountText);
                if (viewModelDeliveredCountText != null) {
                    viewModelDeliveredCountTextGet = (String) viewModelDeliveredCountText.get();
                }
            }
            // Ordered count: bit 0x8 plus 0x60.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField viewModelOrderedCountText = null;
                if (viewModel != null) {
                    viewModelOrderedCountText = viewModel.getOrderedCountText();
                }
                updateRegistration(3, viewModelOrderedCountText);
                if (viewModelOrderedCountText != null) {
                    viewModelOrderedCountTextGet = (String) viewModelOrderedCountText.get();
                }
            }
            // Shipping count: bit 0x10 plus 0x60.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField viewModelShippingCountText = null;
                if (viewModel != null) {
                    viewModelShippingCountText = viewModel.getShippingCountText();
                }
                updateRegistration(4, viewModelShippingCountText);
                if (viewModelShippingCountText != null) {
                    viewModelShippingCountTextGet = (String) viewModelShippingCountText.get();
                }
            }
        }
        // Each write repeats its count's mask, so only views whose values were recomputed are
        // touched; for example, a shipping change (0x10) hits only 0x70 and rewrites valueText1.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelOrderedCountTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.valueText1, viewModelShippingCountTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.valueText2, viewModelTakeBackCountTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.valueText3, viewModelOrderedTakeBackCountTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.valueText4, viewModelDeliveredCountTextGet);
        }
    }
    // pending change bits
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
