/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores a
 * target object and an integer type, and onClick switches on that type, casts the target and runs
 * the matching action. Many cases go back, finish, dismiss, navigate or delegate to a method on
 * the target. Cases 1 to 3 build a confirmation popup, 9 toggles password visibility, and 15 and
 * 16 undo a selected list item. The type and target must agree, because the cast happens only at
 * click time, and any type without its own case falls through to default.
 */
package listeners;

import app.ui.base.BaseListAdapter;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import recommend.DismissClickListener;

import app.databinding.UseCouponFragmentBinding;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kr.co.nortarex.membershipapp.App;
import kr.co.nortarex.membershipapp.ui.MainActivity;
import kr.co.nortarex.membershipapp.ui.SecondActivity;
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivity;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.as.DalmeNixClickListener;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.as.DalmeNixFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition.DecompositionDetailClickListener;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition.DecompositionDetailFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none.AsNoneDetailClickListener;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none.AsNoneDetailFragment;
import kr.co.nortarex.membershipapp.ui.finish.FinishActivity;
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVSearchFragment;
import kr.co.nortarex.membershipapp.ui.healing.HealingClassActivity;
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivity;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoActivity;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoFragment;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.PasswordConfirmFragment;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentDateChangeActivity;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragment;
import kr.co.nortarex.membershipapp.ui.shopping.order.UseCouponFragment;
import kr.co.nortarex.membershipapp.ui.shopping.order.UseRecommendCodeFragment;
import kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail.BrivoTiaDetailFragment;
import kr.co.nortarex.membershipapp.ui.shopping.search.ShoppingSearchActivity;
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog;
import kr.lorrolin.nortarex.library.customview.webview.WebViewActivity;
import kr.lorrolin.nortarex.library.ui.help.HelpActivity;
import kr.lorrolin.nortarex.library.ui.report.ReportItemDetailActivity;

import app.databinding2.WebViewBindingBase;

import app.navigation.ActionGlobalSecondActivity7;
import app.navigation.ActionGlobalChangeInfoActivity;
import app.navigation.SecondActivity4Action;

import app.ui.dialog.AlertPopup;

import androidx.navigation.fragment.NavHostFragment;

