/*
 * Binds a Q&A detail screen: a content's title, contents and creation date from replyViewModel, a
 * comment's contents and date from itemViewModel, and the comment area's visibility from
 * viewModel.commentActive. Each setter and each observable callback only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then tests one mask per source, so a change
 * to one source rewrites only that source's views. The full-rebind bit 0x20 is in every mask. The
 * included toolbar binding keeps its own flags and runs at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.MedicalComment;
import kr.co.nortarex.membershipapp.data.api.model.QnAContent;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.QnaDetailFragmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class QnaDetailFragmentBinding4 extends QnaDetailFragmentBinding3 {

    /**
     * There are twelve slots: the root is at 0, the included toolbar binding is at 7 inside the
     * root, and four plain views found by id are at 8 to 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"view_toolbar"},
                        new int[] {7},
                        new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_image_list, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.view71, 10);
        sViewsWithIds.put(R.id.textView274, 11);
    }

    public QnaDetailFragmentBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private QnaDetailFragmentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[4]
            , (ListItemBinding) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[10]
        );
        commentContainer.setTag(null);
        setContainedBinding(toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        tvContents.setTag(null);
        tvCreatedAt.setTag(null);
        tvTitle.setTag(null);
        tvCommentCreatedAt.setTag(null);
        tvCommentContents.setTag(null);
        // Tagging the root lets the binding be found again from its view, and invalidateAll makes
        // the first pass write every view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar counts as pending for this screen too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so bits set during this pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QnaDetailFragmentViewModel.CreatedAtFormatter reply = replyViewModel;
        QnaDetailFragmentViewModel model = viewModel;
        QnaDetailFragmentViewModel.CreatedAtFormatter item = itemViewModel;
        // 0x24 is replyViewModel (0x4) plus full rebind (0x20). Example: setReplyViewModel sets
        // 0x4; 0x4 & 0x24 is nonzero, while 0x4 & 0x29 and 0x4 & 0x30 are both zero, so only the
        // title, contents and date are rewritten.
        long dirtyReply = dirtyFlags & 0x24L;
        String commentContents = null;
        String createdAt;
        String contents;
        String title;
        if (dirtyReply != 0) {
            QnAContent content;
            // A null formatter or null content yields null strings, and these are passed on to the
            // three views as null.
            if (reply != null) {
                content = reply.content;
                createdAt = reply.formatCreatedAt();
            } else {
                createdAt = null;
                content = null;
            }
            if (content != null) {
                contents = content.getContents();
                title = content.getTitle();
            } else {
                title = null;
                contents = null;
            }
        } else {
            createdAt = null;
            title = null;
            contents = null;
        }
        // 0x29 is commentActive (0x1) plus viewModel (0x8) plus full rebind (0x20).
        long dirtyViewModel = dirtyFlags & 0x29L;
        boolean commentActive = false;
        if (dirtyViewModel != 0) {
            ObservableBoolean commentActiveField;
            if (model != null) {
                commentActiveField = model.commentActive;
            } else {
                commentActiveField = null;
            }
            // Registering under local id 0 sends later changes of commentActive to
            // onChangeCommentActive, which sets 0x1 and so brings the next pass back into this
            // branch.
            updateRegistration(0, commentActiveField);
            if (commentActiveField != null) {
                // With no view model or no field, commentActive stays false and the comment
                // container is hidden.
                commentActive = commentActiveField.get();
            }
        }
        // 0x30 is itemViewModel (0x10) plus full rebind (0x20).
        long dirtyItem = dirtyFlags & 0x30L;
        String commentCreatedAt = null;
        if (dirtyItem != 0) {
            MedicalComment comment;
            if (item != null) {
                // The item formats its own date; a null item or a null comment leaves the matching
                // comment string null.
                commentCreatedAt = item.formatCreatedAt();
                comment = item.comment;
            } else {
                comment = null;
            }
            if (comment != null) {
                commentContents = comment.getContents();
            }
        }
        // All values are computed before any view is written, and each group of writes is guarded
        // by the same mask that computed its values, so a default from a skipped branch is never
        // written.
        if (dirtyViewModel != 0) {
            BindingAdapters.setVisible(commentContainer, commentActive);
        }
        if (dirtyReply != 0) {
            TextViewBindingAdapter.setText(tvContents, contents);
            BindingAdapters.setDateText(tvCreatedAt, createdAt);
            TextViewBindingAdapter.setText(tvTitle, title);
        }
        if (dirtyItem != 0) {
            BindingAdapters.setDateText(tvCommentCreatedAt, commentCreatedAt);
            TextViewBindingAdapter.setText(tvCommentContents, commentContents);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the commentActive field registered in executeBindings; id 1 is handled as
        // the included toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentActive((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((ListItemBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole observable
    private boolean onChangeCommentActive(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ListItemBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any set bits with 0x20 alone, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItemViewModel(QnaDetailFragmentViewModel.CreatedAtFormatter ItemViewModel) {
        // Only 0x10 is added, so the next pass touches only the two comment views.
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public void setReplyViewModel(QnaDetailFragmentViewModel.CreatedAtFormatter ReplyViewModel) {
        this.replyViewModel = ReplyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
    @Override
    public void setViewModel(QnaDetailFragmentViewModel ViewModel) {
        // viewModel is read only for commentActive, so a new model changes only the comment
        // container's visibility.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentActive
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): replyViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
