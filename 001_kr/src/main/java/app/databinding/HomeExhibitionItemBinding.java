/*
 * Binds an exhibition row: a title and an optional description, read from an
 * ExhibitionItemViewModel, shown in two text views next to a "more" text and a RecyclerView.
 * Construction maps the views out of the root, registers this binding on the root and marks
 * everything dirty. setViewModel sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits and pushes the title, the description and its visibility to the
 * views. mDirtyFlags is the state these steps share, and within this class it is read and written
 * inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.home.HomeFragmentViewModel;
import kotlin.text.StringsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeExhibitionItemBinding extends ExhibitionItemBinding  {

    /**
     * Maps the layout ids of views that have no binding expression to their slots in the array
     * filled by mapBindings: tvMore goes to slot 3 and recyclerView to slot 4. Slots 0 to 2 hold
     * the LinearLayout root and the two bound text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMore, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public HomeExhibitionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the size of the mapped array, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // takes the views already mapped from the root
    private HomeExhibitionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this row observes no observable fields, so onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be found again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // Marks the full-rebind bit, so the first executeBindings writes every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the view model changed.
                // Assigning, instead of OR-ing, replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a rebind has been requested but executeBindings has not yet
            // consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(HomeFragmentViewModel.ExhibitionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that a property changed, then schedules the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch ignores every change notification and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        HomeFragmentViewModel.ExhibitionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelDescriptionVisible = false;

        // The mask 0x3 covers both bits, so either a new view model or a full invalidate re-reads
        // the model. With a null model, the title and description stay null and the visibility
        // stays false, so both texts are emptied and the description is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();

                    // shown unless viewModel.description is null or blank
                    viewModelDescriptionVisible = !(((viewModelDescription) == (null)) || StringsKt.isBlank(viewModelDescription));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // For example, a description of "  " is blank, so the view is hidden but still
            // receives that text. A description of "New" is shown.
            BindingAdapters.setVisible(this.mboundView2, viewModelDescriptionVisible);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
