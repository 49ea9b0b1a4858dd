/*
 * Handles the results of activities launched from the order screen, choosing its handling by the
 * callbackId given at construction. Each branch acts only when the result code is -1
 * (Activity.RESULT_OK). Branch 0 copies recipient and address data into the form, branch 1 reports
 * the order outcome or navigates to the purchase-finish screen, and branch 2 fills in a searched
 * zipcode and address. Branch 3 and every other id hand the result to a coroutine, while branches
 * 0 to 2 show ServerException 999 when the expected data is missing.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.text.StringsKt;

import app.databinding.OrderFragmentBinding2;
import app.navigation.ActionGlobalShoppingActivity4;

import kr.co.nortarex.membershipapp.data.api.model.GoodsOrderForm;
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication;
import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.base.BaseFragment;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity;

public final class OrderResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Chooses the branch in onActivityResult: 0, 1, 2 and 3 each have their own handling, and any
     * other value goes to the coupon closure.
     */
    public final int callbackId;
    public final OrderFragment fragment;

    public OrderResultCallback(OrderFragment orderFragment, int i) {
        this.callbackId = i;
        this.fragment = orderFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        // Becomes Unit only when a branch has used the result; if it is still null at the end of
        // branches 0 to 2, the generic 999 error is shown.
        Unit handled = null;
        switch (this.callbackId) {
            case 0: {
                OrderFragment fragment = this.fragment;
                ActivityResult result = (ActivityResult) obj;
                // A cancelled or other non-OK result is ignored with no message.
                if (result != null && result.getResultCode() == -1) {
                    Intent data = result.getData();
                    Bundle extras;
                    Object value;
                    // The "data" extra must be a VelraTorApplication; anything else falls
                    // through to error 999.
                    if (data != null && (extras = data.getExtras()) != null) {
                        value = extras.get("data");
                    } else {
                        value = null;
                    }
                    VelraTorApplication application;
                    if (value instanceof VelraTorApplication) {
                        application = (VelraTorApplication) value;
                    } else {
                        application = null;
                    }
                    if (application != null) {
                        OrderFragmentBinding2 binding = fragment.getBinding();
                        binding.nameField.getEditText().setText(application.getRecipient());
                        binding.phoneField.getEditText().setText(application.getRecipientMobile());
                        binding.tvZipcode.setText(application.getZipcode());
                        binding.tvAddress1.setText(application.getAddress1());
                        binding.etAddress2.setText(application.getAddress2());
                        // Besides the text fields, the view model receives the zipcode and
                        // address, and isAddressSet is turned on to record that an address is now
                        // filled in.
                        fragment.getViewModel().zipcode = application.getZipcode();
                        fragment.getViewModel().setAddress(application.getAddress1());
                        fragment.getViewModel().isAddressSet = true;
                        handled = Unit.INSTANCE;
                    }
                    if (handled == null) {
                        fragment.showError(new ServerException(999, "", ""));
                    }
                }
                return;
            }
            case 1: {
                OrderFragment fragment = this.fragment;
                ActivityResult result = (ActivityResult) obj;
                if (result != null && result.getResultCode() == -1) {
                    Intent data = result.getData();
                    Bundle extras;
                    Object value;
                    if (data != null && (extras = data.getExtras()) != null) {
                        value = extras.get("data");
                    } else {
                        value = null;
                    }
                    Bundle bundle;
                    // In this branch the "data" extra must be a Bundle rather than a
                    // VelraTorApplication; any other type leads to error 999.
                    if (value instanceof Bundle) {
                        bundle = (Bundle) value;
                    } else {
                        bundle = null;
                    }
                    if (bundle != null) {
                        // A "msg" key is treated as a failure: its text is shown as
                        // ServerException 998, or an empty string if the value is missing.
                        if (bundle.containsKey("msg")) {
                            fragment.showError(new ServerException(998, bundle.getString("msg", ""), ""));
                            handled = Unit.INSTANCE;
                        } else {
                            NavController controller = FragmentKt.findNavController(fragment);
                            ShoppingActivity.ShoppingDetailType type = ShoppingActivity.ShoppingDetailType.PurchaseFinish;
                            // orderId falls back to -1 when the bundle has no "orderId" entry.
                            int orderId = bundle.getInt("orderId", -1);
                            int size = fragment.getViewModel().getOrderApplication().getOrderGoods().size();
                            int[] cartIds = new int[size];
                            // Builds one cart id per ordered goods entry, in list order, with -1
                            // where an entry has no cart id. For example, cart ids 12, null and 40
                            // give [12, -1, 40].
                            for (int index = 0; index < size; index++) {
                                Integer cartId = ((GoodsOrderForm) fragment.getViewModel().getOrderApplication().getOrderGoods().get(index)).getCartId();
                                cartIds[index] = cartId != null ? cartId.intValue() : -1;
                            }
                            controller.navigate(new ActionGlobalShoppingActivity4(type, orderId, cartIds));
                            // handled is set only after the activity finishes. If getActivity()
                            // returns null, the navigation has already happened and error 999 is
                            // shown as well.
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                                handled = Unit.INSTANCE;
                            }
                        }
                    }
                    if (handled == null) {
                        fragment.showError(new ServerException(999, "", ""));
                    }
                }
                return;
            }
            case 2: {
                OrderFragment fragment = this.fragment;
                ActivityResult result = (ActivityResult) obj;
                if (result != null && result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            String postNumber = extras.getString("postNumber");
                            String address = extras.getString("address");
                            // Both values must be non-null and contain at least one non-whitespace
                            // character; otherwise the form is left unchanged and a message is
                            // shown instead.
                            if (postNumber != null && !StringsKt.isBlank(postNumber)
                                    && address != null && !StringsKt.isBlank(address)) {
                                OrderFragmentBinding2 binding = fragment.getBinding();
                                binding.tvZipcode.setText(postNumber);
                                binding.tvAddress1.setText(address);
                                fragment.getViewModel().setAddress(address);
                                fragment.getViewModel().zipcode = postNumber;
                                fragment.getViewModel().isAddressSet = true;
                                OrderFragmentViewModel.update(fragment.getViewModel(), null, null, null, 7);
                            } else {
                                fragment.showMessage("\uac74\ubb3c \ubc88\ud638 \ud639\uc740 \uc9c0\ubc88\uc744 \ub2e4\uc2dc \ud55c\ubc88 \ud655\uc778\ud574\uc8fc\uc138\uc694.", false);
                            }
                            // handled is set for both outcomes, so a blank zipcode or address
                            // shows only the message; error 999 appears here only when the Intent
                            // or its extras are null.
                            handled = Unit.INSTANCE;
                        }
                    }
                    if (handled == null) {
                        fragment.showError(new ServerException(999, "", ""));
                    }
                }
                return;
            }
            case 3: {
                OrderFragment fragment = this.fragment;
                ActivityResult result = (ActivityResult) obj;
                if (result != null && result.getResultCode() == -1) {
                    // This branch has no error path: the whole ActivityResult goes to the
                    // invite-code closure in the fragment's lifecycle scope.
                    BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderFragmentResultLauncherInviteCodeClosure1x1(result, fragment));
                }
                return;
            }
            default: {
                OrderFragment fragment = this.fragment;
                ActivityResult result = (ActivityResult) obj;
                if (result != null && result.getResultCode() == -1) {
                    // Any callbackId other than 0 to 3 arrives here and passes the OK result to
                    // the coupon closure.
                    BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderFragmentResultLauncherCouponClosure1x1(result, fragment));
                }
                return;
            }
        }
    }
}
