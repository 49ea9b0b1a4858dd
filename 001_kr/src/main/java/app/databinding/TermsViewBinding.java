/*
 * Binds a terms-agreement layout to a TermsViewModel, in both directions. Each checkbox and its
 * label share a click path: a ClickListener carrying a numeric id calls _internalCallbackOnClick,
 * which flips or toggles one ObservableBoolean on the view model. When such a field changes,
 * onFieldChange sets that field's bit in mDirtyFlags and asks for a rebind. executeBindings then
 * reads and clears the bits and updates only the affected views: the selected state of checkboxes,
 * and which rows the view model's view type shows. The dirty bits are shared between the UI thread
 * and observable callbacks, so every read and write of them happens under the binding's own lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel;
import callback.ClickListener;
import util.BindingAdapters;

/**
 * Implements ClickHandler so that every ClickListener created in the constructor can call back
 * into _internalCallbackOnClick with its own id.
 */
public class TermsViewBinding extends TermsBinding implements ClickListener.ClickHandler {

    // Bits 0-14: observed fields, bit 15: view model, bit 16: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Each listener is built once in the constructor and never replaced. The view model is looked
     * up only when a click arrives, so swapping the view model needs no rewiring. Odd ids go to
     * checkboxes and the following even ids go to their labels, so either view toggles the same
     * field.
     */
    public final View.OnClickListener mCallback26;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback27;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback24;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback25;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback18;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback28;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback2;

    /**
     * Public entry point: mapBindings walks the inflated tree and collects the 44 tagged views
     * into an array whose indices the private constructor depends on.
     */
    public TermsViewBinding(DataBindingComponent bindingComponent, View view) {
        // The 44 must match the number of views in the layout. Every index used in the private
        // constructor has to fall below it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 44, null, null));
    }

