/*
 * Binds a layout that has a text view and a list to an observable keyword string. Field slot 0
 * watches the keyword: a keyword change or a newly set keyword sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings clears these bits and writes the keyword text into mEmptyText. The
 * list is only located by its id and is not bound here.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.R;

public class ImageListItemBindingImpl extends KeywordListBinding  {

    /**
     * The list is located by its id and placed at binding slot 2; the constructor reads the text
     * view from slot 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_image_list, 2);
    }

    public long mDirtyFlags = -1L;

    public ImageListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root and hands them to the base binding.
    private ImageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, which is used for the keyword observable.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mEmptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyword(androidx.databinding.ObservableField<java.lang.String> Keyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setKeyword(androidx.databinding.ObservableField<java.lang.String> Keyword) {
        // Ties slot 0 to this observable, so its later changes reach onChangeKeyword.
        updateRegistration(0, Keyword);
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> keyword = mKeyword;

        // 0x3 matches either flag, so a keyword change (0x1) and a full invalidation (0x2) both
        // read the text again.
        if ((dirtyFlags & 0x3L) != 0) {


                if (keyword != null) {
                    // read keyword.get()
                    keywordGet = keyword.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the observable is null, or holds null, null is passed as the text.
            TextViewBindingAdapter.setText(this.mEmptyText, keywordGet);
        }
    }
}
