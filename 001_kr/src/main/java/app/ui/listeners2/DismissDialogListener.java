/*
 * Closes an AlertPopup when a view it is attached to is clicked. Every kind, 0 through 24 and any
 * other value, runs the same two steps: a null check on the dialog that throws when it is missing,
 * then dismiss(). Kinds differ only in the parameter name passed to that check, so the value given
 * to the constructor does not change what a click does.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.dialog.AlertPopup;
import util.BindingAdapters;

import kr.co.nortarex.membershipapp.ui.address_recent.RecentAddressFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.as.DalmeNixFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition.DecompositionDetailFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none.AsNoneDetailFragment;
import kr.co.nortarex.membershipapp.ui.event.detail.EventDetailFragment;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoFragment;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.LeavingAppActivity;
import kr.co.nortarex.membershipapp.ui.mypage.mycard.MyCardListFragment;
import kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivity;
import kr.co.nortarex.membershipapp.ui.mypage.mylike.MyLikeFragment;
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderAddressChangeActivity;
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderDetailFragment;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.UsingItemActivity;
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragment;
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardDetailFragment;
import kr.co.nortarex.membershipapp.ui.recommend.detail.tab.SentRecommendTabFragment;
import kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragment;
import kr.co.nortarex.membershipapp.ui.shopping.review.tab.ReviewListFragment;

public final class DismissDialogListener implements View.OnClickListener {

    /**
     * Picks a case in onClick; since every case dismisses, any int, including one not listed, is
     * accepted.
     */
    public final int kind;

    /**
     * The popup this listener closes; it can be the same popup that holds the listener on its own
     * button, as with the confirmation popup that DeleteDialogClickListener creates using kind 1.
     */
    public final AlertPopup dialog;

    /**
     * Stores dialog without checking it, so a null dialog is only reported when a click arrives.
     */
    public DismissDialogListener(AlertPopup dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View it) {
        // The switch only changes the name reported by the null check: "$it" for kind 9,
        // "$this_run" for values below 0 or above 24, "$this_apply" for the rest.
        switch (this.kind) {
            case 0: {
                // The check runs before dismiss(), so a null dialog fails here rather than inside
                // the dismiss call.
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 9: {
                // Kind 9 differs only in the name reported if the dialog is null.
                Intrinsics.checkNotNullParameter(dialog, "$it");
                dialog.dismiss();
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }

            case 23: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            // Reached by any kind outside 0 to 24, negatives included, and still dismisses the
            // dialog.
            default: {
                Intrinsics.checkNotNullParameter(dialog, "$this_run");
                dialog.dismiss();
                return;
            }
        }
    }
}
