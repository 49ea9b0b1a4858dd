/*
 * Binds one point history entry, a MyPointFragmentViewModel.PointContentItem, to its row: the
 * date, category title and name, and the point amounts. Nothing is observed, so the row changes
 * only through setViewModel (0x1) or invalidateAll (0x2); both set a bit and request a rebind.
 * executeBindings builds every string from the item's content in one pass. The selected flag
 * decides between two layouts: selected rows show the expiration date and the expiring amount,
 * others show the transaction date and a signed change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.BindingAdapters;
import app.callback.StringUtils;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.PointCategory;
import kr.co.nortarex.membershipapp.data.api.model.PointContent;
import kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyPointFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PointHistoryItemBinding extends MyPointFragmentBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only view32 is mapped by id, to slot 7 of the 8 that mapBindings fills.
    sViewsWithIds.put(R.id.view32, 7);
  }
  public long mDirtyFlags = -1L;

  public PointHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private PointHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed up means no observable slots, which is why onFieldChange returns false for
    // everything.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[2],
            (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[7]);
    this.rootLayout.setTag(null);
    this.dateText.setTag(null);
    this.categoryTitleText.setTag(null);
    this.categoryTitleLabel.setTag(null);
    this.categoryNameText.setTag(null);
    this.expiringPointText.setTag(null);
    this.changedPointText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered for listening, so no callback can make this row dirty.
    return false;
  }

  @Override
  public void setViewModel(MyPointFragmentViewModel.PointContentItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and clearing under the lock lets a view model set mid-bind trigger another pass.
        mDirtyFlags = 0;
    }
    MyPointFragmentViewModel.PointContentItem viewModel = mViewModel;
    long dirtyBits = dirtyFlags & 0x3L;
    boolean categoryTitleVisible = false;
    String dateValue = null;
    String categoryTitle = null;
    String usedPoint = null;
    String addedPoint = null;
    String pointCategoryName = null;
    boolean selected = false;
    boolean notSelected = false;
    int txAmount = 0;

    if (dirtyBits != 0) {
        PointContent content = null;
        if (viewModel != null) {
            // The view model's content is used without a null check, so a non-null item must carry
            // content.
            if (viewModel.getSelected()) {
                // Selected items show the expiration date as "~yyyy.MM.dd"
                StringBuilder builder = StringUtils.createBuilder('~');
                Date expirationDate = viewModel.getContent().getExpirationDate();
                // A new SimpleDateFormat is built per bind with the year.month.day pattern and
                // Korean locale; otherwise the transaction date is used with the same pattern.
                String formatted = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(expirationDate);
                dateValue = builder.append(formatted).toString();
            } else {
                Date txDate = viewModel.getContent().getTxDate();
                dateValue = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(txDate);
            }
            if (viewModel.getContent().getPointStatusType() == BottomSheetDialog.FilterItemType.Use) {
                StringBuilder builder = StringUtils.createBuilder('-');
                // The amount uses %,d, so digit grouping follows the default locale; with comma
                // grouping, 1500 becomes 1,500, followed by P after the '-' builder.
                String formatted = String.format("%,d", viewModel.getContent().getTxAmount());
                usedPoint = builder.append(formatted).append('P').toString();
            } else {
                // Entries that are not Use get an empty string rather than null, so the hint is
                // cleared.
                usedPoint = "";
            }
            selected = viewModel.getSelected();
            if (viewModel.getContent().getPointStatusType() == BottomSheetDialog.FilterItemType.Add) {
                StringBuilder builder = StringUtils.createBuilder('+');
                String formatted = String.format("%,d", viewModel.getContent().getTxAmount());
                addedPoint = builder.append(formatted).append('P').toString();
            } else {
                // Likewise non-Add entries get an empty text, which lets the hint show through.
                addedPoint = "";
            }
            content = viewModel.getContent();
        }
        // With no view model, selected stays false, so changedPointText is shown with null text
        // and hint.
        notSelected = !selected;
        PointCategory pointCategory = null;
        if (content != null) {
            pointCategory = content.getPointCategory();
            txAmount = content.getTxAmount();
            pointCategoryName = content.getPointCategoryName();
        }
        if (pointCategory != null) {
            categoryTitle = pointCategory.getTitle();
        }
        // The title and its label are shown only when a category with a non-null title exists.
        if (categoryTitle != null) {
            categoryTitleVisible = true;
        }
    }
    if (dirtyBits != 0) {
        TextViewBindingAdapter.setText(this.dateText, dateValue);
        BindingAdapters.setVisible(this.categoryTitleText, categoryTitleVisible);
        TextViewBindingAdapter.setText(this.categoryTitleText, categoryTitle);
        BindingAdapters.setVisible(this.categoryTitleLabel, categoryTitleVisible);
        TextViewBindingAdapter.setText(this.categoryNameText, pointCategoryName);
        // expiringPointText and changedPointText are mutually exclusive through selected and
        // notSelected.
        BindingAdapters.setVisible(this.expiringPointText, selected);
        BindingAdapters.setAmountText(this.expiringPointText, txAmount);
        BindingAdapters.setVisible(this.changedPointText, notSelected);
        // A Use entry shows its minus amount as the hint behind empty text; an Add entry shows its
        // plus amount as the text.
        this.changedPointText.setHint(usedPoint);
        TextViewBindingAdapter.setText(this.changedPointText, addedPoint);
    }
  }
}
