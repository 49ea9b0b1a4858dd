/*
 * Renders a three-step progress indicator from the position of an item view model: check marks,
 * labels, two connecting lines and a third-step circle all change with that position. After
 * construction, only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark work. No observable
 * field is registered, so onFieldChange never reports a change. Worked cases: position 0 colours
 * neither line gold, position 1 colours the first line gold, and position 2 or more colours both
 * and gives the circle the beige drawable.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import util.BindingAdapters;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.genuine.SyviRaFragmentViewModel;

public class ProgressItemBinding extends GenuineProgressBinding {

  public static final SparseIntArray viewIndexes;
  public long dirtyFlags;
  /**
   * Plain View references to slots 0–8, kept alongside the typed fields the parent receives.
   */
  private final View container, secondStepCheck, firstStepCheck, secondStepLabel, secondStepLine, firstStepLine,
      thirdStepLabel, thirdStepCircle, firstStepLabel;
  static {
    viewIndexes = new SparseIntArray();
    // Slots 9–12 are looked up by id; slots 0–8 come from binding tags.
    viewIndexes.put(R.id.linearLayout2, 9);
    viewIndexes.put(R.id.view88, 10);
    viewIndexes.put(R.id.textView321, 11);
    viewIndexes.put(R.id.view181, 12);
  }

  public ProgressItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexes));
  }

  private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields: nothing in this layout is registered for change callbacks.
    super(bindingComponent, root, 0,
               (ConstraintLayout) bindings[0],
               (LinearLayout) bindings[9],
              (TextView) bindings[8],
            (TextView) bindings[11],
              (TextView) bindings[6],
               (View) bindings[5],
              (View) bindings[2],
                (View) bindings[1],
               (View) bindings[12],
                (View) bindings[7],
               (View) bindings[10],
               (View) bindings[4],
                (View) bindings[3]);
    this.dirtyFlags = -1;
    this.container = (View) bindings[0]; this.secondStepCheck = (View) bindings[1]; this.firstStepCheck = (View) bindings[2];
    this.secondStepLabel = (View) bindings[3]; this.secondStepLine = (View) bindings[4]; this.firstStepLine = (View) bindings[5];
    this.thirdStepLabel = (View) bindings[6]; this.thirdStepCircle = (View) bindings[7]; this.firstStepLabel = (View) bindings[8];
    this.container.setTag(null);
    this.secondStepCheck.setTag(null);

    this.firstStepCheck.setTag(null);
    this.secondStepLabel.setTag(null);
    this.secondStepLine.setTag(null);
    this.firstStepLine.setTag(null);

    this.thirdStepLabel.setTag(null);
    this.thirdStepCircle.setTag(null);
    this.firstStepLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    BaseItemViewModel vm;
    Drawable backBound;
    boolean threeShow, fiveLine, needsSelectedMore;
    int colorH, colorG;
    boolean rightVisible;
    boolean first, last;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    vm = this.mViewModel;
    backBound = null;
    // Bits 0x1 (model set) and 0x2 (invalidation) are the only inputs.
    long viewModelDirty = dirtyFlags & 0x3L;
    first = false;
    if (viewModelDirty != 0) {
      int itemPosition;
      if (vm != null) {
        itemPosition = vm.position;
      } else {
        // With no model, position 0 is used, so a missing model renders exactly like position 0.
        itemPosition = 0;
      }
      // Trace for position 1: isSecondSelected false, needsSelectedMore false, last true,
      // threeShow false, rightVisible true.
      boolean isSecondSelected = (itemPosition >= 2);
      needsSelectedMore = (itemPosition != 1);
      last = (itemPosition >= 1);
      threeShow = (itemPosition > 1);
      rightVisible = (itemPosition != 0);
      // first is true at every position except 2; it is copied into fiveLine below before first is
      // reused.
      if (itemPosition != 2) {
        first = true;
      }
      // The returned flags are only kept for the checks below.
      if (viewModelDirty != 0) {
        dirtyFlags |= ((isSecondSelected) ? (long) 32 : (long) 16);
      }
      if ((dirtyFlags & 3) != 0) {
        dirtyFlags |= ((last) ? (long) 8 : (long) 4);
      }
      if ((dirtyFlags & 3) != 0) {
        dirtyFlags |= ((threeShow) ? (long) 128 : (long) 64);
      }
      View lineView = this.secondStepLine;
      // For example, position 1 leaves the second line bf_gray_bg_1 while the first line turns
      // Lounge_Gold.
      colorG = isSecondSelected ? ViewDataBinding.getColorFromResource(lineView, R.color.Lounge_Gold) : ViewDataBinding.getColorFromResource(lineView, R.color.bf_gray_bg_1);
      colorH = last ? ViewDataBinding.getColorFromResource(this.firstStepLine, R.color.Lounge_Gold) : ViewDataBinding.getColorFromResource(this.firstStepLine, R.color.bf_gray_bg_1);
      int circleDrawable = threeShow ? R.drawable.circle_lounge_beige : R.drawable.circle_out_line;
      backBound = AppCompatResources.getDrawable(this.thirdStepCircle.getContext(), circleDrawable);
      fiveLine = first;
      // From here, first carries isSecondSelected (position ≥ 2), which is what secondStepCheck
      // receives; for example, position 0 gives fiveLine true and first false.
      first = isSecondSelected;
    } else {
      colorH = 0;
      colorG = 0;
      fiveLine = false;
      rightVisible = false;
      needsSelectedMore = false;
      last = false;
    }
    // Views are touched only after a model change or an invalidation; otherwise the default locals
    // are never used.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setHidden(secondStepCheck, first);

      BindingAdapters.setHidden(firstStepCheck, last);

      // secondStepLabel is disabled only at position 1.
      BindingAdapters.setEnabled(secondStepLabel, needsSelectedMore);

      secondStepLine.setBackground(new ColorDrawable(colorG));
      firstStepLine.setBackground(new ColorDrawable(colorH));

      // thirdStepLabel is disabled only at position 2.
      BindingAdapters.setEnabled(thirdStepLabel, fiveLine);
      thirdStepCircle.setBackground(backBound);

      // firstStepLabel is enabled at every position except 0.
      BindingAdapters.setEnabled(firstStepLabel, rightVisible);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is inside the 0x3 mask, so an invalidation recomputes everything.
      this.dirtyFlags = 2;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int branch) {
    // No observable is registered, so there is never a field change to react to.
    return false;
  }

  @Override
  public void setViewModel(@Nullable SyviRaFragmentViewModel.ProgressViewModel vm) {
    this.mViewModel = vm;
    synchronized(this) {
      // executeBindings reads the model as a BaseItemViewModel and uses only its position field.
      dirtyFlags |= 0x01;
    }
    notifyPropertyChanged(21);
    requestRebind();
  }
}
