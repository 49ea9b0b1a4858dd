/*
 * Binds one FAQ entry, a FAQFragmentViewModel.FAQItemViewModel, to a collapsible item. The
 * question, the category titles and the answer come from the item's FAQContent, and the answer
 * area is shown only while isExpanded is true. A tap on the question layout goes through
 * mCallback1 to _internalCallbackOnClick, which flips isExpanded. The listener registered on that
 * observable sets bit 0x1, and the next executeBindings pass updates answerLayout and
 * questionText. Bit 0x2 follows setViewModel and bit 0x4 a full rebind, and the click listener is
 * attached only on a full rebind.
 */
package app.databinding;

import util.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.FAQContent;
import kr.co.nortarex.membershipapp.ui.customer_center.faq.FAQFragmentViewModel;

public class FaqItemBinding2 extends FaqItemBinding implements callback.ClickListener.ClickHandler {

    /**
     * Created once in the constructor with source id 1, it forwards clicks to
     * _internalCallbackOnClick on this binding.
     */
    public final android.view.View.OnClickListener mCallback1;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view25 has an id but no binding expression, and it takes slot 8 of the bindings array.
        sViewsWithIds.put(R.id.view25, 8);
    }

    public FaqItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FaqItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.answerLayout.setTag(null);
        this.questionLayout.setTag(null);
        this.questionText.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.textBottom.setTag(null);
        this.view26.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings pass can attach it to
        // questionLayout.
        mCallback1 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full rebind, since every mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    private boolean onChangeViewModelIsExpanded(ObservableBoolean ViewModelIsExpanded, int fieldId) {
        // Only field id 0, the whole-value change an ObservableBoolean reports on set, marks
        // isExpanded dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(FAQFragmentViewModel.FAQItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FAQFragmentViewModel.FAQItemViewModel viewModel = mViewModel;
        // 0x7 covers isExpanded, a new view model and a full rebind, so any pending change
        // re-reads isExpanded and renews its registration.
        long expandedDirtyFlags = 0x7L & dirtyFlags;
        String viewModelDataQuestion = null;
        String viewModelCategoryTitle;
        String viewModelContentTitle;
        boolean contentTitleVisible;
        boolean viewModelIsExpandedGet;
        String viewModelDataAnswer;

        if (expandedDirtyFlags != 0) {
            ObservableBoolean viewModelIsExpanded;
            if (viewModel != null) {
                // read viewModel.isExpanded
                viewModelIsExpanded = viewModel.isExpanded;
            } else {
                viewModelIsExpanded = null;
            }
            updateRegistration(0, viewModelIsExpanded);
            if (viewModelIsExpanded != null) {
                viewModelIsExpandedGet = viewModelIsExpanded.get();
            } else {
                viewModelIsExpandedGet = false;
            }
            // Titles and texts are recomputed only for a new view model or a full rebind, not when
            // only isExpanded changed.
            if ((dirtyFlags & 0x6L) != 0) {
                FAQContent viewModelData;
                if (viewModel != null) {
                    // titles are cached on the item view model after the first lookup
                    viewModelCategoryTitle = viewModel.categoryTitle;
                    if (viewModelCategoryTitle == null) {
                        // Codes of 100 and above are divided by 10 before the lookup. Example:
                        // code 123 looks up title 12, code 100 looks up 10, and code 35 looks up
                        // 35.
                        viewModelCategoryTitle = viewModel.getCategoryTitle(viewModel.data.getFaqCategory().getCode() >= 100
                                ? viewModel.data.getFaqCategory().getCode() / 10
                                : viewModel.data.getFaqCategory().getCode());
                        viewModel.categoryTitle = viewModelCategoryTitle;
                    }
                    int code = viewModel.data.getFaqCategory().getCode();
                    // Example: code 35 shows the content title, codes 50 and 100 hide it, and code
                    // 123 shows it.
                    if (code <= 100) {
                        int categoryCode = viewModel.data.getFaqCategory().getCode();
                        contentTitleVisible = categoryCode >= 0 && categoryCode < 41;
                    } else {
                        contentTitleVisible = true;
                    }
                    viewModelContentTitle = viewModel.contentTitle;
                    if (viewModelContentTitle == null) {
                        int categoryCode = viewModel.data.getFaqCategory().getCode();
                        // Example: code 50 stores an empty string, code 123 looks up title 23, and
                        // codes 0 to 40 use a fixed string literal. Even the empty string counts
                        // as cached, because it is non-null.
                        if (categoryCode <= 100 && !(categoryCode >= 0 && categoryCode < 41)) {
                            viewModelContentTitle = "";
                        } else if (categoryCode > 100) {
                            viewModelContentTitle = viewModel.getCategoryTitle(categoryCode % 100);
                        } else {
                            viewModelContentTitle = "\uacf5\ud1b5";
                        }
                        viewModel.contentTitle = viewModelContentTitle;
                    }
                    viewModelData = viewModel.data;
                } else {
                    viewModelData = null;
                    viewModelContentTitle = null;
                    viewModelCategoryTitle = null;
                    contentTitleVisible = false;
                }
                // With a null view model the answer and the question stay null, which clears
                // textBottom and text1.
                if (viewModelData != null) {
                    viewModelDataAnswer = viewModelData.getAnswer();
                    viewModelDataQuestion = viewModelData.getQuestion();
                } else {
                    viewModelDataAnswer = null;
                }
            } else {
                viewModelContentTitle = null;
                viewModelCategoryTitle = null;
                contentTitleVisible = false;
                viewModelDataAnswer = null;
            }
        } else {
            viewModelDataAnswer = null;
            viewModelContentTitle = null;
            viewModelCategoryTitle = null;
            contentTitleVisible = false;
            viewModelIsExpandedGet = false;
        }

        if (expandedDirtyFlags != 0) {
            BindingAdapters.bindVisible(this.answerLayout, viewModelIsExpandedGet);
            BindingAdapters.bindExpanded(this.questionText, viewModelIsExpandedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener object serves every view model, because the click handler reads
            // mViewModel at click time.
            this.questionLayout.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.text1, viewModelDataQuestion);
            TextViewBindingAdapter.setText(this.text2, viewModelCategoryTitle);
            // text3 and view26 both follow contentTitleVisible, so they show and hide together.
            BindingAdapters.bindVisible(this.text3, contentTitleVisible);
            TextViewBindingAdapter.setText(this.text3, viewModelContentTitle);
            TextViewBindingAdapter.setText(this.textBottom, viewModelDataAnswer);
            BindingAdapters.bindVisible(this.view26, contentTitleVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        FAQFragmentViewModel.FAQItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click before any view model is set does nothing. Toggling isExpanded fires the slot 0
        // listener, which sets bit 0x1 and schedules the rebind that shows or hides the answer.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ObservableBoolean viewModelIsExpanded = viewModel.isExpanded;
            viewModelIsExpanded.set(!viewModelIsExpanded.get());
        }
    }

    /**
     * The constructor's invalidateAll replaces this start value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