    /**
     * Splits out the array form so the mapped views can be passed to the superclass before any
     * field of this class is touched.
     */
    private TermsViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 15 passed here is the number of observable slots. It matches the registration ids 0
        // through 14 used in executeBindings and the cases handled in onFieldChange.
        super(bindingComponent, view, 15,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[5],
                (ImageView) bindings[29],
                (ImageView) bindings[32],
                (ImageView) bindings[35],
                (ImageView) bindings[38],
                (ImageView) bindings[8],
                (ImageView) bindings[3],
                (ImageView) bindings[23],
                (ImageView) bindings[11],
                (ImageView) bindings[14],
                (ImageView) bindings[17],
                (ImageView) bindings[20],
                (ImageView) bindings[26],
                (ImageView) bindings[41],
                (ImageView) bindings[40],
                (ImageView) bindings[22],
                (ImageView) bindings[37],
                (ImageView) bindings[16],
                (ImageView) bindings[25],
                (ImageView) bindings[28],
                (ImageView) bindings[34],
                (ImageView) bindings[19],
                (ImageView) bindings[10],
                (ImageView) bindings[13],
                (ImageView) bindings[31],
                (ImageView) bindings[43],
                (ImageView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[30],
                (TextView) bindings[33],
                (TextView) bindings[36],
                (TextView) bindings[39],
                (TextView) bindings[9],
                (TextView) bindings[12],
                (TextView) bindings[15],
                (TextView) bindings[24],
                (TextView) bindings[18],
                (TextView) bindings[21],
                (TextView) bindings[27],
                (TextView) bindings[42],
                (View) bindings[2],
                (View) bindings[1]);
        // The layout tags were needed only while mapBindings located the views. Clearing them
        // leaves the view tags free for other uses.
        this.clTerms.setTag(null);
        this.cbTermOne.setTag(null);
        this.cbExtraTermThree.setTag(null);
        this.cbExtraTermFour.setTag(null);
        this.cbTermEight.setTag(null);
        this.cbExtraTermTwo.setTag(null);
        this.cbTermTwo.setTag(null);
        this.cbAllAgree.setTag(null);
        this.cbTermFive.setTag(null);
        this.cbTermThree.setTag(null);
        this.cbTermFour.setTag(null);
        this.cbTermSix.setTag(null);
        this.cbSecondaryTerm.setTag(null);
        this.cbExtraTermOne.setTag(null);
        this.cbExtraTermFive.setTag(null);
        this.imvExtraTermTwoInfo.setTag(null);
        this.imvSecondaryTermInfo.setTag(null);
        this.imvTermEightInfo.setTag(null);
        this.imvTermFourInfo.setTag(null);
        this.imvTermFiveInfo.setTag(null);
        this.imvExtraTermOneInfo.setTag(null);
        this.imvExtraTermFourInfo.setTag(null);
        this.imvTermSixInfo.setTag(null);
        this.imvTermTwoInfo.setTag(null);
        this.imvTermThreeInfo.setTag(null);
        this.imvExtraTermThreeInfo.setTag(null);
        this.imvExtraTermFiveInfo.setTag(null);
        this.imvTermOneInfo.setTag(null);
        this.tvAllTerms.setTag(null);
        this.tvTermOne.setTag(null);
        this.tvExtraTermThree.setTag(null);
        this.tvExtraTermFour.setTag(null);
        this.tvTermEight.setTag(null);
        this.tvExtraTermTwo.setTag(null);
        this.tvTermTwo.setTag(null);
        this.tvTermThree.setTag(null);
        this.tvTermFour.setTag(null);
        this.tvTermFive.setTag(null);
        this.tvTermSix.setTag(null);
        this.tvSecondaryTerm.setTag(null);
        this.tvExtraTermOne.setTag(null);
        this.tvExtraTermFive.setTag(null);
        this.vAllTermSelection.setTag(null);
        this.vAllAgreed.setTag(null);
        // Attaches this binding to the root view under the dataBinding id, so the binding can
        // later be found from the view alone.
        view.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
        // Each id given here is the sourceId that the switch in _internalCallbackOnClick matches.
        // For example, 3 and 4 both reach the term-one case.
        this.mCallback26 = new ClickListener(this, 26);
        this.mCallback14 = new ClickListener(this, 14);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback15 = new ClickListener(this, 15);
        this.mCallback27 = new ClickListener(this, 27);
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback24 = new ClickListener(this, 24);
        this.mCallback12 = new ClickListener(this, 12);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback13 = new ClickListener(this, 13);
        this.mCallback25 = new ClickListener(this, 25);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback22 = new ClickListener(this, 22);
        this.mCallback10 = new ClickListener(this, 10);
        this.mCallback18 = new ClickListener(this, 18);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback11 = new ClickListener(this, 11);
        this.mCallback23 = new ClickListener(this, 23);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback16 = new ClickListener(this, 16);
        this.mCallback20 = new ClickListener(this, 20);
        this.mCallback28 = new ClickListener(this, 28);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback19 = new ClickListener(this, 19);
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback21 = new ClickListener(this, 21);
        this.mCallback17 = new ClickListener(this, 17);
        this.mCallback2 = new ClickListener(this, 2);
        // Marks the full-rebind bit and schedules the first executeBindings, which is when click
        // listeners, visibility and selection are first applied.
        invalidateAll();
    }

