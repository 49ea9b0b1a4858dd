/*
 * Keeps a list-header layout in step with a BaseItemViewModel. Each of three observable fields,
 * the view-model reference and a full refresh owns one bit of dirtyFlags. Setters and change
 * callbacks only set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under the object lock, re-reads and re-registers only the fields whose bits are set, and then
 * writes the count, title and subtitle text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BaseItemBinding7 extends BaseItemListBinding2 {

    /**
     * Puts views that carry only an id, not a binding tag, into slots 4 to 7, after the root and
     * the tagged views in slots 0 to 3.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.tv_title11, 5);
        VIEW_IDS.put(R.id.rv_list, 6);
        VIEW_IDS.put(R.id.view150, 7);
    }

    /**
     * Bit layout: 0x1 isMulti, 0x2 input, 0x4 visibleAction, 0x8 new view model, 0x10 full
     * refresh. The initial -1 sets every bit until the constructor's invalidateAll stores 0x10.
     */
    public long dirtyFlags = -1;

    public BaseItemBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private BaseItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
                (RecyclerView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (View) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag each bound view carried in the layout, since mapping has already put the
        // view in its slot.
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is in every mask that executeBindings tests, so all
            // field groups and the title's enabled state are rebuilt.
            dirtyFlags = 0x10L;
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

    // fieldId 0 means the whole observable changed
    @Override
    public boolean onFieldChange(
            int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return this.onChangeViewModelIsMulti(
                        (ObservableBoolean) observable, fieldId);
            case 1 :
                return this.onChangeViewModelInput(
                        (ObservableField<String>) observable, fieldId);
            case 2 :
                return this.onChangeViewModelVisibleAction(
                        (ObservableBoolean) observable, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework to rebind. Any other fieldId is ignored, because the
     * binding reads the value only through get().
     */
    private boolean onChangeViewModelIsMulti(ObservableBoolean isMulti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(ObservableField<String> input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleAction(ObservableBoolean visibleAction, int fieldId) {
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
            // 0x8 is in every group mask (0x19, 0x1a, 0x1c), so a new view model re-reads all
            // three fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        boolean viewModelVisibleActionGet = false;
        java.lang.String viewModelInputGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleAction = null;
        boolean notMulti = false;
        boolean viewModelIsMultiGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMulti = null;
        BaseItemViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isMulti, the view model or a full refresh. For example, if only isMulti
            // flips, dirtyFlags is 0x1, so this block and the count-text update run while the
            // input and visibleAction blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMulti
                        viewModelIsMulti = viewModel.isMulti;
                    }
                    // Called even when the field is null, so the listener slot follows the current
                    // observable or is released when there is none.
                    updateRegistration(0, viewModelIsMulti);


                    if (viewModelIsMulti != null) {
                        // read viewModel.isMulti.get()
                        viewModelIsMultiGet = viewModelIsMulti.get();
                    }


                    // read !viewModel.isMulti.get()
                    notMulti = !viewModelIsMultiGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.input;
                    }
                    updateRegistration(1, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.input.get()
                        viewModelInputGet = viewModelInput.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleAction
                        viewModelVisibleAction = viewModel.visibleAction;
                    }
                    updateRegistration(2, viewModelVisibleAction);


                    if (viewModelVisibleAction != null) {
                        // read viewModel.visibleAction.get()
                        viewModelVisibleActionGet = viewModelVisibleAction.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The count text is visible only outside multi mode: isMulti true gives
            // setVisible(false) together with setMultiMode(true).
            BindingAdapters.setVisible(this.countText, notMulti);
            BindingAdapters.setMultiMode(this.countText, viewModelIsMultiGet);
        }
        // The enabled state is the constant true, so it is applied only on a full refresh and
        // never on a field change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setEnabledState(this.titleText, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setActionVisible(this.titleText, viewModelVisibleActionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or input leaves the value null, and the subtitle receives that
            // null.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelInputGet);
        }
    }
}
