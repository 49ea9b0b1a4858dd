/*
 * Binds a list row to a BaseItemViewModel that has three observables, `selected`, `title` and
 * `clickable`, plus a plain `text` string. Each observable has its own registration slot (0 to 2)
 * and dirty bit (0x1, 0x2, 0x4); a new view model sets 0x8 and invalidateAll sets 0x10.
 * executeBindings reads only the fields whose masks match the pending bits and then pushes each
 * value to its views. `selected` hides iconView and containerLayout, selects the two text views
 * and enables detailText. `clickable` drives the icon and container, `text` fills titleText, and
 * the observable `title` fills subtitleText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BaseItemBinding14 extends BaseItemImageBinding  {

    // Bits 0x1-0x4: observed fields, 0x8: view model, 0x10: full rebind
    public long dirtyFlags = -1;
    /**
     * Kept on this class rather than the base binding; it receives the same visibility and
     * clickable values as iconView.
     */
    public final ConstraintLayout containerLayout;

    public BaseItemBinding14(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all six slots are filled from layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private BaseItemBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots, one for each observable field watched in executeBindings.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        // Slot 1 goes here; the base class receives slots 0 and 2 to 5.
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that lands mid-bind is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean viewModelSelected = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelText = null;
        java.lang.String viewModelTitleText = null;
        ObservableBoolean viewModelClickable = null;
        // !viewModel.selected.get()
        boolean viewModelSelectedNot = false;
        // viewModel.selected.get()
        boolean viewModelSelectedGet = false;
        BaseItemViewModel viewModel = this.mViewModel;
        // viewModel.clickable.get()
        boolean viewModelClickableGet = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0x1f matches every bit. For example, a lone `selected` change gives 0x1: only the 0x19
        // branch here and the 0x19 view block below run, and `text`, `title` and `clickable` keep
        // their current view values.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // `text` is not observable, so it is read only for a new view model (0x8) or a full
            // rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    // Moves the slot-0 listener to the current `selected`; with no view model this
                    // passes null and clears the old one.
                    updateRegistration(0, viewModelSelected);
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }

                // A null view model or null `selected` leaves viewModelSelectedGet false, so this
                // becomes true and the icon and container stay visible.
                viewModelSelectedNot = !viewModelSelectedGet;
            }
            // 0x1a is the title bit plus view model and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleText = viewModelTitle.get();
                    }
            }
            // 0x1c is the clickable bit plus view model and full rebind; without a view model both
            // views are set non-clickable.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.clickable;
                    }
                    updateRegistration(2, viewModelClickable);
                    if (viewModelClickable != null) {
                        // read viewModel.clickable.get()
                        viewModelClickableGet = viewModelClickable.get();
                    }
            }
        }
        // One flag fans out to five views: true hides the icon and container, selects both texts
        // and enables detailText.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setVisible(this.iconView, viewModelSelectedNot);
            BindingAdapters.setVisible(this.containerLayout, viewModelSelectedNot);
            BindingAdapters.setSelected(this.titleText, viewModelSelectedGet);
            BindingAdapters.setSelected(this.subtitleText, viewModelSelectedGet);
            BindingAdapters.setEnabled(this.detailText, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setClickable(this.iconView, viewModelClickableGet);
            BindingAdapters.setClickable(this.containerLayout, viewModelClickableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The plain `text` field goes to titleText, and the observable `title` goes to
            // subtitleText below.
            TextViewBindingAdapter.setText(this.titleText, viewModelText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleText);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone matches every mask, so the assignment replaces any partial bits.
            dirtyFlags = 0x10L;
        }
        // rebind if we can.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _internalCallbackObservable, int _internalCallbackObservableId) {
        // The case numbers match the slot numbers passed to updateRegistration in executeBindings;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((ObservableBoolean) _internalCallbackObservable, _internalCallbackObservableId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) _internalCallbackObservable, _internalCallbackObservableId);
            case 2 :
                return onChangeViewModelClickable((ObservableBoolean) _internalCallbackObservable, _internalCallbackObservableId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableBoolean viewModelSelected, int fieldId) {
        // ObservableBoolean and ObservableField notify with id 0 on set, which is the only id that
        // marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(ObservableBoolean viewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(BaseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x8, which matches every read mask in executeBindings, so all fields are
            // re-read and all three registrations move to the new view model's observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
