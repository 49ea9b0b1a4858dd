/*
 * A concrete binding for a list row with a label, an input text and a switch, driven by a
 * BaseItemViewModel. Setting the model, a change in one of its observable fields, or a full
 * invalidation each sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under a lock and updates only the views whose bits are set. The three
 * observables are selectable, enabled and input, with registration ids 0, 1 and 2. Their changes
 * come back through onFieldChange. The switch is bound both ways: checkedListener writes the
 * user's toggle back into enabled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import util.BindingAdapters;

public class SwitchItemBinding2 extends TabItemBinding {

    // Views with an id but no binding expression, mapped to their index in the bindings array
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Index 4 is the last slot of the five-element array that mapBindings fills. The
        // constructor later passes that slot to the superclass as its plain View argument.
        viewIdIndexes.put(R.id.view12, 4);
    }

    // Writes the switch state back into the view model (two-way binding)
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The user's new state is written into enabled only when both the view model and its
            // enabled field are non-null. If either is null, the toggle reaches no model.
            boolean switchChecked = switchView.isChecked();
            BaseItemViewModel baseitemviewmodel = viewModel;
            if (baseitemviewmodel != null) {
                ObservableBoolean observableboolean = baseitemviewmodel.enabled;
                if (observableboolean != null) {
                    observableboolean.set(switchChecked);
                }
            }
        }
    };
    /**
     * The bits mean: 1 for selectable changed, 2 for enabled changed, 4 for input changed, 8 for a
     * new model, and 16 for a full invalidation. The constructor's invalidateAll replaces this
     * initial -1 with 16 before any binding runs.
     */
    public long dirtyFlags = -1L;

    public SwitchItemBinding2(DataBindingComponent layoutbindingcomponent, View view) {
        // mapBindings walks the view tree and fills a five-element array, using viewIdIndexes for
        // views found by id.
        this(layoutbindingcomponent, view, ViewDataBinding.mapBindings(layoutbindingcomponent, view, 5, null, viewIdIndexes));
    }

    private SwitchItemBinding2(DataBindingComponent layoutbindingcomponent, View view, Object[] bindings) {
        // The slots map as follows: 0 is the root layout, 3 the switch, 2 and 1 the two text
        // views, and 4 the view found by id. The 3 passed here is the number of observables this
        // binding registers.
        super(layoutbindingcomponent, view, 3, (ConstraintLayout) bindings[0], (Switch) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[4]);
        // Clearing these tags removes the markers the layout used to identify the bound views.
        rootLayout.setTag(null);
        switchView.setTag(null);
        inputText.setTag(null);
        labelText.setTag(null);
        // Tagging the root with this binding lets later lookups on the view find this instance.
        view.setTag(R.id.dataBinding, this);
        // This sets bit 16 and requests a rebind, so the first executeBindings applies every value
        // and attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags1;
        // The flags are read and cleared in one locked step. A change flagged while the bind is
        // running sets fresh bits and is handled on the next pass.
        synchronized (this) {
            dirtyFlags1 = dirtyFlags;
            dirtyFlags = 0L;
        }
        BaseItemViewModel baseitemviewmodel = viewModel;
        String label;
        boolean selectableValue;
        boolean enabledValue;
        String inputValue;
        // Every later mask includes 8 and 16. For example, after setModel alone the flags are 8,
        // and the masks 24, 25, 26 and 28 all match, so all four values are read again.
        if ((0x1fL & dirtyFlags1) != 0L) {
            // label is a plain field, not an observable, so nothing is registered for it. It is
            // read again only when the model is set or everything is invalidated (mask 24 = 8|16).
            label = (dirtyFlags1 & 24L) != 0L && baseitemviewmodel != null ? baseitemviewmodel.label : null;
            if ((dirtyFlags1 & 25L) != 0L) {
                ObservableBoolean selectable;
                if (baseitemviewmodel != null) {
                    selectable = baseitemviewmodel.selectable;
                } else {
                    selectable = null;
                }
                // Registration id 0 ties later change notices from this selectable to bit 1 in
                // onFieldChange. Passing null when there is no model drops any earlier
                // registration.
                updateRegistration(0, selectable);
                if (selectable != null) {
                    selectableValue = selectable.get();
                } else {
                    selectableValue = false;
                }
            } else {
                selectableValue = false;
            }
            if ((dirtyFlags1 & 26L) != 0L) {
                ObservableBoolean enabled;
                if (baseitemviewmodel != null) {
                    enabled = baseitemviewmodel.enabled;
                } else {
                    enabled = null;
                }
                updateRegistration(1, enabled);
                if (enabled != null) {
                    enabledValue = enabled.get();
                } else {
                    enabledValue = false;
                }
            } else {
                enabledValue = false;
            }
            if ((dirtyFlags1 & 28L) != 0L) {
                ObservableField input;
                if (baseitemviewmodel != null) {
                    input = baseitemviewmodel.input;
                } else {
                    input = null;
                }
                updateRegistration(2, input);
                if (input != null) {
                    // The field is a raw ObservableField, so its value is cast to String before it
                    // is set on the text view.
                    inputValue = (String) input.get();
                } else {
                    inputValue = null;
                }
            } else {
                inputValue = null;
            }
        } else {
            inputValue = null;
            label = null;
            selectableValue = false;
            enabledValue = false;
        }
        // Each view is touched only when its own bit, 8 or 16 is set. For example, flags of 2 from
        // a toggle of enabled run only setChecked and leave the text views and selectable alone.
        if ((dirtyFlags1 & 26L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(switchView, enabledValue);
        }
        if ((dirtyFlags1 & 25L) != 0L) {
            BindingAdapters.setSelectable(switchView, selectableValue);
        }
        // The inverse listener is attached only on a full invalidation, not on every pass. A null
        // first argument means no plain checked-change listener is set.
        if ((dirtyFlags1 & 16L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(switchView, null, checkedListener);
        }
        if ((dirtyFlags1 & 28L) != 0L) {
            TextViewBindingAdapter.setText(inputText, inputValue);
        }
        if ((dirtyFlags1 & 24L) != 0L) {
            TextViewBindingAdapter.setText(labelText, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports a pending bind while any dirty bit is set, including bits set by
        // onFieldChange that have not yet been bound.
        synchronized (this) {
            if(dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets only bit 16. Because every mask in executeBindings includes 16, the next
            // pass refreshes all views and attaches the listener again.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        // i is the registration id given to updateRegistration, and j is the changed property id.
        // Only j of 0, a whole-value change, sets a bit. Returning true lets the base class
        // schedule a rebind.
        switch(i) {
        case 0:
            obj = (ObservableBoolean)obj;
            if(j != 0)
                return false;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        case 1:
            obj = (ObservableBoolean)obj;
            if(j != 0)
                return false;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        case 2:
            obj = (ObservableField)obj;
            if(j != 0)
                return false;
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(BaseItemViewModel baseitemviewmodel) {
        // Setting the model flags bit 8 so the next pass rereads label and re-registers all three
        // observables against the new model. It then notifies listeners with property id 9 and
        // requests a rebind.
        viewModel = baseitemviewmodel;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

}
