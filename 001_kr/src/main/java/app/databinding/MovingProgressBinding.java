/*
 * Renders a step-by-step progress tracker from a ProgressViewModel, with text labels for each
 * stage, colored lines between stages, filled or outlined circles and a marker at the current
 * stage. The model's position selects the current step, and editMode marks the final stage done.
 * isRelocation switches the titles from AsProgressType to RelocationProgressType and reveals a
 * fourth stage. No observable fields are tracked, so the views change only when setViewModel or
 * invalidateAll sets a dirty bit and the queued executeBindings reads the model's plain fields
 * once.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;
import kr.co.nortarex.membershipapp.data.api.model.AsProgressType;
import kr.co.nortarex.membershipapp.data.api.model.RelocationProgressType;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.moving.ZenvoLinFragmentViewModel;

/**
 * The view fields and viewModel are inherited from MovingProgressBindingBase; this class fills
 * them and applies the model to them.
 */
public class MovingProgressBinding extends MovingProgressBindingBase {
  /**
   * Slots 22 to 24 hold views that have ids but no expressions. There are no includes, so the
   * constructor passes null for the include map.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // bit 0 (0x1L): viewModel, bit 1 (0x2L): invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.linearLayout2, 22);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view88, 23);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view181, 24);
  }

  /**
   * Maps the view tree into 25 slots, then passes the array to the private constructor.
   */
  public MovingProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
  }

  private MovingProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 local field ids means the layout observes nothing, which is why onFieldChange
    // returns false. The argument order, not the slot order, decides which field each view lands
    // in.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearLayout) bindings[22], (TextView) bindings[21], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[19], (View) bindings[9], (View) bindings[12], (View) bindings[15], (View) bindings[18], (View) bindings[3], (View) bindings[2], (View) bindings[1], (View) bindings[24], (View) bindings[20], (View) bindings[5], (View) bindings[23], (View) bindings[8], (View) bindings[11], (View) bindings[14], (View) bindings[17], (View) bindings[4], (View) bindings[6]);
    // Clears the tags that mapBindings used to find each bound view.
    this.rootLayout.setTag(null);
    this.completeText.setTag(null);
    this.receiveText.setTag(null);
    this.confirmText.setTag(null);
    this.engineerText.setTag(null);
    this.visitText.setTag(null);
    this.installEngineerText.setTag(null);
    this.currentMarkerStep1.setTag(null);
    this.currentMarkerStep2.setTag(null);
    this.currentMarkerStep3.setTag(null);
    this.currentMarkerStep4.setTag(null);
    this.lineToStep3.setTag(null);
    this.lineToStep2.setTag(null);
    this.lineToStep1.setTag(null);
    this.currentMarkerDone.setTag(null);
    this.lineToDone.setTag(null);
    this.circleStep1.setTag(null);
    this.circleStep2.setTag(null);
    this.circleStep3.setTag(null);
    this.circleStep4.setTag(null);
    this.lineToStep4.setTag(null);
    this.currentMarkerStep0.setTag(null);
    // Lets this binding be looked up from its root view.
    root.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
    // Resets the all-ones initial flags to bit 1 and queues the first bind.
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
    // Any set bit counts as pending, including one set only by setViewModel.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change can dirty this binding. A changed model must be
    // pushed again through setViewModel or invalidateAll.
    return false;
  }

  @Override
  public void setViewModel(ZenvoLinFragmentViewModel.ProgressViewModel viewModel) {
    // The model's fields are read as plain values in executeBindings, so changing them later has
    // no effect on screen until a new pass runs.
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 21 before queuing the rebind.
    notifyPropertyChanged(21);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is taken and cleared under the lock, so changes made during binding carry over
    // to the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ZenvoLinFragmentViewModel.ProgressViewModel viewModel = this.viewModel;
    // Bit 0 and bit 1 lead to the same full recompute of every view.
    long changedFlags = dirtyFlags & 0x3L;
    String receiveTitle;
    String confirmTitle;
    String engineerTitle;
    String visitTitle;
    String installEngineerTitle;
    String completeTitle;
    boolean isRelocation;
    boolean done;
    boolean notDone;
    boolean reachedStep1;
    boolean reachedStep2;
    boolean reachedStep3;
    boolean reachedStep4;
    boolean notStep0;
    boolean notStep1;
    boolean notStep2;
    boolean notStep3;
    boolean notStep4;
    int step1Color;
    int step2Color;
    int step3Color;
    int step4Color;
    int doneColor;
    Drawable circleStep1Background;
    Drawable circleStep2Background;
    Drawable circleStep3Background;
    Drawable circleStep4Background;

    // Every value below comes from three model fields: position, editMode and isRelocation.
    if (changedFlags != 0) {
        boolean modelDone;
        int step;
        if (viewModel != null) {
            // Each title takes the RelocationProgressType entry when isRelocation is set and the
            // AsProgressType entry otherwise.
            receiveTitle = viewModel.isRelocation ? RelocationProgressType.RECEIVE.getTitle() : AsProgressType.RECEIVE.getTitle();
            // The completion stage is driven by editMode, not by position.
            modelDone = viewModel.editMode;
            confirmTitle = viewModel.isRelocation ? RelocationProgressType.CONFIRM.getTitle() : AsProgressType.CONFIRM.getTitle();
            completeTitle = viewModel.isRelocation ? RelocationProgressType.INSTALL_COMPLETE.getTitle() : AsProgressType.COMPLETE.getTitle();
            isRelocation = viewModel.isRelocation;
            // The non-relocation flow has no install-engineer stage, so its label gets an empty
            // string, and the view itself is hidden further down.
            installEngineerTitle = isRelocation ? RelocationProgressType.INSTALL_ENGINEER.getTitle() : "";
            engineerTitle = viewModel.isRelocation ? RelocationProgressType.RECALL_ENGINEER.getTitle() : AsProgressType.ENGINEER.getTitle();
            visitTitle = viewModel.isRelocation ? RelocationProgressType.RECALL_COMPLETE.getTitle() : AsProgressType.VISIT.getTitle();
            step = viewModel.position;
        } else {
            // A null model renders like position 0 in the non-relocation flow, with null labels
            // and no stage done.
            receiveTitle = null;
            visitTitle = null;
            engineerTitle = null;
            confirmTitle = null;
            completeTitle = null;
            installEngineerTitle = null;
            step = 0;
            modelDone = false;
            isRelocation = false;
        }
        notDone = !modelDone;
        done = modelDone;
        // Each step N has three flags. reachedStepN (position >= N) colors the line into step N,
        // and passedStepN (position > N) fills circle N. notStepN hides the marker of every step
        // except the current one. For example, at position 2 the lines to steps 1 and 2 are
        // colored, circle 1 is filled, circle 2 is still outlined, and only the step 2 marker is
        // shown.
        notStep3 = step != 3;
        reachedStep4 = step >= 4;
        boolean passedStep2 = step > 2;
        reachedStep1 = step >= 1;
        boolean passedStep3 = step > 3;
        notStep2 = step != 2;
        reachedStep2 = step >= 2;
        boolean passedStep4 = step > 4;
        notStep1 = step != 1;
        reachedStep3 = step >= 3;
        boolean passedStep1 = step > 1;
        notStep0 = step != 0;
        notStep4 = step != 4;
        if (changedFlags != 0) {
            dirtyFlags |= done ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= reachedStep4 ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= passedStep2 ? 0x80000L : 0x40000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= reachedStep1 ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= passedStep3 ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= reachedStep2 ? 0x8000L : 0x4000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= passedStep4 ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= reachedStep3 ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= passedStep1 ? 0x20000L : 0x10000L;
        }
        // Colors are resolved against each line view's own context. The line into the done stage
        // follows editMode, and each step line takes one color resource when reached and
        // bf_gray_bg_1 otherwise.
        doneColor = done ? ViewDataBinding.getColorFromResource(lineToDone, kr.co.nortarex.membershipapp.R.color.Lounge_Gold)
                : ViewDataBinding.getColorFromResource(lineToDone, kr.co.nortarex.membershipapp.R.color.bf_gray_bg_1);
        step4Color = ViewDataBinding.getColorFromResource(lineToStep4,
                !reachedStep4 ? kr.co.nortarex.membershipapp.R.color.bf_gray_bg_1
                : kr.co.nortarex.membershipapp.R.color.Lounge_Gold);
        Context context;
        int circleRes;
        // A circle is filled with circle_lounge_beige only after the position has moved beyond it,
        // so the circle of the current step stays outlined while its marker is shown.
        if (passedStep2) {
            context = circleStep2.getContext();
            circleRes = kr.co.nortarex.membershipapp.R.drawable.circle_lounge_beige;
        } else {
            context = circleStep2.getContext();
            circleRes = kr.co.nortarex.membershipapp.R.drawable.circle_out_line;
        }
        circleStep2Background = AppCompatResources.getDrawable(context, circleRes);
        step1Color = ViewDataBinding.getColorFromResource(lineToStep1,
                reachedStep1 ? kr.co.nortarex.membershipapp.R.color.Lounge_Gold
                : kr.co.nortarex.membershipapp.R.color.bf_gray_bg_1);
        circleStep3Background = AppCompatResources.getDrawable(circleStep3.getContext(),
                passedStep3 ? kr.co.nortarex.membershipapp.R.drawable.circle_lounge_beige
                : kr.co.nortarex.membershipapp.R.drawable.circle_out_line);
        if (reachedStep2) {
            step2Color = ViewDataBinding.getColorFromResource(lineToStep2, kr.co.nortarex.membershipapp.R.color.Lounge_Gold);
        } else {
            step2Color = ViewDataBinding.getColorFromResource(lineToStep2, kr.co.nortarex.membershipapp.R.color.bf_gray_bg_1);
        }
        // circleStep4 is prepared even in the non-relocation flow, where the view is hidden, and
        // filling it needs position 5 or more.
        if (passedStep4) {
            circleStep4Background = AppCompatResources.getDrawable(circleStep4.getContext(), kr.co.nortarex.membershipapp.R.drawable.circle_lounge_beige);
        } else {
            circleStep4Background = AppCompatResources.getDrawable(circleStep4.getContext(), kr.co.nortarex.membershipapp.R.drawable.circle_out_line);
        }
        if (reachedStep3) {
            step3Color = ViewDataBinding.getColorFromResource(lineToStep3, kr.co.nortarex.membershipapp.R.color.Lounge_Gold);
        } else {
            step3Color = ViewDataBinding.getColorFromResource(lineToStep3, kr.co.nortarex.membershipapp.R.color.bf_gray_bg_1);
        }
        if (passedStep1) {
            circleStep1Background = AppCompatResources.getDrawable(circleStep1.getContext(), kr.co.nortarex.membershipapp.R.drawable.circle_lounge_beige);
        } else {
            circleStep1Background = AppCompatResources.getDrawable(circleStep1.getContext(), kr.co.nortarex.membershipapp.R.drawable.circle_out_line);
        }
    } else {
        // With no dirty bit these defaults exist only for definite assignment, because the block
        // below is skipped by the same 0x3 test.
        receiveTitle = null;
        visitTitle = null;
        engineerTitle = null;
        confirmTitle = null;
        installEngineerTitle = null;
        completeTitle = null;
        circleStep4Background = null;
        circleStep3Background = null;
        circleStep2Background = null;
        circleStep1Background = null;
        notStep1 = false;
        reachedStep4 = false;
        isRelocation = false;
        reachedStep3 = false;
        done = false;
        reachedStep1 = false;
        reachedStep2 = false;
        notStep2 = false;
        notStep3 = false;
        notStep4 = false;
        step3Color = 0;
        step2Color = 0;
        step1Color = 0;
        notDone = false;
        doneColor = 0;
        step4Color = 0;
        notStep0 = false;
    }
    // Views are written only when bit 0 or bit 1 was set.
    if ((dirtyFlags & 0x3L) != 0) {
        // The completion label follows editMode and the other labels light up from reachedStepN.
        // receiveText gets its title as a hint and is never highlighted.
        BindingAdapters.setHighlighted(this.completeText, done);
        TextViewBindingAdapter.setText(this.completeText, completeTitle);
        this.receiveText.setHint(receiveTitle);
        BindingAdapters.setHighlighted(this.confirmText, reachedStep1);
        TextViewBindingAdapter.setText(this.confirmText, confirmTitle);
        BindingAdapters.setHighlighted(this.engineerText, reachedStep2);
        TextViewBindingAdapter.setText(this.engineerText, engineerTitle);
        BindingAdapters.setHighlighted(this.visitText, reachedStep3);
        TextViewBindingAdapter.setText(this.visitText, visitTitle);
        // The install-engineer label, circleStep4 and lineToStep4 are made visible only in
        // relocation mode.
        BindingAdapters.setVisible(this.installEngineerText, isRelocation);
        BindingAdapters.setHighlighted(this.installEngineerText, reachedStep4);
        TextViewBindingAdapter.setText(this.installEngineerText, installEngineerTitle);
        // Each step marker is hidden unless the position equals its step, so at most one step
        // marker shows. The done marker follows editMode instead and can show alongside it.
        BindingAdapters.setInvisible(this.currentMarkerStep1, notStep1);
        BindingAdapters.setInvisible(this.currentMarkerStep2, notStep2);
        BindingAdapters.setInvisible(this.currentMarkerStep3, notStep3);
        BindingAdapters.setInvisible(this.currentMarkerStep4, notStep4);
        // A new ColorDrawable is built for each line on every pass from the color resolved above.
        this.lineToStep3.setBackground(new ColorDrawable(step3Color));
        this.lineToStep2.setBackground(new ColorDrawable(step2Color));
        this.lineToStep1.setBackground(new ColorDrawable(step1Color));
        BindingAdapters.setInvisible(this.currentMarkerDone, notDone);
        this.lineToDone.setBackground(new ColorDrawable(doneColor));
        this.circleStep1.setBackground(circleStep1Background);
        this.circleStep2.setBackground(circleStep2Background);
        this.circleStep3.setBackground(circleStep3Background);
        BindingAdapters.setVisible(this.circleStep4, isRelocation);
        this.circleStep4.setBackground(circleStep4Background);
        BindingAdapters.setVisible(this.lineToStep4, isRelocation);
        this.lineToStep4.setBackground(new ColorDrawable(step4Color));
        BindingAdapters.setInvisible(this.currentMarkerStep0, notStep0);
    }
  }
}