// Shared click listener; the type selects which screen's handler runs on the target.
public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 22 have their own case, and every other
     * value, negative ones included, goes to the default branch.
     */
    public final int type;
    /**
     * Receiver of the action. Its runtime class must match what the chosen case casts to, e.g.
     * type 13 needs a PopupWindow and type 19 a Kotlin Function1, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come target first, type second, the reverse of the field order. Nothing is checked
     * here, so a mismatched pair only fails on the first click.
     */
    public OnClickDispatcher(Object t, int i) {
        this.type = i;
        this.target = t;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless case 15 or 16 finds the coupon list's items through a BaseListAdapter.
        List list = null;
        // Fallback of 0 subtracted in case 15 when the item's amount field is null, which leaves
        // the discount unchanged.
        int defaultAmount = 0;
        switch (this.type) {
            case 0:
                {
                    // Type 0 sends a back press to the address search screen, as the system back
                    // button would.
                    ComponentActivity activity = (AddressSearchActivity) this.target;
                    activity.onBackPressed();
                    return;
                }
            case 1:
                {
                    // Types 1 to 3 build the same two-button AlertPopup on the fragment's
                    // activity. They differ only in the fragment class, the code given to
                    // DismissClickListener, and the positive listener, which receives both the
                    // popup and the fragment.
                    DalmeNixFragment fragment = (DalmeNixFragment) this.target;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so these branches expect clicks only while the fragment is
                    // attached.
                    FragmentActivity activity = fragment.requireActivity();
                    AlertPopup popup = new AlertPopup(activity, true);
                    popup.setMessage("\ucde8\uc18c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?");
                    popup.setNegativeButton("\ucde8\uc18c", new DismissClickListener(popup, 2));
                    popup.setPositiveButton("\ud655\uc778", new DalmeNixClickListener(popup, fragment));
                    popup.show();
                    return;
                }
            case 2:
                {
                    DecompositionDetailFragment fragment = (DecompositionDetailFragment) this.target;
                    FragmentActivity activity = fragment.requireActivity();
                    AlertPopup popup = new AlertPopup(activity, true);
                    popup.setMessage("\ucde8\uc18c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?");
                    popup.setNegativeButton("\ucde8\uc18c", new DismissClickListener(popup, 3));
                    popup.setPositiveButton("\ud655\uc778", new DecompositionDetailClickListener(popup, fragment));
                    popup.show();
                    return;
                }
            case 3:
                {
                    AsNoneDetailFragment fragment = (AsNoneDetailFragment) this.target;
                    FragmentActivity activity = fragment.requireActivity();
                    AlertPopup popup = new AlertPopup(activity, true);
                    popup.setMessage("\ucde8\uc18c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?");
                    popup.setNegativeButton("\ucde8\uc18c", new DismissClickListener(popup, 4));
                    popup.setPositiveButton("\ud655\uc778", new AsNoneDetailClickListener(popup, fragment));
                    popup.show();
                    return;
                }
            case 4:
                {
                    // Type 4 accepts any FragmentActivity. App.needsRefresh is set before finish,
                    // so the flag is already true once this activity closes.
                    Activity activity = (FragmentActivity) this.target;
                    App.needsRefresh.set(true);
                    activity.finish();
                    return;
                }
            case 5:
                {
                    // Type 5 starts MainActivity with back-stack flags and then finishes the
                    // current FinishActivity.
                    Activity activity = (FinishActivity) this.target;
                    Intent intent = new Intent(activity, MainActivity.class);
                    // clear the back stack so MainActivity becomes the only task entry
                    intent.setFlags(67108864);
                    intent.addFlags(32768);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
            case 6:
                {
                    // getActivity returns null when the fragment is detached, so the back press is
                    // skipped instead of throwing.
                    Fragment fragment = (FriendTVSearchFragment) this.target;
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 7:
                {
                    // The dialog comes from bottomSheetDialog.getValue and is shown on the
                    // activity's support fragment manager with an empty tag.
                    HealingClassActivity activity = (HealingClassActivity) this.target;
                    ((BottomSheetDialog) activity.bottomSheetDialog.getValue()).show(activity.getSupportFragmentManager(), "");
                    return;
                }
            case 8:
                // Type 8 hands both the activity and the clicked view to the static handleClick;
                // all of its logic lives there.
                FindInfoActivity.handleClick((FindInfoActivity) this.target, view);
                return;
            case 9:
                {
                    // Type 9 toggles password visibility, and the clicked view's selected state
                    // records whether the text is currently shown.
                    EditText editText = (EditText) this.target;
                    // Example: the first click on an unselected view gives showPassword true, so
                    // HideReturnsTransformationMethod shows the characters and the view becomes
                    // selected. The next click reads selected, gets false and masks the text
                    // again.
                    boolean showPassword = !view.isSelected();
                    editText.setTransformationMethod(showPassword ? new HideReturnsTransformationMethod()
                            : new PasswordTransformationMethod());
                    view.setSelected(showPassword);
                    return;
                }
            case 10:
                {
                    // Type 10 navigates from the fragment to the change-info activity destination,
                    // passing ChangeType CHANGEEMAIL as the action argument.
                    ChangeInfoFragment fragment = (ChangeInfoFragment) this.target;
                    ChangeInfoActivity.ChangeType type = ChangeInfoActivity.ChangeType.CHANGEEMAIL;
                    ActionGlobalChangeInfoActivity action = new ActionGlobalChangeInfoActivity(type);
                    NavHostFragment.findNavController(fragment).navigate(action);
                    return;
                }
            // Type 11 forwards the click, with its view, to the fragment's onSubmitClick.
            case 11:
                ((PasswordConfirmFragment) this.target).onSubmitClick(view);
                return;
            case 12:
                {
                    PaymentDateChangeActivity activity = (PaymentDateChangeActivity) this.target;
                    // Type 12 returns result code -1, Activity.RESULT_OK, with the text form of
                    // selectedDay under the extra key "day". It finishes only after setResult, so
                    // the caller receives that result.
                    activity.setResult(-1, new Intent().putExtra("day", String.valueOf(activity.selectedDay)));
                    activity.finish();
                    return;
                }
            case 13:
                {
                    // Type 13 closes the PopupWindow held as target; the clicked view is not used.
                    PopupWindow popupWindow = (PopupWindow) this.target;
                    popupWindow.dismiss();
                    return;
                }
            case 14:
                {
                    // Types 14 and 17 open the Cart detail page. A null NavController skips
                    // navigation silently, and -1 and three nulls fill the remaining action
                    // arguments.
                    ShoppingDetailFragment fragment = (ShoppingDetailFragment) this.target;
                    NavController navController = fragment.getViewModel().getNavController();
                    if (navController != null) {
                        SecondActivity.DetailPageType type = SecondActivity.DetailPageType.Cart;
                        navController.navigate(new SecondActivity4Action(type, -1, null, null, null));
                    }
                    return;
                }
            case 15:
                {
                    // Type 15 undoes the currently selected coupon. A selected position of -1
                    // means nothing is selected, and the click then does nothing.
                    UseCouponFragment fragment = (UseCouponFragment) this.target;
                    int position = fragment.getViewModel().getSelectedPosition().get();
                    if (position != -1) {
                        // The adapter is used only when it is a BaseListAdapter. Any other
                        // adapter, or none, leaves list null, so the item updates are skipped but
                        // the selection is still reset below.
                        RecyclerView.Adapter adapter = ((UseCouponFragmentBinding) fragment.getBinding()).couponList.getAdapter();
                        BaseListAdapter listAdapter;
                        if (adapter instanceof BaseListAdapter) {
                            listAdapter = (BaseListAdapter) adapter;
                        } else {
                            listAdapter = null;
                        }
                        List items;
                        if (listAdapter != null) {
                            items = listAdapter.items;
                        } else {
                            items = null;
                        }
                        if (items instanceof List) {
                            list = items;
                        }
                        if (list != null) {
                            // The item's visible flag, held here as checked, is set to false; a
                            // null field is skipped.
                            ObservableBoolean checked = ((BaseItemViewModel) list.get(position)).visible;
                            if (checked != null) {
                                checked.set(false);
                            }
                            List<Integer> selectedIds = fragment.getViewModel().getSelectedCouponIds();
                            if (selectedIds != null) {
                                // Integer.valueOf makes this call List.remove(Object), which
                                // removes the item's position value from the ids. A plain int
                                // would pick remove(int) and delete by index instead.
                                selectedIds.remove(Integer.valueOf(((BaseItemViewModel) list.get(position)).position));
                            }
                            ObservableInt discountAmount = fragment.getViewModel().getDiscountAmount();
                            int currentAmount = fragment.getViewModel().getDiscountAmount().get();
                            ObservableInt itemAmount = ((BaseItemViewModel) list.get(position)).selectedPosition;
                            // Subtracts the item's amount, read from its selectedPosition field,
                            // from the running discount. E.g. a discount of 5000 with an item
                            // value of 1000 becomes 4000, and a null field subtracts
                            // defaultAmount, which is 0.
                            discountAmount.set(currentAmount - (itemAmount != null ? itemAmount.get() : defaultAmount));
                        }
                        // Reset to -1 runs even when list was null, so a repeated click on the
                        // same button does nothing.
                        fragment.getViewModel().getSelectedPosition().set(-1);
                    }
                    return;
                }
            case 16:
                {
                    // Type 16 follows type 15 on the recommend-code screen. It clears the item's
                    // flag and removes its id from getSelectableIds, but changes no discount and
                    // blanks the recommend code instead.
                    UseRecommendCodeFragment fragment = (UseRecommendCodeFragment) this.target;
                    int position = fragment.getViewModel().getSelectedPosition().get();
                    if (position != -1) {
                        RecyclerView.Adapter adapter = ((UseCouponFragmentBinding) fragment.getBinding()).couponList.getAdapter();
                        BaseListAdapter listAdapter;
                        if (adapter instanceof BaseListAdapter) {
                            listAdapter = (BaseListAdapter) adapter;
                        } else {
                            listAdapter = null;
                        }
                        List items;
                        if (listAdapter != null) {
                            items = listAdapter.items;
                        } else {
                            items = null;
                        }
                        if (items instanceof List) {
                            list = items;
                        }
                        if (list != null) {
                            ObservableBoolean checked = ((BaseItemViewModel) list.get(position)).visible;
                            if (checked != null) {
                                checked.set(false);
                            }
                            List<Integer> selectedIds = fragment.getViewModel().getSelectableIds();
                            if (selectedIds != null) {
                                selectedIds.remove(Integer.valueOf(((BaseItemViewModel) list.get(position)).position));
                            }
                        }
                        // Both assignRecommendCode and setRecommendCode receive an empty string
                        // before the selection is reset to -1.
                        fragment.getViewModel().assignRecommendCode("");
                        fragment.getViewModel().setRecommendCode("");
                        fragment.getViewModel().getSelectedPosition().set(-1);
                    }
                    return;
                }
            case 17:
                {
                    // Same as type 14, but it builds ActionGlobalSecondActivity7 and uses this
                    // fragment's view model NavController.
                    BrivoTiaDetailFragment fragment = (BrivoTiaDetailFragment) this.target;
                    NavController navController = fragment.getViewModel().getNavController();
                    if (navController != null) {
                        SecondActivity.DetailPageType type = SecondActivity.DetailPageType.Cart;
                        navController.navigate(new ActionGlobalSecondActivity7(type, -1, null, null, null));
                    }
                    return;
                }
            case 18:
                {
                    // Types 18 and 22 and the default branch each send a back press, each to a
                    // different activity class.
                    ComponentActivity activity = (ShoppingSearchActivity) this.target;
                    activity.onBackPressed();
                    return;
                }
            case 19:
                {
                    // Type 19 wraps any Kotlin one-argument callback: the clicked view is passed
                    // to invoke, and its return value is dropped.
                    Function1 listener = (Function1) this.target;
                    listener.invoke(view);
                    return;
                }
            case 20:
                {
                    // Type 20 dismisses the Dialog held as target.
                    Dialog dialog = (Dialog) this.target;
                    dialog.dismiss();
                    return;
                }
            case 21:
                {
                    // Type 21 loads the activity's webUrl again into the WebView exposed as
                    // errorBinding on the activity's binding.
                    WebViewActivity activity = (WebViewActivity) this.target;
                    WebView webView = ((WebViewBindingBase) activity.getBinding()).errorBinding;
                    String webUrl = activity.webUrl;
                    webView.loadUrl(webUrl);
                    return;
                }
            case 22:
                {
                    ComponentActivity activity = (HelpActivity) this.target;
                    activity.onBackPressed();
                    return;
                }
            default:
                {
                    // Any type without its own case lands here, so the target must then be a
                    // ReportItemDetailActivity.
                    ComponentActivity activity = (ReportItemDetailActivity) this.target;
                    activity.onBackPressed();
                    return;
                }
        }
    }
}
