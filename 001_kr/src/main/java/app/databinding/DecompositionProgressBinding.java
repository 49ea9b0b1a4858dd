/*
 * Draws a step-by-step progress indicator from a ProgressViewModel, with labels, bars, circles and
 * lines set from the model's position, edit mode and decomposition type. setViewModel stores the
 * model and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the
 * dirty bits under the lock. When either low bit is set it recomputes every value and then writes
 * all views in one block, so any change repaints the whole indicator. The constructor clears view
 * tags, registers the binding on the root and calls invalidateAll, so the first pass always runs.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.DecompositionProgressType;
import kr.co.nortarex.membershipapp.data.api.model.DecompositionType;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition.DecompositionDetailFragmentViewModel;

public class DecompositionProgressBinding extends DecompositionProgressBindingBase {

    /**
     * Only three views are located by id, into slots 22 to 24. The remaining slots 0 to 21 come
     * from tags in the layout, for 25 slots in all.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.linearLayout2, 22);
        viewsWithIds.put(R.id.view88, 23);
        viewsWithIds.put(R.id.view181, 24);
    }

    public DecompositionProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewsWithIds));
    }

    private DecompositionProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's parameter order maps each slot to a named field such as barStep1 or
        // circleStep5, so this argument list must follow that order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearLayout) bindings[22],
                (TextView) bindings[21], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[13],
                (TextView) bindings[16], (TextView) bindings[19], (View) bindings[9], (View) bindings[12],
                (View) bindings[15], (View) bindings[18], (View) bindings[3], (View) bindings[2], (View) bindings[1],
                (View) bindings[24], (View) bindings[20], (View) bindings[5], (View) bindings[23], (View) bindings[8],
                (View) bindings[11], (View) bindings[14], (View) bindings[17], (View) bindings[4], (View) bindings[6]);
        // Clears the tag that mapBindings used to find each bound view.
        layoutProgress.setTag(null);
        textComplete.setTag(null);
        textStatus.setTag(null);
        textStep1.setTag(null);
        textStep2.setTag(null);
        textStep3.setTag(null);
        textStep4.setTag(null);
        lineStep1.setTag(null);
        lineStep2.setTag(null);
        lineStep3.setTag(null);
        lineStep4.setTag(null);
        barStep3.setTag(null);
        barStep2.setTag(null);
        barStep1.setTag(null);
        lineComplete.setTag(null);
        barComplete.setTag(null);
        circleStep2.setTag(null);
        circleStep3.setTag(null);
        circleStep4.setTag(null);
        circleStep5.setTag(null);
        barStep4.setTag(null);
        lineStep0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(DecompositionDetailFragmentViewModel.ProgressViewModel model) {
        viewModel = model;
        synchronized (this) {
            // OR-ing keeps any pending invalidateAll bit, so the next executeBindings handles both
            // causes.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock means a change that arrives during the pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DecompositionDetailFragmentViewModel.ProgressViewModel model = viewModel;
        // Bit 1 (new view model) or bit 2 (invalidateAll) each forces the whole computation below.
        long modelFlags = dirtyFlags & 3L;
        String text = null;
        String confirmTitle;
        String engineerTitle;
        String stepCompleteTitle;
        boolean editSelected;
        int firstBarColor;
        int fourthBarColor;
        boolean thirdLineShown;
        int completeBarColor;
        boolean fourthLineShown;
        boolean completeLineShown;
        boolean firstLineShown;
        String assembleEngineerTitle;
        boolean reachedFourth;
        boolean reachedFirst;
        int secondBarColor;
        boolean secondLineShown;
        boolean startLineShown;
        int thirdBarColor;
        Drawable thirdCircle;
        Drawable fifthCircle;
        Drawable secondCircle;
        Drawable fourthCircle;
        String hintText;
        boolean reachedThird;
        boolean reachedSecond;
        boolean disassembleAssemble;
        if (modelFlags != 0L) {
            boolean editMode;
            String completeTitle;
            int position;
            if (model != null) {
                DecompositionProgressType progressType = model.getProgressType();
                DecompositionProgressType statusType;
                // Only CANCEL and NONE keep their own status. Every other progress type shows the
                // RECEIVE title, which later becomes the status hint rather than its text.
                switch (progressType) {
                    case CANCEL:
                        statusType = DecompositionProgressType.CANCEL;
                        break;
                    case NONE:
                        statusType = DecompositionProgressType.NONE;
                        break;
                    default:
                        statusType = DecompositionProgressType.RECEIVE;
                        break;
                }
                text = statusType.getTitle();
                editMode = model.editMode;
                // The extra steps are only shown for disassemble-and-assemble requests.
                disassembleAssemble = model.decompositionType == DecompositionType.DISASSEMBLE_ASSEMBLE;
                confirmTitle = DecompositionProgressType.CONFIRM.getTitle();
                DecompositionType decompositionType = model.decompositionType;
                int[] typeMap = {0, 2, 1}; // by ordinal: DISASSEMBLE_ASSEMBLE, DISASSEMBLE, ASSEMBLE
                DecompositionProgressType completeType;
                // Using the mapped value, ASSEMBLE (2 becomes 1) and DISASSEMBLE_ASSEMBLE (0) both
                // end in ASSEMBLE_COMPLETE for the final label. DISASSEMBLE (1 becomes 2) ends in
                // DISASSEMBLE_COMPLETE.
                switch (typeMap[decompositionType.ordinal()]) {
                    case 2:
                        completeType = DecompositionProgressType.DISASSEMBLE_COMPLETE;
                        break;
                    default:
                        completeType = DecompositionProgressType.ASSEMBLE_COMPLETE;
                        break;
                }
                completeTitle = completeType.getTitle();
                // assembleEngineerTitle is read before the switch, so it is always the
                // ASSEMBLE_ENGINEER title. The switch then changes engineerType to
                // DISASSEMBLE_ENGINEER for every type except ASSEMBLE.
                DecompositionProgressType engineerType = DecompositionProgressType.ASSEMBLE_ENGINEER;
                assembleEngineerTitle = engineerType.getTitle();
                switch (typeMap[model.decompositionType.ordinal()]) {
                    case 1:
                        break;
                    default:
                        engineerType = DecompositionProgressType.DISASSEMBLE_ENGINEER;
                        break;
                }
                engineerTitle = engineerType.getTitle();
                DecompositionProgressType stepCompleteType;
                // The middle label is ASSEMBLE_COMPLETE only for ASSEMBLE and DISASSEMBLE_COMPLETE
                // otherwise. For DISASSEMBLE_ASSEMBLE, steps 2 to 4 and the final label therefore
                // read: disassemble engineer, disassemble complete, assemble engineer, assemble
                // complete.
                switch (typeMap[model.decompositionType.ordinal()]) {
                    case 1:
                        stepCompleteType = DecompositionProgressType.ASSEMBLE_COMPLETE;
                        break;
                    default:
                        stepCompleteType = DecompositionProgressType.DISASSEMBLE_COMPLETE;
                        break;
                }
                stepCompleteTitle = stepCompleteType.getTitle();
                position = model.position;
            } else {
                // Without a model, all titles are null, position is 0 and edit mode is off. The
                // indicator then shows no labels, gray bars and outlined circles.
                engineerTitle = null;
                stepCompleteTitle = null;
                completeTitle = null;
                confirmTitle = null;
                assembleEngineerTitle = null;
                position = 0;
                editMode = false;
                disassembleAssemble = false;
            }
            // The completion line gets true only outside edit mode. Edit mode instead selects the
            // completion text and turns its bar gold.
            completeLineShown = !editMode;
            if (editMode) {
                editSelected = true;
            } else {
                editSelected = false;
            }
            // Two families of tests follow. The reached flags use position >= n to colour bar n
            // and select label n. The past flags use position > n to give circle n+1 the beige
            // drawable. Each line flag is false only at its own index. For position 2: bars 1 and
            // 2 are gold, circle 2 is beige, circle 3 is outlined, and only lineStep2 gets false.
            thirdLineShown = position != 3;
            if (position >= 4) {
                reachedFourth = true;
            } else {
                reachedFourth = false;
            }
            int pastSecond;
            if (position > 2) {
                pastSecond = 1;
            } else {
                pastSecond = 0;
            }
            if (position >= 1) {
                reachedFirst = true;
            } else {
                reachedFirst = false;
            }
            int pastThird;
            if (position > 3) {
                pastThird = 1;
            } else {
                pastThird = 0;
            }
            secondLineShown = position != 2;
            if (position >= 2) {
                reachedSecond = true;
            } else {
                reachedSecond = false;
            }
            int pastFourth;
            if (position > 4) {
                pastFourth = 1;
            } else {
                pastFourth = 0;
            }
            firstLineShown = position != 1;
            if (position >= 3) {
                reachedThird = true;
            } else {
                reachedThird = false;
            }
            int pastFirst;
            if (position > 1) {
                pastFirst = 1;
            } else {
                pastFirst = 0;
            }
            startLineShown = position != 0;
            fourthLineShown = position != 4;
            if (modelFlags != 0L) {
                // These higher bits only record which branch each condition took. Nothing after
                // this point reads more than the low two bits, so they do not change what is
                // drawn.
                dirtyFlags |= editSelected ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= reachedFourth ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= pastSecond != 0 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= reachedFirst ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= pastThird != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= reachedSecond ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= pastFourth != 0 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= reachedThird ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= pastFirst != 0 ? 131072L : 65536L;
            }
            // getColorFromResource resolves the colour through the given view's context, so each
            // bar looks its colour up through its own view.
            View completeBar = barComplete;
            completeBarColor = editSelected ? ViewDataBinding.getColorFromResource(completeBar, R.color.Lounge_Gold)
                    : ViewDataBinding.getColorFromResource(completeBar, R.color.bf_gray_bg_1);
            fourthBarColor = ViewDataBinding.getColorFromResource(barStep4,
                    !reachedFourth ? R.color.bf_gray_bg_1 : R.color.Lounge_Gold);
            Context context;
            int circleRes;
            if (pastSecond != 0) {
                context = circleStep3.getContext();
                circleRes = R.drawable.circle_lounge_beige;
            } else {
                context = circleStep3.getContext();
                circleRes = R.drawable.circle_out_line;
            }
            // Each circle's drawable is loaded through that circle view's own context on every
            // pass.
            thirdCircle = AppCompatResources.getDrawable(context, circleRes);
            firstBarColor = ViewDataBinding.getColorFromResource(barStep1,
                    reachedFirst ? R.color.Lounge_Gold : R.color.bf_gray_bg_1);
            fourthCircle = AppCompatResources.getDrawable(circleStep4.getContext(),
                    pastThird != 0 ? R.drawable.circle_lounge_beige : R.drawable.circle_out_line);
            if (reachedSecond) {
                secondBarColor = ViewDataBinding.getColorFromResource(barStep2, R.color.Lounge_Gold);
            } else {
                secondBarColor = ViewDataBinding.getColorFromResource(barStep2, R.color.bf_gray_bg_1);
            }
            if (pastFourth != 0) {
                fifthCircle = AppCompatResources.getDrawable(circleStep5.getContext(), R.drawable.circle_lounge_beige);
            } else {
                fifthCircle = AppCompatResources.getDrawable(circleStep5.getContext(), R.drawable.circle_out_line);
            }
            if (reachedThird) {
                thirdBarColor = ViewDataBinding.getColorFromResource(barStep3, R.color.Lounge_Gold);
            } else {
                thirdBarColor = ViewDataBinding.getColorFromResource(barStep3, R.color.bf_gray_bg_1);
            }
            if (pastFirst != 0) {
                secondCircle = AppCompatResources.getDrawable(circleStep2.getContext(), R.drawable.circle_lounge_beige);
            } else {
                secondCircle = AppCompatResources.getDrawable(circleStep2.getContext(), R.drawable.circle_out_line);
            }
            // The status title moves to hintText and text is reused for the completion title. As a
            // result, textStatus receives the status only as a hint, and textComplete receives the
            // completion title.
            hintText = text;
            text = completeTitle;
        } else {
            // These defaults exist only for definite assignment. The view-writing block below uses
            // the same low-bit test, so it never runs with them.
            hintText = null;
            engineerTitle = null;
            stepCompleteTitle = null;
            assembleEngineerTitle = null;
            confirmTitle = null;
            fifthCircle = null;
            fourthCircle = null;
            thirdCircle = null;
            secondCircle = null;
            firstLineShown = false;
            reachedFourth = false;
            reachedThird = false;
            disassembleAssemble = false;
            reachedFirst = false;
            editSelected = false;
            reachedSecond = false;
            secondLineShown = false;
            thirdLineShown = false;
            fourthLineShown = false;
            thirdBarColor = 0;
            secondBarColor = 0;
            firstBarColor = 0;
            completeLineShown = false;
            completeBarColor = 0;
            fourthBarColor = 0;
            startLineShown = false;
        }
        // Views are written only when bit 1 or 2 was set, and then all of them are written
        // together.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setSelected(textComplete, editSelected);
            TextViewBindingAdapter.setText(textComplete, text);
            textStatus.setHint(hintText);
            BindingAdapters.setSelected(textStep1, reachedFirst);
            TextViewBindingAdapter.setText(textStep1, confirmTitle);
            BindingAdapters.setSelected(textStep2, reachedSecond);
            TextViewBindingAdapter.setText(textStep2, engineerTitle);
            // Step 3, step 4, bars 3 and 4 and circles 4 and 5 are made visible only for
            // DISASSEMBLE_ASSEMBLE. The other two types get a shorter track.
            BindingAdapters.setVisible(textStep3, disassembleAssemble);
            BindingAdapters.setSelected(textStep3, reachedThird);
            TextViewBindingAdapter.setText(textStep3, stepCompleteTitle);
            BindingAdapters.setVisible(textStep4, disassembleAssemble);
            BindingAdapters.setSelected(textStep4, reachedFourth);
            TextViewBindingAdapter.setText(textStep4, assembleEngineerTitle);
            BindingAdapters.setShown(lineStep1, firstLineShown);
            BindingAdapters.setShown(lineStep2, secondLineShown);
            BindingAdapters.setShown(lineStep3, thirdLineShown);
            BindingAdapters.setShown(lineStep4, fourthLineShown);
            BindingAdapters.setVisible(barStep3, disassembleAssemble);
            // A new ColorDrawable is built for each bar on every pass and replaces that bar's
            // background.
            barStep3.setBackground(new ColorDrawable(thirdBarColor));
            barStep2.setBackground(new ColorDrawable(secondBarColor));
            barStep1.setBackground(new ColorDrawable(firstBarColor));
            BindingAdapters.setShown(lineComplete, completeLineShown);
            barComplete.setBackground(new ColorDrawable(completeBarColor));
            circleStep2.setBackground(secondCircle);
            circleStep3.setBackground(thirdCircle);
            BindingAdapters.setVisible(circleStep4, disassembleAssemble);
            circleStep4.setBackground(fourthCircle);
            BindingAdapters.setVisible(circleStep5, disassembleAssemble);
            circleStep5.setBackground(fifthCircle);
            BindingAdapters.setVisible(barStep4, disassembleAssemble);
            barStep4.setBackground(new ColorDrawable(fourthBarColor));
            BindingAdapters.setShown(lineStep0, startLineShown);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
