/*
 * Keeps a ReviewWriteActivityViewModel's content text, checked flag and star rating in sync with
 * the review-writing screen's views. Changes arrive through onFieldChange and setViewModel, which
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock and updates only the views whose bits are set. Edits to editText7 flow back into
 * the model's content field through an inverse listener. The toolbar, footer and input-field
 * includes are rebound, invalidated and given the lifecycle owner together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewWriteActivityViewModel;

public class ReviewWriteActivityBinding extends ActivityReviewWriteBinding {

    /**
     * Describes 20 slots: the includes sit in slots 10 to 12 and the views found by ID in slots 13
     * to 19.
     */
    public static final ViewDataBinding.IncludedLayouts bindingIncludes;
    public static final SparseIntArray viewIdMap;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        bindingIncludes = includedLayouts;
        // Each call records an include inside the view in slot 0, 1 or 7 and names the slot (10,
        // 11 or 12) its binding lands in, so objArr later holds bindings rather than views at
        // those indexes.
        includedLayouts.setIncludes(0, new String[]{"view_toolbar"}, new int[]{10}, new int[]{R.layout.view_toolbar});
        includedLayouts.setIncludes(1, new String[]{"item_recommend_present"}, new int[]{11}, new int[]{R.layout.item_recommend_present});
        includedLayouts.setIncludes(7, new String[]{"view_image_add_list"}, new int[]{12}, new int[]{R.layout.view_image_add_list});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Views found by ID instead of by binding tag, each mapped to its slot in objArr.
        sparseIntArray.put(R.id.space19, 13);
        sparseIntArray.put(R.id.cl_stars, 14);
        sparseIntArray.put(R.id.textView31, 15);
        sparseIntArray.put(R.id.textView28, 16);
        sparseIntArray.put(R.id.view2, 17);
        sparseIntArray.put(R.id.view, 18);
        sparseIntArray.put(R.id.textInputLayout6, 19);
    }

    /**
     * The bits are 1 for content, 2 for checked, 4, 8 and 16 for the three includes, 32 for
     * rating, 64 for a new view model and 128 for a full rebind. For example, mask 193 is 128 + 64
     * + 1, so the text is rebound on a full rebind, a new model or a content change.
     */
    public long mDirtyFlags;

    public InverseBindingListener textViewCountandroidTextAttrChanged;

    public ReviewWriteActivityBinding(DataBindingComponent layoutBindingComponent, View view) {
        // mapBindings walks the view tree once and returns the 20-slot array that bindingIncludes
        // and viewIdMap describe.
        this(layoutBindingComponent, view, mapBindings(layoutBindingComponent, view, 20, bindingIncludes, viewIdMap));
    }

    private ReviewWriteActivityBinding(DataBindingComponent layoutBindingComponent, View view, Object[] objArr) {
        // The 6 matches the six slot ids, 0 to 5, that onFieldChange dispatches on.
        super(layoutBindingComponent, view, 6, (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[14],
                (EditText) objArr[8], (ImageView) objArr[2], (ImageView) objArr[3], (ImageView) objArr[4], (ImageView) objArr[5],
                (ImageView) objArr[6], (RecyclerListBinding) objArr[12], (ListItemBinding) objArr[10], (BaseItemCompactBinding) objArr[11],
                (Space) objArr[13], (TextInputLayout) objArr[19], (TextView) objArr[16], (TextView) objArr[15], (TextView) objArr[9],
                (View) objArr[18], (View) objArr[17]);
        textViewCountandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back into the view model
                String text = TextViewBindingAdapter.getTextString(ReviewWriteActivityBinding.this.editText7);
                ReviewWriteActivityViewModel model = ReviewWriteActivityBinding.this.mViewModel;
                boolean z = true;
                // The two null checks skip the write when no model is set yet or the model returns
                // no content field.
                if ((model != null ? true : false) != false) {
                    ObservableField<String> contentField = model.getContent();
                    if ((contentField == null ? false : z) != false) {
                        contentField.set(text);
                    }
                }
            }
        };
        // All bits are set here, and invalidateAll below then narrows them to the full-rebind bit
        // 128.
        this.mDirtyFlags = -1L;
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.layoutRoot.setTag((Object) null);
        this.clInput.setTag((Object) null);
        this.editText7.setTag((Object) null);
        this.imageView100.setTag((Object) null);
        this.imageView101.setTag((Object) null);
        this.imageView102.setTag((Object) null);
        this.imageView103.setTag((Object) null);
        this.imageView104.setTag((Object) null);
        ViewDataBinding binding = this.inputFieldBinding;
        // Makes each non-null include a child of this binding, so the include's updates run
        // together with this one.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.inToolbar;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ViewDataBinding binding2 = this.footerBinding;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.textView32.setTag((Object) null);
        // Lets DataBindingUtil.getBinding on the root view return this object.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean equals;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean equals2;
        String content;
        // The flags are copied and reset under the lock, so any change flagged while binding runs
        // lands in a fresh mDirtyFlags and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReviewWriteActivityViewModel viewModel = this.mViewModel;
        // 227 is 128 + 64 + 32 + 2 + 1, every bit that affects a value computed below. When only
        // the include bits 4, 8 or 16 are set, this block is skipped.
        if ((227 & dirtyFlags) != 0) {
            if ((dirtyFlags & 193) != 0) {
                ObservableField<String> contentField = viewModel != null ? viewModel.getContent() : null;
                // Observing the content field in slot 0 is what makes onFieldChange(0, ...) fire
                // on later changes to it.
                updateRegistration(0, contentField);
                content = contentField != null ? contentField.get() : null;
            } else {
                content = null;
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableBoolean observableBoolean = viewModel != null ? viewModel.getChecked() : null;
                updateRegistration(1, observableBoolean);
                equals2 = observableBoolean != null ? observableBoolean.get() : false;
            } else {
                equals2 = false;
            }
            if ((dirtyFlags & 224) != 0) {
                ObservableInt observableInt = viewModel != null ? viewModel.getRating() : null;
                updateRegistration(5, observableInt);
                // Star thresholds: a rating of 3 turns on the first three stars (>0, >1, >2) and
                // leaves the fourth (>3) and fifth (==5) off. A value of 6 lights only the first
                // four. A missing model or field counts as 0, so all five stars go off.
                int numberString = observableInt != null ? observableInt.get() : 0;
                z = numberString == 5;
                z2 = numberString > 1;
                z3 = numberString > 2;
                z4 = numberString > 3;
                equals = numberString > 0;
            } else {
                z = false;
                equals = false;
                z2 = false;
                z3 = false;
                z4 = false;
            }
        } else {
            content = null;
            equals = false;
            z = false;
            z2 = false;
            z3 = false;
            z4 = false;
            equals2 = false;
        }
        if ((193 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.editText7, content);
        }
        if ((128 & dirtyFlags) != 0) {
            // The watcher is attached only on a full rebind (bit 128), not on every content
            // change.
            TextViewBindingAdapter.setTextWatcher(this.editText7, null, null, null, textViewCountandroidTextAttrChanged);
        }
        if ((224 & dirtyFlags) != 0) {
            BindingAdapters.bindImageState(this.imageView100, equals);
            BindingAdapters.bindImageState(this.imageView101, z2);
            BindingAdapters.bindImageState(this.imageView102, z3);
            BindingAdapters.bindImageState(this.imageView103, z4);
            BindingAdapters.bindImageState(this.imageView104, z);
        }
        if ((dirtyFlags & 194) != 0) {
            BindingAdapters.bindTextState(this.textView32, equals2);
        }
        // The includes are bound after this layout's own views, each according to its own dirty
        // state.
        executeBindingsOn(this.inToolbar);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.inputFieldBinding);
    }


    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The slot ids match the updateRegistration calls: 0 is content, 1 is checked and 5 is
        // rating, while 2, 3 and 4 go to the include handlers. Returning true reports that the
        // binding became dirty.
        if (i == 0) {
            return onChangeViewModelContent((ObservableField<String>) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelChecked((ObservableBoolean) obj, i2);
        }
        if (i == 2) {
            return onChangeAttachmentView((RecyclerListBinding) obj, i2);
        }
        if (i == 3) {
            return onChangeTitleView((ListItemBinding) obj, i2);
        }
        if (i == 4) {
            return onChangeFooterBinding((BaseItemCompactBinding) obj, i2);
        }
        if (i != 5) {
            return false;
        }
        return onChangeViewModelRating((ObservableInt) obj, i2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded to each include so that they observe with the same owner.
        this.inToolbar.setLifecycleOwner(owner);
        this.footerBinding.setLifecycleOwner(owner);
        this.inputFieldBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first, then each include; pending work in any one of
        // them counts.
        if (this.inToolbar.hasPendingBindings())
            return true;
        if (this.footerBinding.hasPendingBindings())
            return true;
        if (this.inputFieldBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in: only 128 is set, and every mask tested
            // in executeBindings contains 128.
            this.mDirtyFlags = 128;
        }
        this.inToolbar.invalidateAll();
        this.footerBinding.invalidateAll();
        this.inputFieldBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeAttachmentView(RecyclerListBinding recyclerListBinding, int i) {
        // Only a change of the whole include (property id 0) marks it dirty; changes to other
        // properties are ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFooterBinding(BaseItemCompactBinding baseItemCompactBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeTitleView(ListItemBinding listItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelChecked(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelContent(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelRating(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void setViewModel(ReviewWriteActivityViewModel reviewWriteActivityViewModel) {
        // The model is stored before the bit is set, so the rebind reads the new model. Bit 64 is
        // part of every per-field mask, so all model values are recomputed and re-registered.
        this.mViewModel = reviewWriteActivityViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        // Notifies property observers, then schedules executeBindings.
        notifyPropertyChanged(21);
        requestRebind();
    }
}
