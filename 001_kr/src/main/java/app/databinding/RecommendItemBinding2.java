/*
 * Binds one recommendation row to a RecommendItemViewModel. The item setter, called directly or
 * through setVariable with id 9, marks bit 1; invalidateAll marks bit 2. executeBindings then
 * formats the item's values into six TextViews. The row observes nothing, so onFieldChange always
 * returns false and views refresh only when a new item is set or the binding is invalidated.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Arrays;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;
import app.callback.StringUtils;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecommendItemBinding2 extends RecommendItemBinding {

    /**
     * Bits: 1 item replaced, 2 full invalidation; only mask 3 decides whether views are written.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.view45, 7);
        VIEWS_WITH_IDS.put(R.id.view47, 8);
    }

    public RecommendItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private RecommendItemBinding2(DataBindingComponent bindingComponent, View root, Object[] e) {
        // Zero observable ids. Indexes 1 to 6 are the bound TextViews, and 7 and 8 are the plain
        // views from VIEWS_WITH_IDS.
        super(bindingComponent, root, 0, (TextView) e[2], (TextView) e[3], (TextView) e[1], (TextView) e[4], (TextView) e[6],
                (TextView) e[5], (View) e[7], (View) e[8]);
        ((ConstraintLayout) e[0]).setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.noteText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so a new item set during binding schedules another
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecommendStateFragmentViewModel.RecommendItemViewModel itemViewModel = this.mItemViewModel;
        long checkedFlags = dirtyFlags & 3L;
        boolean recommended = false;
        String maskedName = null;
        boolean visible;
        Long count;
        String maskedMobile;
        String note;
        String points;
        String status;
        if (checkedFlags != 0) {
            if (itemViewModel != null) {
                count = itemViewModel.order;
                note = itemViewModel.goodsName;
                maskedMobile = itemViewModel.getMaskedMobile();
                // The reward label is built from three parts: whatever StringUtils.newBuilder('+')
                // returns, then gainReward with grouping separators from %,d in the default
                // locale, then 'P'. Example: 12000 formats as 12,000 under an English locale, so
                // that text and a P follow the builder's initial content.
                StringBuilder builder = StringUtils.newBuilder('+');
                String formatted = String.format("%,d", Arrays.copyOf(new Object[]{itemViewModel.gainReward}, 1));
                // Kotlin null check on the formatted text; it throws only if the value were null.
                Intrinsics.checkNotNullExpressionValue(formatted, "format(this, *args)");
                points = builder.append(formatted).append('P').toString();
                visible = itemViewModel.inBenefitList;
                maskedName = itemViewModel.getMaskedName();
                recommended = itemViewModel.hasRecommendBenefit;
            } else {
                visible = false;
                count = null;
                points = null;
                note = null;
                maskedMobile = null;
            }
            // The status label depends only on hasRecommendBenefit: without the benefit the row
            // gets the fixed label, otherwise an empty string. With a null item, recommended stays
            // false, so the label is still set, but visible is false.
            boolean notRecommended = !recommended;
            if (checkedFlags != 0) {
                dirtyFlags |= notRecommended ? 8L : 4L;
            }
            status = notRecommended ? "혜택 신청하기" : "";
        } else {
            visible = false;
            count = null;
            status = null;
            points = null;
            note = null;
            maskedMobile = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, maskedName);
            TextViewBindingAdapter.setText(this.priceText, maskedMobile);
            // A null order is shown as 0 rather than the text null.
            TextViewBindingAdapter.setText(this.countText, String.valueOf(count != null ? count.longValue() : 0L));
            TextViewBindingAdapter.setText(this.statusText, points);
            // dateText is selected when the benefit exists, its visibility follows inBenefitList,
            // and it carries the status label.
            BindingAdapters.setSelected(this.dateText, recommended);
            BindingAdapters.setVisible(this.dateText, visible);
            TextViewBindingAdapter.setText(this.dateText, status);
            TextViewBindingAdapter.setText(this.noteText, note);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, replacing the initial all-bits value, so only bit 2 is pending afterwards.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int p1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is accepted. The value is cast to the row view model, so a different
        // type throws ClassCastException.
        if (9 != variableId) {
            return false;
        }
        setItemViewModel((RecommendStateFragmentViewModel.RecommendItemViewModel) variable);
        return true;
    }

    @Override
    public void setItemViewModel(RecommendStateFragmentViewModel.RecommendItemViewModel itemViewModel) {
        // The field is set before the flag, so the scheduled pass reads the new item.
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
}
