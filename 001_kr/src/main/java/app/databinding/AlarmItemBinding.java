/*
 * Binds an alarm list row: the view model's observable `input` string goes to titleText, and its
 * `keyword`, `label` and `alarmCategory` go to subtitleText, detailText and the enabled state of
 * priceText. Changes arrive as bits in dirtyFlags from three places: setViewModel (0x2), the
 * `input` field's change callback through onFieldChange (0x1), and invalidateAll (0x4).
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * bits are set. Only `input` is registered as an observable, so the other values are re-read only
 * when a view model is assigned or everything is rebound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.AlarmCategory;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AlarmItemBinding extends BaseItemTextBinding  {

    /**
     * Maps the one view found by resource id to slot 5 of the bindings array; mapBindings finds
     * the other slots through their layout tags.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view32, 5);
    }

    // Bit 0x1: viewModel.title, 0x2: view model, 0x4: full rebind
    public long dirtyFlags = -1;

    public AlarmItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 4 come from tagged views and 5 from viewsWithIds, and the private
        // constructor reads them in that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }
    private AlarmItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, matching the single
        // updateRegistration(0, ...) call in executeBindings.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[5]
        );
        // mapBindings used these tags to find the views; clearing them leaves each view's tag free
        // once the references are held.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The local copy is taken and the field cleared inside one lock, so a change that arrives
        // while views are being set adds bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSubText = null;
        java.lang.String viewModelText = null;
        AlarmCategory viewModelCategory = null;
        // viewModel.category == AlarmCategory.AD
        boolean viewModelCategoryIsAd = false;
        BaseItemViewModel viewModel = this.mViewModel;
        ObservableField<java.lang.String> viewModelTitle = null;

        // 0x7 is the union of all three bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x6 covers a new view model or a full rebind; a change to `input` alone (0x1) skips
            // these plain fields.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.text
                    viewModelText = viewModel.label;
                    // read viewModel.subText
                    viewModelSubText = viewModel.keyword;
                    // read viewModel.category
                    viewModelCategory = viewModel.alarmCategory;
                }

                // When the view model is null, the category stays null, so this is false and
                // priceText is disabled.
                viewModelCategoryIsAd = (viewModelCategory) == (AlarmCategory.AD);
            }

            if (viewModelJavaLangObjectNull) {
                // read viewModel.title
                viewModelTitle = viewModel.input;
            }
            // Registering on every pass moves the listener onto the current view model's `input`;
            // passing null when there is no view model drops the old registration.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleText = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, because a 0x1-only pass exists only to refresh this text.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubText);
            BindingAdapters.setEnabled(this.priceText, viewModelCategoryIsAd);
            TextViewBindingAdapter.setText(this.detailText, viewModelText);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 alone already matches every mask in
            // executeBindings.
            dirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) _internalCallbackObservable, _internalCallbackObservableId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // ObservableField.set reports field id 0, so only whole-value changes mark the title
        // dirty; returning true signals the base binding to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(BaseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies under property id 9, the same id HealingClassHistoryItemBinding2.setVariable
        // dispatches on.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
