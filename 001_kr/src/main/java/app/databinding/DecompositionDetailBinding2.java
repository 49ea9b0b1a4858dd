/*
 * Binds a DecompositionDetailFragmentViewModel to a detail screen that holds a toolbar, two
 * final-section layouts and a progress indicator as included bindings. Observable fields on the
 * view model report changes through onFieldChange, which sets one bit per field in mDirtyFlags.
 * setViewModel and invalidateAll set their own bits. executeBindings takes a snapshot of those
 * bits, reads only the fields they cover, writes texts and visibilities to the views, then runs
 * the included bindings. The decomposition type decides which final section is visible, and one
 * click listener forwards taps to the view model's showCostInfo.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.DecompositionType;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition.DecompositionDetailFragmentViewModel;
import callback.ClickListener;
import util.BindingAdapters;

/**
 * Implements ClickListener.ClickHandler so that the listener stored in mCallback can call back
 * into _internalCallbackOnClick.
 */
public class DecompositionDetailBinding2 extends DecompositionDetailBinding
        implements ClickListener.ClickHandler{

    /**
     * Records which layouts are included and where they go. The root at index 0 includes the
     * toolbar into slot 15. The ConstraintLayout at index 1 includes the two final sections and
     * the indicator into slots 16, 17 and 18. The value 39 is the total slot count that
     * mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 19 to 38, so the constructor can
     * cast them out by position. Slots 2 to 14 hold the views that do carry expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // i stays 0, so the first setIncludes call targets the root view at index 0.
        int i = 0;

        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(i, new String[] {"view_toolbar"}, new int[] {15}, new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(1, new String[] {"view_decomposition_final", "view_decomposition_final", "view_decomposition_indicator"}, new int[] {16, 17, 18}, new int[] {R.layout.view_decomposition_final, R.layout.view_decomposition_final, R.layout.view_decomposition_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView344, 19);
        sViewsWithIds.put(R.id.view107, 20);
        sViewsWithIds.put(R.id.textView342, 21);
        sViewsWithIds.put(R.id.textView295, 22);
        sViewsWithIds.put(R.id.textView340, 23);
        sViewsWithIds.put(R.id.space13, 24);
        sViewsWithIds.put(R.id.view108, 25);
        sViewsWithIds.put(R.id.textView345, 26);
        sViewsWithIds.put(R.id.textView348, 27);
        sViewsWithIds.put(R.id.view110, 28);
        sViewsWithIds.put(R.id.textView352, 29);
        sViewsWithIds.put(R.id.textView354, 30);
        sViewsWithIds.put(R.id.textView349, 31);
        sViewsWithIds.put(R.id.view76, 32);
        sViewsWithIds.put(R.id.view77, 33);
        sViewsWithIds.put(R.id.btnCancel, 34);
        sViewsWithIds.put(R.id.tvAlert, 35);
        sViewsWithIds.put(R.id.view78, 36);
        sViewsWithIds.put(R.id.textView288, 37);
        sViewsWithIds.put(R.id.textView289, 38);
    }

    /**
     * Bit set of pending work. Bits 0x1 to 0x2000 are the 14 observed fields (local ids 0 to 13),
     * 0x8000 means the view model was replaced, and 0x10000 means everything was invalidated. The
     * field starts at -1 (all bits), but the constructor's invalidateAll overwrites it with
     * 0x10000 before the first bind.
     */
    public long mDirtyFlags = -1L;
    /**
     * A single listener built once from this handler with id 1. Because it never changes,
     * executeBindings attaches it to mAmountText only on a full invalidation.
     */
    public final View.OnClickListener mCallback;

    public DecompositionDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 39-element array by tag, include
        // position and view id. The private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DecompositionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids this binding can observe, matching cases 0 to 13 in
        // onFieldChange.
        super(bindingComponent, root, 14
            , (TextView) bindings[34]
            , (DecompositionBinding) bindings[17]
            , (DecompositionProgressBindingBase) bindings[18]
            , (DecompositionBinding) bindings[16]
            , (ListItemBinding) bindings[15]
            , (Space) bindings[24]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[29]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[12]
            , (TextView) bindings[35]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[20]
            , (View) bindings[25]
            , (View) bindings[28]
            , (View) bindings[32]
            , (View) bindings[33]
            , (View) bindings[36]
            );
        // Each included binding found by mapBindings is registered as a child of this binding. An
        // include that was not found stays null and is skipped here.
        if (this.decompositionFinalBinding != null) {
            setContainedBinding(this.decompositionFinalBinding);
        }
        if (this.decompositionFinalBinding2 != null) {
            setContainedBinding(this.decompositionFinalBinding2);
        }
        if (this.decompositionIndicatorBinding != null) {
            setContainedBinding(this.decompositionIndicatorBinding);
        }
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clearing the tags on the bound views removes the markers that mapBindings used to locate
        // them.
        this.mTitleText.setTag(null);
        this.mDateText.setTag(null);
        this.mStatusText.setTag(null);
        this.mAmountText.setTag(null);
        this.mLabelView.setTag(null);
        this.mMemoText.setTag(null);
        this.mMoveDateText.setTag(null);
        this.mPaymentText.setTag(null);
        this.mPaymentInfoText.setTag(null);
        this.mGoodsText.setTag(null);
        this.mTypeText.setTag(null);
        this.mTotalText.setTag(null);
        this.mPointText.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new ClickListener(this, 1);
        // Schedules the first full bind; no view-model values are read until that pass runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        toolbarBinding.invalidateAll();
        decompositionFinalBinding2.invalidateAll();
        decompositionFinalBinding.invalidateAll();
        decompositionIndicatorBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has any dirty bit or any included binding still has
        // pending work. The flag check uses the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (decompositionFinalBinding2.hasPendingBindings()) {
            return true;
        }
        if (decompositionFinalBinding.hasPendingBindings()) {
            return true;
        }
        if (decompositionIndicatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(DecompositionDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        decompositionFinalBinding2.setLifecycleOwner(lifecycleOwner);
        decompositionFinalBinding.setLifecycleOwner(lifecycleOwner);
        decompositionIndicatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return viewModelFinalDate(((ObservableField<String>) object), fieldId);
            case 1 :
                return decompositionFinalBinding2((DecompositionBinding) object, fieldId);
            case 2 :
                return decompositionFinalBinding(((DecompositionBinding) object), fieldId);
            case 3 :
                return viewModelDate(((ObservableField<String>) object), fieldId);
            case 4 :
                return viewModelTotalAmount(((ObservableInt) object), fieldId);
            case 5 :
                return viewModelTitle(((ObservableField<String>) object), fieldId);
            case 6 :
                return viewModelMemo(((ObservableField<String>) object), fieldId);
            case 7 :
                return viewModelMoveDate(((ObservableField<String>) object), fieldId);
            case 8 :
                return decompositionIndicatorBinding(((DecompositionProgressBindingBase) object), fieldId);
            case 9 :
                return viewModelPaymentAmount(((ObservableField<String>) object), fieldId);
            case 10 :
                return listItemBinding(((ListItemBinding) object), fieldId);
            case 11 :
                return viewModelPaymentInfo(((ObservableField<String>) object), fieldId);
            case 12 :
                return viewModelPoint(((ObservableField<String>) object), fieldId);
            case 13 :
                return viewModelPaymentName(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports, so it sets bit 0x1 for
     * finalDate; any other field id is ignored. The handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean viewModelFinalDate(ObservableField<String> ViewModelFinalDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean decompositionFinalBinding2(DecompositionBinding DecompositionFinalBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean decompositionFinalBinding(DecompositionBinding DecompositionFinalBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelTotalAmount(ObservableInt ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelMemo(ObservableField<String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelMoveDate(ObservableField<String> ViewModelMoveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean decompositionIndicatorBinding(DecompositionProgressBindingBase DecompositionProgressBindingBase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelPaymentAmount(ObservableField<String> ViewModelPaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean listItemBinding(ListItemBinding ListItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelPaymentInfo(ObservableField<String> ViewModelPaymentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelPoint(ObservableField<String> ViewModelPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelPaymentName(ObservableField<String> ViewModelPaymentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives during binding
     * sets a fresh bit for the next pass instead of being lost. The locals start as null, false or
     * 0, and those are the values the views receive when the view model or a field is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DecompositionDetailFragmentViewModel viewModel = mViewModel;
        ObservableField viewModelFinalDate = null;
        java.lang.String viewModelFinalDateGet = null;
        ObservableField viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        boolean viewModelMemoNotEmpty = false;
        boolean viewModelIsDisCategory = false;
        boolean viewModelMoveDateNotEmpty = false;
        ObservableInt viewModelTotalAmount = null;
        int viewModelTotalAmountGet = 0;
        ObservableField viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        ObservableField viewModelMemo = null;
        java.lang.String viewModelMemoGet = null;
        ObservableField viewModelMoveDate = null;
        java.lang.String viewModelMoveDateGet = null;
        ObservableField viewModelPaymentAmount = null;
        java.lang.String viewModelPaymentAmountGet = null;
        ObservableField viewModelPaymentInfo = null;
        java.lang.String viewModelPaymentInfoGet = null;
        ObservableField viewModelPoint = null;
        java.lang.String viewModelPointGet = null;
        ObservableField viewModelPaymentName = null;
        java.lang.String viewModelPaymentNameGet = null;
        boolean viewModelIsDisAssemble = false;
        boolean viewModelIsDisDisassemble = false;
        boolean viewModelAssembleVisible = false;
        boolean viewModelDisassembleVisible = false;

        // 0x1baf9 is the union of every view-model field bit plus 0x8000 and 0x10000. It leaves
        // out the included-binding bits 0x2, 0x4, 0x100 and 0x400, so changes reported by includes
        // skip all view-model reads.
        if ((dirtyFlags & 0x1baf9L) != 0) {


                // 0x18001 is the finalDate bit plus the view-model and invalidate bits. For
                // example, finalDate.set(...) sets 0x1 through onFieldChange, this block runs, and
                // further down only mMoveDateText is rewritten.
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.finalDate
                            viewModelFinalDate = viewModel.finalDate;
                        }
                        // updateRegistration keeps local id 0 attached to the current finalDate
                        // observable. Passing null when there is no view model drops the old
                        // registration, so a replaced view model's field no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelFinalDate);


                        if (viewModelFinalDate != null) {
                            // read viewModel.finalDate.get()
                            viewModelFinalDateGet = (java.lang.String) viewModelFinalDate.get();
                        }
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.date;
                        }
                        updateRegistration(3, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = (java.lang.String) viewModelDate.get();
                        }
                }
                // These values read viewModel directly rather than through registered observables.
                // They are recomputed here only when the view model is set or everything is
                // invalidated. The memo and moveDate flags are also recomputed in their own blocks.
                if ((dirtyFlags & 0x18000L) != 0) {



                        // Intrinsics.areEqual is a null-safe equals, so a null memo or moveDate
                        // text counts as not empty and leaves the related views visible.
                        if (viewModel != null) {
                            // read viewModel.memo.get() != ""
                            viewModelMemoNotEmpty = !Intrinsics.areEqual(viewModel.memo.get(), "");
                            // read viewModel.getDecompositionType() == DecompositionType.DISASSEMBLE_ASSEMBLE
                            viewModelIsDisCategory = viewModel.getDecompositionType() == DecompositionType.DISASSEMBLE_ASSEMBLE;
                            // read viewModel.moveDate.get() != ""
                            viewModelMoveDateNotEmpty = !Intrinsics.areEqual(viewModel.moveDate.get(), "");
                        }


                        // Records which type comparisons the later blocks must run: 0x80000
                        // requests the ASSEMBLE check and 0x20000 the DISASSEMBLE check. A
                        // DISASSEMBLE_ASSEMBLE result skips both. These bits exist only in the
                        // local copy and are never written back to mDirtyFlags.
                        if((dirtyFlags & 0x18000L) != 0) {
                            if(viewModelIsDisCategory) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalAmount
                            viewModelTotalAmount = viewModel.totalAmount;
                        }
                        // totalAmount is an ObservableInt, so when it is null the value handed to
                        // bindNumber stays 0 rather than null.
                        updateRegistration(4, viewModelTotalAmount);


                        if (viewModelTotalAmount != null) {
                            // read viewModel.totalAmount.get()
                            viewModelTotalAmountGet = viewModelTotalAmount.get();
                        }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(5, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = (java.lang.String) viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.memo
                            viewModelMemo = viewModel.memo;
                        }
                        updateRegistration(6, viewModelMemo);


                        if (viewModelMemo != null) {
                            // read viewModel.memo.get()
                            viewModelMemoGet = (java.lang.String) viewModelMemo.get();
                            // Recomputed here so that a memo change alone (bit 0x40) still updates
                            // the visibility of mGoodsText and mTypeText without needing the
                            // view-model bit.
                            viewModelMemoNotEmpty = !Intrinsics.areEqual(viewModelMemoGet, "");
                        }
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.moveDate
                            viewModelMoveDate = viewModel.moveDate;
                        }
                        updateRegistration(7, viewModelMoveDate);


                        if (viewModelMoveDate != null) {
                            // read viewModel.moveDate.get()
                            viewModelMoveDateGet = (java.lang.String) viewModelMoveDate.get();
                            // Same reason as for memo: a moveDate change alone (bit 0x80) updates
                            // the visibility of mTotalText and mPointText.
                            viewModelMoveDateNotEmpty = !Intrinsics.areEqual(viewModelMoveDateGet, "");
                        }
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentAmount
                            viewModelPaymentAmount = viewModel.paymentAmount;
                        }
                        updateRegistration(9, viewModelPaymentAmount);


                        if (viewModelPaymentAmount != null) {
                            // read viewModel.paymentAmount.get()
                            viewModelPaymentAmountGet = (java.lang.String) viewModelPaymentAmount.get();
                        }
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentInfo
                            viewModelPaymentInfo = viewModel.paymentInfo;
                        }
                        updateRegistration(11, viewModelPaymentInfo);


                        if (viewModelPaymentInfo != null) {
                            // read viewModel.paymentInfo.get()
                            viewModelPaymentInfoGet = (java.lang.String) viewModelPaymentInfo.get();
                        }
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.point
                            viewModelPoint = viewModel.point;
                        }
                        updateRegistration(12, viewModelPoint);


                        if (viewModelPoint != null) {
                            // read viewModel.point.get()
                            viewModelPointGet = (java.lang.String) viewModelPoint.get();
                        }
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentName
                            viewModelPaymentName = viewModel.paymentName;
                        }
                        updateRegistration(13, viewModelPaymentName);


                        if (viewModelPaymentName != null) {
                            // read viewModel.paymentName.get()
                            viewModelPaymentNameGet = (java.lang.String) viewModelPaymentName.get();
                        }
                }
        }
        // Runs only when the type was not DISASSEMBLE_ASSEMBLE. The null check is repeated because
        // this block sits outside the earlier view-model blocks.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read viewModel.getDecompositionType() == DecompositionType.ASSEMBLE
                viewModelIsDisAssemble = viewModel != null && viewModel.getDecompositionType() == DecompositionType.ASSEMBLE;
        }

        if ((dirtyFlags & 0x20000L) != 0) {
                // read viewModel.getDecompositionType() == DecompositionType.DISASSEMBLE
                viewModelIsDisDisassemble = viewModel != null && viewModel.getDecompositionType() == DecompositionType.DISASSEMBLE;
        }

        // Worked case: setting a view model of type ASSEMBLE gives 0x8000. isDisCategory is false,
        // so 0x20000 and 0x80000 are added. isDisAssemble becomes true and isDisDisassemble false,
        // so decompositionFinalBinding is shown and decompositionFinalBinding2 is hidden. With no
        // view model, every flag stays false and both sections are hidden.
        if ((dirtyFlags & 0x18000L) != 0) {
                // DISASSEMBLE_ASSEMBLE shows both final sections
                viewModelDisassembleVisible = viewModelIsDisCategory ? true : viewModelIsDisDisassemble;
                viewModelAssembleVisible = viewModelIsDisCategory ? true : viewModelIsDisAssemble;
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            BindingAdapters.setVisible(this.decompositionFinalBinding.getRoot(), viewModelAssembleVisible);
            BindingAdapters.setVisible(this.decompositionFinalBinding2.getRoot(), viewModelDisassembleVisible);
        }
        // mGoodsText shows the memo text further down, and mTypeText is shown or hidden together
        // with it.
        if ((dirtyFlags & 0x18040L) != 0) {
            BindingAdapters.setVisible(this.mGoodsText, viewModelMemoNotEmpty);
            BindingAdapters.setVisible(this.mTypeText, viewModelMemoNotEmpty);
        }
        // mTotalText shows moveDate further down, and mPointText is shown or hidden together with
        // it.
        if ((dirtyFlags & 0x18080L) != 0) {
            BindingAdapters.setVisible(this.mTotalText, viewModelMoveDateNotEmpty);
            BindingAdapters.setVisible(this.mPointText, viewModelMoveDateNotEmpty);
        }
        // The data does not follow the field names. mTitleText gets paymentName, mDateText the
        // title, mStatusText the date, mLabelView the total amount, mMemoText paymentInfo,
        // mMoveDateText finalDate, mPaymentText paymentAmount and mPaymentInfoText point.
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, viewModelPaymentNameGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.mDateText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            BindingAdapters.bindText(this.mStatusText, viewModelDateGet);
        }
        // The listener never changes, so it is attached only on a full invalidation rather than on
        // every pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mAmountText.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            BindingAdapters.bindNumber(this.mLabelView, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            BindingAdapters.bindText(this.mMemoText, viewModelPaymentInfoGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.mMoveDateText, viewModelFinalDateGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.mPaymentText, viewModelPaymentAmountGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.mPaymentInfoText, viewModelPointGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.mGoodsText, viewModelMemoGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.mTotalText, viewModelMoveDateGet);
        }
        // After this binding's own views are written, each included binding executes its own
        // pending bindings in the same pass.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.decompositionFinalBinding2);
        executeBindingsOn(this.decompositionFinalBinding);
        executeBindingsOn(this.decompositionIndicatorBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        DecompositionDetailFragmentViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.showCostInfo();
        }
    }
}
