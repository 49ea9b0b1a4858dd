/*
 * Binds the recommendation status screen to a RecommendStateFragmentViewModel. The observable
 * visible flag controls whether the included list-placeholder binding, held in the toolbar field,
 * is shown. The observable summary fills three TextViews with the recommend count, next-goal text
 * and reward text. setViewModel, invalidateAll and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose mask matches.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.RecommendSummaryData;
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecommendStateFragmentBinding4 extends RecommendStateListBinding {

    /**
     * 16 slots; the static block records that the layout at index 1 includes view_none_list_item
     * at index 5.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(16);
    /**
     * Bits: 1 included binding, 2 visible, 4 summary, 8 view model replaced, 16 full invalidation.
     * It starts as all bits set until invalidateAll assigns 16.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"view_none_list_item"}, new int[]{5}, new int[]{R.layout.view_none_list_item});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.view49, 6);
        VIEWS_WITH_IDS.put(R.id.view50, 7);
        VIEWS_WITH_IDS.put(R.id.textView199, 8);
        VIEWS_WITH_IDS.put(R.id.textView200, 9);
        VIEWS_WITH_IDS.put(R.id.textView201, 10);
        VIEWS_WITH_IDS.put(R.id.rv_stamp_list, 11);
        VIEWS_WITH_IDS.put(R.id.textView120, 12);
        VIEWS_WITH_IDS.put(R.id.view51, 13);
        VIEWS_WITH_IDS.put(R.id.rv_list, 14);
        VIEWS_WITH_IDS.put(R.id.tv_recommend_bnt, 15);
    }

    public RecommendStateFragmentBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private RecommendStateFragmentBinding4(DataBindingComponent bindingComponent, View root, Object[] e) {
        // Three observable local ids, matching cases 0 to 2 in onFieldChange; the included binding
        // arrives at index 5.
        super(bindingComponent, root, 3, (ToolbarBinding) e[5], (RecyclerView) e[14], (RecyclerView) e[11], (TextView) e[12],
                (TextView) e[2], (TextView) e[3], (TextView) e[4], (TextView) e[8], (TextView) e[9],
                (TextView) e[10], (TextView) e[15], (View) e[6], (View) e[7], (View) e[13]);
        ViewDataBinding viewDataBinding = this.toolbar;
        // The included binding becomes a child only when the include was inflated.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) e[0]).setTag(null);
        ((ConstraintLayout) e[1]).setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so a change during binding triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecommendStateFragmentViewModel viewModel = this.mViewModel;
        boolean visible = false;
        long recommendNumber;
        String rewardString;
        String nextGoalString;
        // 30 is 16+8+4+2. Each sub-mask adds 16 and 8 to its own bit: 26 for visible and 28 for
        // summary. Example: a summary update alone gives flags 4. 4&26 is 0, so visible stays
        // false, but the visibility write below is also skipped and the current state is kept.
        if ((30L & dirtyFlags) != 0) {
            if ((dirtyFlags & 26L) != 0) {
                ObservableBoolean observableBoolean = viewModel != null ? viewModel.visible : null;
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    visible = observableBoolean.get();
                }
            }
            if ((dirtyFlags & 28L) != 0) {
                // Re-registering under id 2 on each pass moves the listener to the current model's
                // summary field.
                ObservableField observableField = viewModel != null ? viewModel.summary : null;
                updateRegistration(2, observableField);
                RecommendSummaryData recommendSummaryData;
                if (observableField != null) {
                    recommendSummaryData = (RecommendSummaryData) observableField.get();
                } else {
                    recommendSummaryData = null;
                }
                // A null model, field or summary gives count 0 and null texts, so textFirst shows
                // 0 and the other two TextViews are cleared.
                if (recommendSummaryData != null) {
                    recommendNumber = recommendSummaryData.getRecommendNumber();
                    rewardString = recommendSummaryData.getRewardString();
                    nextGoalString = recommendSummaryData.getNextGoalString();
                } else {
                    nextGoalString = null;
                    rewardString = null;
                    recommendNumber = 0L;
                }
            } else {
                nextGoalString = null;
                rewardString = null;
                recommendNumber = 0L;
            }
        } else {
            nextGoalString = null;
            rewardString = null;
            recommendNumber = 0L;
        }
        if ((26L & dirtyFlags) != 0) {
            // The visible flag is applied to the included binding's root view.
            BindingAdapters.setVisible(this.toolbar.getRoot(), visible);
        }
        if ((dirtyFlags & 28L) != 0) {
            TextViewBindingAdapter.setText(this.textFirst, String.valueOf(recommendNumber));
            TextViewBindingAdapter.setText(this.textSecond, nextGoalString);
            TextViewBindingAdapter.setText(this.textThird, rewardString);
        }
        // The included binding is rebound after this layout's views.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask, so the next pass rewrites visibility and all three texts;
            // the included binding is invalidated with it.
            this.mDirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Id 0 is the included binding, and 1 and 2 are the model's observables; unknown ids
        // report no change.
        switch (i) {
            case 0:
                return onChangeNoneListItem((ToolbarBinding) obj, i2);
            case 1:
                return onChangeViewModelVisible((ObservableBoolean) obj, i2);
            case 2:
                return onChangeViewModelSummary((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeNoneListItem(ToolbarBinding noneListItem, int fieldId) {
        // Only field id 0 marks the bit; the other two handlers follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;

    }
    private boolean onChangeViewModelVisible(ObservableBoolean visible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;

    }
    private boolean onChangeViewModelSummary(ObservableField<RecommendSummaryData> summary, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares the lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(RecommendStateFragmentViewModel viewModel) {
        // The field is set before bit 8 and the rebind, so the pass reads the new model.
        // notifyPropertyChanged(21) informs property listeners.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