    /**
     * Runs for every click. It reads mViewModel once, so a click that arrives before setViewModel,
     * or after the view model is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TermsViewModel viewModel = this.mViewModel;
        // Cases come in checkbox/label pairs. For example, 11 (cbTermSix) and 12 (tvTermSix) both
        // toggle getTermSix. Note that 11/12 map to term six and 15/16 map to term five, so the
        // order here does not follow the term numbers.
        switch (sourceId) {
            case 1:
            case 2:
                // Toggle the "agree to all" state, then propagate it to the single terms
                if (viewModel != null) {
                    // A null allTerm skips both the flip and syncAllTerms, so the individual terms
                    // stay as they were.
                    ObservableBoolean allTerm = viewModel.getAllTerm();
                    if (allTerm != null) {
                        // Flips the value first, then syncs, so syncAllTerms sees the new value.
                        // For example, false becomes true before the individual terms are synced.
                        // The set also fires onObserveAllTerm, which marks bit 0x40 for the next
                        // rebind.
                        allTerm.set(!allTerm.get());
                        viewModel.syncAllTerms();
                    }
                }
                return;
            case 3:
            case 4:
                // toggleTerm receives the ObservableBoolean itself, not its value. Any change it
                // makes reaches the UI through that field's registration and dirty bit, not
                // through this method.
                if (viewModel != null) {
                    viewModel.toggleTerm(viewModel.getTermOne());
                }
                return;
            case 5:
            case 6:
                if (viewModel != null) {
                    viewModel.toggleTerm(viewModel.getTermTwo());
                }
                return;
            case 7:
            case 8:
                if (viewModel != null) {
                    viewModel.toggleTerm(viewModel.getTermThree());
                }
                return;
            case 9:
            case 10:
                if (viewModel != null) {
                    viewModel.toggleTerm(viewModel.getTermFour());
                }
                return;
            case 11:
            case 12:
                if (viewModel != null) {
                    viewModel.toggleTerm(viewModel.getTermSix());
                }
                return;
            case 13:
            case 14:
                if (viewModel != null) {
                    viewModel.toggleTerm(viewModel.getSecondaryTerm());
                }
                return;
            case 15:
            case 16:
                if (viewModel != null) {
                    viewModel.toggleTerm(viewModel.getTermFive());
                }
                return;
            case 17:
            case 18:
                if (viewModel != null) {
                    viewModel.toggleTerm(viewModel.extraTermOne);
                }
                return;
            case 19:
            case 20:
                if (viewModel != null) {
                    viewModel.toggleTerm(viewModel.extraTermThree);
                }
                return;
            case 21:
            case 22:
                if (viewModel != null) {
                    viewModel.toggleTerm(viewModel.extraTermFour);
                }
                return;
            case 23:
            case 24:
                if (viewModel != null) {
                    viewModel.toggleTerm(viewModel.getTermEight());
                }
                return;
            case 25:
            case 26:
                if (viewModel != null) {
                    viewModel.toggleTerm(viewModel.extraTermTwo);
                }
                return;
            case 27:
            case 28:
                if (viewModel != null) {
                    viewModel.toggleTerm(viewModel.extraTermFive);
                }
                return;
            // Ids outside 1 to 28 are ignored. No listener created in the constructor uses such an
            // id.
            default:
                return;
        }
    }

    /**
     * Applies pending changes. Each block below runs only when its own field bit, the view-model
     * bit 0x8000 or the full-rebind bit 0x10000 is set, so a single field change updates just one
     * checkbox.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and resets them under the lock. A change that arrives
        // while the views are being updated sets a fresh bit, which the next pass picks up instead
        // of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, outside the lock. A null view model makes every value below default to false
        // and registers null in every slot.
        TermsViewModel viewModel = this.mViewModel;
        TermsViewModel.TermsViewType viewModelViewType = null;
        boolean viewModelTermOneGet = false;
        boolean viewModelTermTwoGet = false;
        boolean viewModelTermThreeGet = false;
        boolean viewModelTermFourGet = false;
        boolean viewModelTermFiveGet = false;
        boolean viewModelTermSixGet = false;
        boolean viewModelTermEightGet = false;
        boolean viewModelSecondaryTermGet = false;
        boolean viewModelAllTermGet = false;
        boolean viewModelAllAgreedGet = false;
        boolean viewModelExtraTermOneGet = false;
        boolean viewModelExtraTermTwoGet = false;
        boolean viewModelExtraTermThreeGet = false;
        boolean viewModelExtraTermFourGet = false;
        boolean viewModelExtraTermFiveGet = false;
        boolean viewTypeSignUp = false;
        boolean viewTypePayment = false;
        boolean viewTypeMovingPayment = false;
        boolean viewTypeDecompositionPayment = false;
        boolean viewTypeHealthProfile = false;
        boolean viewTypeHealingClass = false;
        boolean viewTypeHealingClassPayment = false;
        boolean viewTypeVelraTor = false;
        // 0x1ffff covers bits 0 through 16, meaning any field, the view model or a full rebind.
        // With no bits set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0L) {
            // Each mask is the field's own bit OR'd with 0x18000. For example, 0x18001 is term
            // three's bit 0x1 plus the view-model and full-rebind bits, so replacing the view
            // model re-reads every field.
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableBoolean viewModelTermThree = viewModel != null ? viewModel.getTermThree() : null;
                // Points slot 0 at the current view model's field, so changes on a replaced view
                // model's field stop marking this binding dirty. The slot number must match the
                // case in onFieldChange that casts it back.
                updateRegistration(0, viewModelTermThree);
                // Treats a missing field the same as an unchecked one, so a null view model or
                // null field shows the checkbox deselected.
                viewModelTermThreeGet = viewModelTermThree != null && viewModelTermThree.get();
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                ObservableBoolean viewModelTermFour = viewModel != null ? viewModel.getTermFour() : null;
                updateRegistration(1, viewModelTermFour);
                viewModelTermFourGet = viewModelTermFour != null && viewModelTermFour.get();
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableBoolean viewModelExtraTermFive = viewModel != null ? viewModel.extraTermFive : null;
                updateRegistration(2, viewModelExtraTermFive);
                viewModelExtraTermFiveGet = viewModelExtraTermFive != null && viewModelExtraTermFive.get();
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableBoolean viewModelExtraTermTwo = viewModel != null ? viewModel.extraTermTwo : null;
                updateRegistration(3, viewModelExtraTermTwo);
                viewModelExtraTermTwoGet = viewModelExtraTermTwo != null && viewModelExtraTermTwo.get();
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableBoolean viewModelTermFive = viewModel != null ? viewModel.getTermFive() : null;
                updateRegistration(4, viewModelTermFive);
                viewModelTermFiveGet = viewModelTermFive != null && viewModelTermFive.get();
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                ObservableBoolean viewModelAllAgreed = viewModel != null ? viewModel.getAllAgreed() : null;
                updateRegistration(5, viewModelAllAgreed);
                viewModelAllAgreedGet = viewModelAllAgreed != null && viewModelAllAgreed.get();
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableBoolean viewModelAllTerm = viewModel != null ? viewModel.getAllTerm() : null;
                updateRegistration(6, viewModelAllTerm);
                viewModelAllTermGet = viewModelAllTerm != null && viewModelAllTerm.get();
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                ObservableBoolean viewModelSecondaryTerm = viewModel != null ? viewModel.getSecondaryTerm() : null;
                updateRegistration(7, viewModelSecondaryTerm);
                viewModelSecondaryTermGet = viewModelSecondaryTerm != null && viewModelSecondaryTerm.get();
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableBoolean viewModelTermEight = viewModel != null ? viewModel.getTermEight() : null;
                updateRegistration(8, viewModelTermEight);
                viewModelTermEightGet = viewModelTermEight != null && viewModelTermEight.get();
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableBoolean viewModelExtraTermThree = viewModel != null ? viewModel.extraTermThree : null;
                updateRegistration(9, viewModelExtraTermThree);
                viewModelExtraTermThreeGet = viewModelExtraTermThree != null && viewModelExtraTermThree.get();
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                ObservableBoolean viewModelTermTwo = viewModel != null ? viewModel.getTermTwo() : null;
                updateRegistration(10, viewModelTermTwo);
                viewModelTermTwoGet = viewModelTermTwo != null && viewModelTermTwo.get();
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                ObservableBoolean viewModelTermSix = viewModel != null ? viewModel.getTermSix() : null;
                updateRegistration(11, viewModelTermSix);
                viewModelTermSixGet = viewModelTermSix != null && viewModelTermSix.get();
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                ObservableBoolean viewModelExtraTermOne = viewModel != null ? viewModel.extraTermOne : null;
                updateRegistration(12, viewModelExtraTermOne);
                viewModelExtraTermOneGet = viewModelExtraTermOne != null && viewModelExtraTermOne.get();
            }
            // Term one uses bit 0x2000. 0x2000 plus 0x18000 gives the mask 0x1a000, which is the
            // same mask that guards its setSelected call further down.
            if ((dirtyFlags & 0x1a000L) != 0L) {
                ObservableBoolean viewModelTermOne = viewModel != null ? viewModel.getTermOne() : null;
                updateRegistration(13, viewModelTermOne);
                viewModelTermOneGet = viewModelTermOne != null && viewModelTermOne.get();
            }
            // The view type is not an observable registered in any slot. It is re-read only on
            // setViewModel or invalidateAll, so changing it on the same view model leaves row
            // visibility stale until one of those runs.
            if ((dirtyFlags & 0x18000L) != 0L) {
                if (viewModel != null) {
                    viewModelViewType = viewModel.getViewType();
                }
                // A null view model or null view type leaves all eight flags false.
                viewTypeDecompositionPayment = viewModelViewType == TermsViewModel.TermsViewType.DecompositionPayment;
                viewTypeHealthProfile = viewModelViewType == TermsViewModel.TermsViewType.HealthProfile;
                viewTypePayment = viewModelViewType == TermsViewModel.TermsViewType.Payment;
                viewTypeMovingPayment = viewModelViewType == TermsViewModel.TermsViewType.MovingPayment;
                viewTypeHealingClassPayment = viewModelViewType == TermsViewModel.TermsViewType.HealingClassPayment;
                viewTypeHealingClass = viewModelViewType == TermsViewModel.TermsViewType.HealingClass;
                viewTypeVelraTor = viewModelViewType == TermsViewModel.TermsViewType.VelraTor;
                viewTypeSignUp = viewModelViewType == TermsViewModel.TermsViewType.SignUp;
            }
            // Extra term four comes last but follows the same rule: 0x4000 plus 0x18000 gives
            // 0x1c000.
            if ((dirtyFlags & 0x1c000L) != 0L) {
                ObservableBoolean viewModelExtraTermFour = viewModel != null ? viewModel.extraTermFour : null;
                updateRegistration(14, viewModelExtraTermFour);
                viewModelExtraTermFourGet = viewModelExtraTermFour != null && viewModelExtraTermFour.get();
            }
        }
        // Selection updates depend only on each field's own mask, independent of the visibility
        // block.
        if ((dirtyFlags & 0x1a000L) != 0L) {
            BindingAdapters.setSelected(this.cbTermOne, viewModelTermOneGet);
        }
        // Visibility is recomputed only with the view model or a full rebind. Worked example:
        // Payment shows term two, term six and extra term three. SignUp shows terms one through
        // four. Rental shows only term two. Genuine shows only term eight. A null type passes
        // false for every row.
        if ((dirtyFlags & 0x18000L) != 0L) {
            // Rows that are shown for more than one view type
            boolean termTwoVisible = viewTypeSignUp || viewTypePayment || viewTypeMovingPayment
                    || viewTypeDecompositionPayment || viewModelViewType == TermsViewModel.TermsViewType.Rental;
            // Term five is shown for both healing-class view types. The secondary term is shown
            // only for the payment one.
            boolean termFiveVisible = viewTypeHealingClass || viewTypeHealingClassPayment;
            boolean termSixVisible = viewTypeHealingClassPayment || viewTypeMovingPayment
                    || viewTypePayment || viewTypeDecompositionPayment;
            // Genuine and Rental are compared inline because each affects only one row, so neither
            // needs a flag of its own.
            boolean termEightVisible = viewTypeHealthProfile
                    || viewModelViewType == TermsViewModel.TermsViewType.Genuine;
            // Each row's checkbox, info icon and label get the same flag, so a row appears or
            // hides as a unit. cbAllAgree, tvAllTerms and both all-terms views are never passed to
            // setVisible here, so their visibility is left untouched by this binding.
            BindingAdapters.setVisible(this.cbTermOne, viewTypeSignUp);
            BindingAdapters.setVisible(this.cbExtraTermThree, viewTypePayment);
            BindingAdapters.setVisible(this.cbExtraTermFour, viewTypeVelraTor);
            BindingAdapters.setVisible(this.cbTermEight, termEightVisible);
            BindingAdapters.setVisible(this.cbExtraTermTwo, viewTypeDecompositionPayment);
            BindingAdapters.setVisible(this.cbTermTwo, termTwoVisible);
            BindingAdapters.setVisible(this.cbTermFive, termFiveVisible);
            BindingAdapters.setVisible(this.cbTermThree, viewTypeSignUp);
            BindingAdapters.setVisible(this.cbTermFour, viewTypeSignUp);
            BindingAdapters.setVisible(this.cbTermSix, termSixVisible);
            BindingAdapters.setVisible(this.cbSecondaryTerm, viewTypeHealingClassPayment);
            BindingAdapters.setVisible(this.cbExtraTermOne, viewTypeMovingPayment);
            BindingAdapters.setVisible(this.cbExtraTermFive, viewTypeHealthProfile);
            BindingAdapters.setVisible(this.imvExtraTermTwoInfo, viewTypeDecompositionPayment);
            BindingAdapters.setVisible(this.imvSecondaryTermInfo, viewTypeHealingClassPayment);
            BindingAdapters.setVisible(this.imvTermEightInfo, termEightVisible);
            BindingAdapters.setVisible(this.imvTermFourInfo, viewTypeSignUp);
            BindingAdapters.setVisible(this.imvTermFiveInfo, termFiveVisible);
            BindingAdapters.setVisible(this.imvExtraTermOneInfo, viewTypeMovingPayment);
            BindingAdapters.setVisible(this.imvExtraTermFourInfo, viewTypeVelraTor);
            BindingAdapters.setVisible(this.imvTermSixInfo, termSixVisible);
            BindingAdapters.setVisible(this.imvTermTwoInfo, termTwoVisible);
            BindingAdapters.setVisible(this.imvTermThreeInfo, viewTypeSignUp);
            BindingAdapters.setVisible(this.imvExtraTermThreeInfo, viewTypePayment);
            BindingAdapters.setVisible(this.imvExtraTermFiveInfo, viewTypeHealthProfile);
            BindingAdapters.setVisible(this.imvTermOneInfo, viewTypeSignUp);
            BindingAdapters.setVisible(this.tvTermOne, viewTypeSignUp);
            BindingAdapters.setVisible(this.tvExtraTermThree, viewTypePayment);
            BindingAdapters.setVisible(this.tvExtraTermFour, viewTypeVelraTor);
            BindingAdapters.setVisible(this.tvTermEight, termEightVisible);
            BindingAdapters.setVisible(this.tvExtraTermTwo, viewTypeDecompositionPayment);
            BindingAdapters.setVisible(this.tvTermTwo, termTwoVisible);
            BindingAdapters.setVisible(this.tvTermThree, viewTypeSignUp);
            BindingAdapters.setVisible(this.tvTermFour, viewTypeSignUp);
            BindingAdapters.setVisible(this.tvTermFive, termFiveVisible);
            BindingAdapters.setVisible(this.tvTermSix, termSixVisible);
            BindingAdapters.setVisible(this.tvSecondaryTerm, viewTypeHealingClassPayment);
            BindingAdapters.setVisible(this.tvExtraTermOne, viewTypeMovingPayment);
            BindingAdapters.setVisible(this.tvExtraTermFive, viewTypeHealthProfile);
        }
        // Listeners are set only on a full rebind, which the constructor guarantees through
        // invalidateAll. Because the callbacks are final and look up the view model when clicked,
        // setViewModel does not need to redo this.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.cbTermOne.setOnClickListener(mCallback3);
            this.cbExtraTermThree.setOnClickListener(mCallback19);
            this.cbExtraTermFour.setOnClickListener(mCallback21);
            this.cbTermEight.setOnClickListener(mCallback23);
            this.cbExtraTermTwo.setOnClickListener(mCallback25);
            this.cbTermTwo.setOnClickListener(mCallback5);
            this.cbAllAgree.setOnClickListener(mCallback1);
            this.cbTermFive.setOnClickListener(mCallback15);
            this.cbTermThree.setOnClickListener(mCallback7);
            this.cbTermFour.setOnClickListener(mCallback9);
            this.cbTermSix.setOnClickListener(mCallback11);
            this.cbSecondaryTerm.setOnClickListener(mCallback13);
            this.cbExtraTermOne.setOnClickListener(mCallback17);
            this.cbExtraTermFive.setOnClickListener(mCallback27);
            this.tvAllTerms.setOnClickListener(mCallback2);
            this.tvTermOne.setOnClickListener(mCallback4);
            this.tvExtraTermThree.setOnClickListener(mCallback20);
            this.tvExtraTermFour.setOnClickListener(mCallback22);
            this.tvTermEight.setOnClickListener(mCallback24);
            this.tvExtraTermTwo.setOnClickListener(mCallback26);
            this.tvTermTwo.setOnClickListener(mCallback6);
            this.tvTermThree.setOnClickListener(mCallback8);
            this.tvTermFour.setOnClickListener(mCallback10);
            this.tvTermFive.setOnClickListener(mCallback16);
            this.tvTermSix.setOnClickListener(mCallback12);
            this.tvSecondaryTerm.setOnClickListener(mCallback14);
            this.tvExtraTermOne.setOnClickListener(mCallback18);
            this.tvExtraTermFive.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            BindingAdapters.setSelected(this.cbExtraTermThree, viewModelExtraTermThreeGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            BindingAdapters.setSelected(this.cbExtraTermFour, viewModelExtraTermFourGet);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            BindingAdapters.setSelected(this.cbTermEight, viewModelTermEightGet);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            BindingAdapters.setSelected(this.cbExtraTermTwo, viewModelExtraTermTwoGet);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            BindingAdapters.setSelected(this.cbTermTwo, viewModelTermTwoGet);
        }
        // The all-terms field drives two views, the checkbox and the selection view, so they
        // always show the same state.
        if ((dirtyFlags & 0x18040L) != 0L) {
            BindingAdapters.setSelected(this.cbAllAgree, viewModelAllTermGet);
            BindingAdapters.setSelected(this.vAllTermSelection, viewModelAllTermGet);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            BindingAdapters.setSelected(this.cbTermFive, viewModelTermFiveGet);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            BindingAdapters.setSelected(this.cbTermThree, viewModelTermThreeGet);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            BindingAdapters.setSelected(this.cbTermFour, viewModelTermFourGet);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            BindingAdapters.setSelected(this.cbTermSix, viewModelTermSixGet);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            BindingAdapters.setSelected(this.cbSecondaryTerm, viewModelSecondaryTermGet);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            BindingAdapters.setSelected(this.cbExtraTermOne, viewModelExtraTermOneGet);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            BindingAdapters.setSelected(this.cbExtraTermFive, viewModelExtraTermFiveGet);
        }
        // allAgreed controls visibility rather than selection, and it is the only field used to
        // show or hide vAllAgreed.
        if ((dirtyFlags & 0x18020L) != 0L) {
            BindingAdapters.setVisible(this.vAllAgreed, viewModelAllAgreedGet);
        }
    }

    /**
     * Called when a registered observable in slot localFieldId notifies a change. A true return
     * means a dirty bit was set and a rebind is wanted; false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to ObservableBoolean because executeBindings registers only
        // ObservableBoolean fields, in slots 0 to 14.
        switch (localFieldId) {
            case 0:
                return onObserveTermThree((ObservableBoolean) object, fieldId);
            case 1:
                return onObserveTermFour((ObservableBoolean) object, fieldId);
            case 2:
                return onObserveExtraTermFive((ObservableBoolean) object, fieldId);
            case 3:
                return onObserveExtraTermTwo((ObservableBoolean) object, fieldId);
            case 4:
                return onObserveTermFive((ObservableBoolean) object, fieldId);
            case 5:
                return onObserveAllAgreed((ObservableBoolean) object, fieldId);
            case 6:
                return onObserveAllTerm((ObservableBoolean) object, fieldId);
            case 7:
                return onObserveSecondaryTerm((ObservableBoolean) object, fieldId);
            case 8:
                return onObserveTermEight((ObservableBoolean) object, fieldId);
            case 9:
                return onObserveExtraTermThree((ObservableBoolean) object, fieldId);
            case 10:
                return onObserveTermTwo((ObservableBoolean) object, fieldId);
            case 11:
                return onObserveTermSix((ObservableBoolean) object, fieldId);
            case 12:
                return onObserveExtraTermOne((ObservableBoolean) object, fieldId);
            case 13:
                return onObserveTermOne((ObservableBoolean) object, fieldId);
            case 14:
                return onObserveExtraTermFour((ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 14 are never registered, so this fallback reports that nothing
        // changed.
        return false;
    }

    /**
     * Each onObserve handler follows the same pattern and differs only in its bit. Slot n sets bit
     * 1 shifted left by n. For example, slot 0 sets 0x1 and slot 14 sets 0x4000.
     */
    private boolean onObserveTermThree(ObservableBoolean viewModelTermThree, int fieldId) {
        // Only a whole-value notification (field id 0, which ObservableBoolean.set sends) marks
        // the field. Any other id is left to the caller's fallback.
        if (fieldId == 0) {
            // The lock matches the one in executeBindings, so an OR here cannot land between that
            // method's read and its reset of the flags.
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveTermFour(ObservableBoolean viewModelTermFour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveExtraTermFive(ObservableBoolean viewModelExtraTermFive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveExtraTermTwo(ObservableBoolean viewModelExtraTermTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveTermFive(ObservableBoolean viewModelTermFive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveAllAgreed(ObservableBoolean viewModelAllAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveAllTerm(ObservableBoolean viewModelAllTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveSecondaryTerm(ObservableBoolean viewModelSecondaryTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveTermEight(ObservableBoolean viewModelTermEight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveExtraTermThree(ObservableBoolean viewModelExtraTermThree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveTermTwo(ObservableBoolean viewModelTermTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveTermSix(ObservableBoolean viewModelTermSix, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveExtraTermOne(ObservableBoolean viewModelExtraTermOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveTermOne(ObservableBoolean viewModelTermOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onObserveExtraTermFour(ObservableBoolean viewModelExtraTermFour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replacing the view model invalidates every field registration and the view type, so bit
     * 0x8000 is included in all the field masks and in the visibility mask.
     */
    @Override
    public void setViewModel(TermsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Uses OR, not assignment, so field bits already pending stay set alongside the
            // view-model bit.
            this.mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that the view-model property changed, before the
        // rebind is requested.
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the full-rebind bit left by the
     * constructor before its first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigning 0x10000 instead of OR'ing is enough, because every mask in executeBindings
     * includes that bit. Clearing the other bits therefore loses no update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Under the same lock as executeBindings, so a concurrent pass cannot clear this bit
            // between the write and requestRebind.
            this.mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }
}
