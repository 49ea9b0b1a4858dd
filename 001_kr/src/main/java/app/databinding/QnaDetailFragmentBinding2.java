/*
 * Binds a question-and-answer detail layout to a QnaDetailFragmentViewModel and to two
 * CreatedAtFormatter items, one for the question and one for the answer. Each setter stores its
 * object, ORs its own dirty bit and requests a rebind, while the view model's commentActive
 * ObservableBoolean and the included toolbar binding are watched through local slots 0 and 1.
 * executeBindings walks each item through null-checked reads (item, then content, then category),
 * writes the texts, and shows rootLayout only while commentActive is true. The question, answer
 * and view-model groups are recomputed separately, so changing the answer leaves the question
 * views as they were.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.nortarex.membershipapp.data.api.model.QnACategory;
import kr.co.nortarex.membershipapp.data.api.model.QnAContent;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.QnaDetailFragmentViewModel;

public class QnaDetailFragmentBinding2 extends QnaDetailFragmentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 slots. The view_toolbar layout, included in the root at slot 0, has its binding
        // placed in slot 8, which the constructor casts to ListItemBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"view_toolbar"},
                new int[]{8},
                new int[]{kr.co.nortarex.membershipapp.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by ID rather than by tag, landing in slots 9 to 14.
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView267, 9);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.rvFile, 10);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_delete, 11);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view71, 12);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView273, 13);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView274, 14);
    }
    // bit 0: viewModel.commentContainer, bit 1: toolbar, bit 2: questionItem, bit 3: viewModel, bit 4: answerItem, bit 5: invalidate all
    public long mDirtyFlags = -1L;

    public QnaDetailFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private QnaDetailFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the view model's commentActive flag and 1 for the toolbar
        // binding.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (ListItemBinding) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[12]
        );
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the included one.
        setContainedBinding(this.inToolbar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDate.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvWriteAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in all three masks tested in executeBindings, so this one bit reapplies
            // every group.
            mDirtyFlags = 0x20L;
        }
        // The included toolbar is reset too, since its views have their own binding.
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAnswerItem(QnaDetailFragmentViewModel.CreatedAtFormatter AnswerItem) {
        this.mAnswerItem = AnswerItem;
        synchronized (this) {
            // Bit 0x10 triggers only the answer group, whose mask is 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setQuestionItem(QnaDetailFragmentViewModel.CreatedAtFormatter QuestionItem) {
        this.mQuestionItem = QuestionItem;
        synchronized (this) {
            // Bit 0x4 triggers only the question group, whose mask is 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(QnaDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 triggers only the commentActive group (mask 0x29), which re-reads the flag
            // from the new view model and re-registers it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe lifecycle-aware data with the
        // same owner.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is commentActive and slot 1 the toolbar; other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCommentContainer((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCommentContainer(ObservableBoolean ViewModelCommentContainer, int fieldId) {
        // Field id 0 means the whole object changed; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets changes that arrive during the pass
        // queue another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QnaDetailFragmentViewModel.CreatedAtFormatter questionItem = mQuestionItem;
        QnaDetailFragmentViewModel viewModel = mViewModel;
        QnaDetailFragmentViewModel.CreatedAtFormatter answerItem = mAnswerItem;
        String questionItemCreatedAtFormatCreatedAt = null;
        String questionItemContentTitle = null;
        String questionItemContentContents = null;
        String questionItemContentQnaCategoryTypeTitle = null;
        boolean viewModelCommentContainerGet = false;
        String answerItemCreatedAtFormatCreatedAt = null;
        String answerItemContentContents = null;

        // Question group. A null questionItem leaves every question text null; a null content
        // still sets the formatted date but clears the title, body and category; a null category
        // clears only the category title.
        if ((dirtyFlags & 0x24L) != 0) {
            QnAContent questionItemContent = null;
            if (questionItem != null) {
                // read questionItem.content
                questionItemContent = questionItem.content;
                // read questionItem.createdAtFormat()
                questionItemCreatedAtFormatCreatedAt = questionItem.formatCreatedAt();
            }

            QnACategory questionItemContentQnaCategoryType = null;
            if (questionItemContent != null) {
                // read questionItem.content.qnaCategoryType
                questionItemContentQnaCategoryType = questionItemContent.getQnaCategoryType();
                // read questionItem.content.title
                questionItemContentTitle = questionItemContent.getTitle();
                // read questionItem.content.contents
                questionItemContentContents = questionItemContent.getContents();
            }

            if (questionItemContentQnaCategoryType != null) {
                // read questionItem.content.qnaCategoryType.title
                questionItemContentQnaCategoryTypeTitle = questionItemContentQnaCategoryType.getTitle();
            }
        }
        // 0x29 is commentActive, viewModel and invalidate-all; a null view model unregisters slot
        // 0 and leaves the flag false.
        if ((dirtyFlags & 0x29L) != 0) {
            ObservableBoolean viewModelCommentContainer = null;
            if (viewModel != null) {
                // read viewModel.commentContainer
                viewModelCommentContainer = viewModel.commentActive;
            }
            // Re-registers slot 0 on the current flag, so later changes set bit 0x1.
            updateRegistration(0, viewModelCommentContainer);

            if (viewModelCommentContainer != null) {
                // read viewModel.commentContainer.get()
                viewModelCommentContainerGet = viewModelCommentContainer.get();
            }
        }
        // Answer group. A null answerItem clears both answer texts, and a null content clears only
        // the answer body.
        if ((dirtyFlags & 0x30L) != 0) {
            QnAContent answerItemContent = null;
            if (answerItem != null) {
                // read answerItem.createdAtFormat()
                answerItemCreatedAtFormatCreatedAt = answerItem.formatCreatedAt();
                // read answerItem.content
                answerItemContent = answerItem.content;
            }

            if (answerItemContent != null) {
                // read answerItem.content.contents
                answerItemContentContents = answerItemContent.getContents();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // rootLayout is visible only while commentActive is true, and hidden when there is no
            // view model.
            BindingAdapters.setVisible(this.rootLayout, viewModelCommentContainerGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Each text is written only with its group's bit, so the views keep their last values
            // between unrelated changes.
            TextViewBindingAdapter.setText(this.tvDate, questionItemContentContents);
            BindingAdapters.setText(this.tvSubject, questionItemCreatedAtFormatCreatedAt);
            TextViewBindingAdapter.setText(this.tvTitle, questionItemContentTitle);
            TextViewBindingAdapter.setText(this.tvTitleName, questionItemContentQnaCategoryTypeTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setText(this.tvSubjectName, answerItemCreatedAtFormatCreatedAt);
            TextViewBindingAdapter.setText(this.tvWriteAnswer, answerItemContentContents);
        }
        // Runs the toolbar's pending bindings after this layout's own views are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
}
