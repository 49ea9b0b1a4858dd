/*
 * Binds one list item to an item view model. It sets a play/pause icon, a divider, an enable state
 * on a nested list, a count title and a page number. Four observables from the model sit in local
 * slots 0 to 3. A change in one sets its dirty bit through onFieldChange, and executeBindings then
 * rereads only that observable and writes only its views. A new model or a full invalidate sets
 * bits found in every block. Clicking the divider flips the model's isEvent, which comes back
 * through slot 0 as a new icon drawable.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;
import callback.ClickListener;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.home.HomeFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.EnableRecyclerView;
import androidx.appcompat.content.res.AppCompatResources;

public class HomeItemBinding2 extends HomeItemBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bits 0x1 (isEvent), 0x2 (countText), 0x4 (isSelected) and 0x8 (pageNumber) follow slots 0 to
     * 3. 0x10 marks a new item view model and 0x20 a full rebind.
     */
    public long dirtyFlags = -1L;
    /**
     * Passes clicks to _internalCallbackOnClick with source id 1. It is attached only to the
     * divider.
     */
    public final View.OnClickListener clickListener;

    static {
        viewIdMap.put(R.id.iv_shadow, 6);
    }

    public HomeItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root container and five views found through binding tags, plus the
        // shadow image from viewIdMap in slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private HomeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching the four slots used with
        // updateRegistration.
        super(bindingComponent, root, 4,
                (ImageView) bindings[3],
                (ImageView) bindings[6],
                (ConstraintLayout) bindings[0],
                (EnableRecyclerView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (View) bindings[2]);
        iconFirst.setTag(null);
        mainTopContainer.setTag(null);
        itemList.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the first executeBindings can attach it.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every block mask below, so a full rebind writes all views and also
            // attaches the click listener.
            dirtyFlags = 0x20L;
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
        // Each case accepts only fieldId 0, a change of the whole value. Returning true tells the
        // framework a rebind is needed; any other id or slot is ignored.
        switch (localFieldId) {
            case 0:
                ObservableBoolean isEvent = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                ObservableField<String> countText = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                ObservableBoolean isSelected = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                ObservableInt pageNumber = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long temp;
        int pageNum = 0;
        ObservableBoolean isSeleccted = null;
        Drawable iconFirst;
        boolean visibleItem = false;
        String count = null;

        synchronized (this) {
            // Taking and clearing the bits together lets changes that arrive during this pass
            // queue for the next one.
            temp = dirtyFlags;
            dirtyFlags = 0L;
        }

        HomeFragmentViewModel.ItemViewModel itemViewModel = this.mItemViewModel;

        ObservableBoolean isEvent = null;
        // 0x3f joins all six bits. When none is set, no view is written.
        if ((temp & 0x3fL) != 0) {

            if ((temp & 0x31L) != 0) {

                if (itemViewModel != null) {
                    isEvent = itemViewModel.isEvent;
                }
                // Registering again on every pass moves the watch to the current model's
                // observable. A null model passes null, which drops the old watch.
                updateRegistration(0, isEvent);

                // A null model or observable counts as false. False selects the play drawable and
                // true the pause drawable.
                boolean boolIsEvent = isEvent != null && isEvent.get();

                if ((temp & 0x31L) != 0) {
                    temp |= boolIsEvent ? 0x80L : 0x40L;
                }

                iconFirst = AppCompatResources.getDrawable(this.iconFirst.getContext(),
                        boolIsEvent ? R.drawable.btn_pause : R.drawable.btn_play);
            } else {
                iconFirst = null;
            }

            // hasMoreItems is a plain method, not an observable, so its result is refreshed only
            // on a new model or a full rebind.
            if ((temp & 0x30L) != 0 && itemViewModel != null) {
                visibleItem = itemViewModel.hasMoreItems();
            }

            if ((temp & 0x32L) != 0) {
                ObservableField<String> countText = null;
                if (itemViewModel != null) {
                    countText = itemViewModel.countText;
                }
                updateRegistration(1, countText);
                if (countText != null) {
                    count = countText.get();
                }
            }

            if ((temp & 0x34L) != 0) {

                if (itemViewModel != null) {
                    isSeleccted = itemViewModel.isSelected;
                }
                // The observable itself, not its value, goes to setEnableState below, so only the
                // registration happens here.
                updateRegistration(2, isSeleccted);
            }

            if ((temp & 0x38L) != 0) {

                ObservableInt pageNumber = null;
                if (itemViewModel != null) {
                    pageNumber = itemViewModel.pageNumber;
                }
                updateRegistration(3, pageNumber);

                if (pageNumber != null) {
                    pageNum = pageNumber.get();
                }

            }

        } else {
            iconFirst = null;
        }

        if ((temp & 0x30L) != 0) {
            // One flag drives both the icon's setVisible and the divider's setActive.
            BindingAdapters.setVisible(this.iconFirst, visibleItem);
            BindingAdapters.setActive(this.divider, visibleItem);
        }

        if ((temp & 0x31L) != 0) {
            this.iconFirst.setImageDrawable(iconFirst);
        }

        if ((temp & 0x34L) != 0) {
            BindingAdapters.setEnableState(this.itemList, isSeleccted);
        }

        if ((temp & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, count);
        }

        if ((temp & 0x38L) != 0) {
            BindingAdapters.setNumberText(this.subtitleText, pageNum);
        }

        if ((temp & 0x20L) != 0) {
            // Attached only on a full rebind, which the constructor triggers.
            divider.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 21 belongs to this layout. Returning false tells the caller the
        // variable was not used.
        if (21 == variableId) {
            setItemViewModel((HomeFragmentViewModel.ItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(HomeFragmentViewModel.ItemViewModel vm) {
        this.mItemViewModel = vm;
        synchronized (this) {
            // Bit 0x10 is in every block mask except the listener's, so a new model rereads all
            // four observables and hasMoreItems.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final HomeFragmentViewModel.ItemViewModel itemViewModel = this.mItemViewModel;

        // With no model the click does nothing.
        if ((itemViewModel != null ? 1 : 0) != 0) {
            final ObservableBoolean isEvent = itemViewModel.isEvent;

            // Turning isEvent off leaves isSelected alone. Turning it on also sets isSelected, so
            // the nested list's enable state follows through slot 2 on the next pass.
            if (isEvent.get()) {
                isEvent.set(false);
            } else {
                isEvent.set(true);
                itemViewModel.isSelected.set(true);
            }
        }
    }
}
