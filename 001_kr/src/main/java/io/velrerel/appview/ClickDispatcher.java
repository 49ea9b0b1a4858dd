/*
 * Routes a view click to one of several screen actions, chosen by an integer case fixed at
 * construction. Each instance carries two objects, a target and an argument, whose types depend on
 * the case. onClick casts them to those types, checks that they are non-null, and then runs the
 * matching branch. The branches dismiss popups, start activities or settings screens, navigate
 * through view models, throttle repeated clicks, or publish a calendar selection. Callers must
 * pair each case number with objects of the exact types that branch casts to, or the cast fails
 * with a ClassCastException when the click happens.
 */
package io.velrerel.appview;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.navigation.ActionGlobalShoppingActivity;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import kotlin.Pair;

import kr.co.nortarex.membershipapp.App;
import kr.co.nortarex.membershipapp.ui.SecondActivity;
import kr.co.nortarex.membershipapp.ui.base.BaseActivity;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.base.BasePureActivity;
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;
import kr.co.nortarex.membershipapp.ui.event.detail.EventDetailFragment;
import kr.co.nortarex.membershipapp.ui.home.HomeFragment;
import kr.co.nortarex.membershipapp.ui.home.HomeFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoActivity;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoFragment;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.LeavingAppActivity;
import kr.co.nortarex.membershipapp.ui.mypage.mylike.MyLikeFragment;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentProcessActivity;
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateActivity;
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.recommend.detail.tab.RecommendStateTabFragment;
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity;
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewWriteActivity;
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity;
import kr.lorrolin.nortarex.library.ui.dialogs.CalendarDialogFragment;

import app.databinding.EditTextListBinding;
import app.databinding.BaseItemImageBinding2;

import navigation.ViewActionRunnable;

import coroutines.CoroutineUtils;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import app.bodycomposition.DateRangeCallback;
import app.ui.dialog.AlertPopup;
import kotlin.jvm.functions.Function0;
import app.datepicker.DateItem;
import androidx.preference.PreferenceManager;

/**
 * One listener class serves many unrelated click handlers, so a view can be given a small object
 * that holds only its captured state.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 14 are explicit cases, and any other value, including
     * negative ones, falls to the calendar-day branch.
     */
    public final int caseId;
    /**
     * The first captured object, usually the screen or popup that owns the click; its expected
     * type changes with caseId.
     */
    public final Object target;
    /**
     * The second captured object, such as a popup, binding, view model or callback, cast by the
     * chosen branch.
     */
    public final Object argument;

    /**
     * The parameter order (target, argument, caseId) differs from the field order, so callers must
     * pass the case number last.
     */
    public ClickDispatcher(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns on its own. Nothing after the switch runs, and a branch cannot fall
        // into another.
        switch (this.caseId) {
            case 0:
                // The toggle branch hands the activity, the toggle button and the clicked view to
                // a static handler on the activity.
                IOVelreRelActivity.onToggleClick((IOVelreRelActivity) this.target, (ToggleButton) this.argument, view);
                return;
            case 1: {
                Activity activity = (BaseActivity) this.target;
                AlertDialog popup = (AlertPopup) this.argument;
                int DEFAULT_FLAG = BaseActivity.DEFAULT_FLAG;
                // A null target or argument throws here, before any side effect, so a popup is
                // never dismissed with half its work done.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popup, "$this_apply");
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.Companion.getInstance());
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferen\u2026       App.instance\n    )");
                // A logout page is opened only when the stored auto-login flag is true. The flag
                // defaults to false when it is absent. The popup is dismissed in both cases.
                if (sharedPreferences.getBoolean("is_auto_login", false)) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.setFlags(67108864);
                    intent.putExtra("address", "");
                    intent.putExtra("pageType", WebViewActivity.WebType.BFLOGOUT);
                    activity.startActivity(intent);
                }

                // Dismissal comes after startActivity, so the logout screen is already requested
                // when the dialog closes.
                popup.dismiss();
                return;
            }
            // The same behaviour as case 1, for screens built on BasePureActivity instead of
            // BaseActivity.
            case 2: {
                Activity activity = (BasePureActivity) this.target;
                AlertDialog popup = (AlertPopup) this.argument;
                int DEFAULT_VALUE = BasePureActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popup, "$this_apply");
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.Companion.getInstance());
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferen\u2026       App.instance\n    )");
                if (sharedPreferences.getBoolean("is_auto_login", false)) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.setFlags(67108864);
                    intent.putExtra("address", "");
                    intent.putExtra("pageType", WebViewActivity.WebType.BFLOGOUT);
                    activity.startActivity(intent);
                }

                popup.dismiss();
                return;
            }
            case 3: {
                EventDetailFragment fragment = (EventDetailFragment) this.target;
                EditTextListBinding binding = (EditTextListBinding) this.argument;
                int initialPage = EventDetailFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                App.Companion companion = App.Companion;
                // Logged-in users can participate; others are sent to log in
                if (App.Companion.getLoggedIn().get()) {
                    // Passes the event id from the navigation arguments and the current text of
                    // the binding's input field to the participation dialog.
                    fragment.showParticipateDialog(fragment.getNavArgs().eventId, binding.input.getText().toString());
                } else {
                    fragment.openLoginWebView();
                }

                return;
            }
            case 4: {
                Fragment fragment = (EventDetailFragment) this.target;
                AlertDialog popup = (AlertPopup) this.argument;
                int initialPage = EventDetailFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(popup, "$this_apply");
                // Builds a settings intent for this app's own package, taken from the fragment's
                // context. requireContext throws if the fragment is not attached.
                Intent intent = (new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")).setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(Settings.ACTION_A\u2026Name}\")\n                )");
                // Request code 1003 is how the fragment's result handler recognises the return
                // from the settings screen.
                fragment.startActivityForResult(intent, 1003);
                popup.dismiss();
                return;
            }
            case 5: {
                ShoppingFragmentViewModel.ItemViewModel itemViewModel = (ShoppingFragmentViewModel.ItemViewModel) this.target;
                HomeFragment fragment = (HomeFragment) this.argument;
                Intrinsics.checkNotNullParameter(itemViewModel, "$itemVM");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean brivoTiaGoods = itemViewModel.getGoods().getBrivoTiaGoods();
                BaseViewModel viewModel = fragment.getViewModel();
                // Both paths build the same navigation action with the goods id. Only the detail
                // type differs: BrivoTiaDetail when the goods flag is set, otherwise Detail.
                if (brivoTiaGoods) {
                    int id = itemViewModel.getGoods().getId();
                    // A null view model is rejected before it is used to navigate.
                    Objects.requireNonNull(viewModel);
                    ShoppingActivity.ShoppingDetailType type = ShoppingActivity.ShoppingDetailType.BrivoTiaDetail;
                    Intrinsics.checkNotNullParameter(type, "type");
                    viewModel.navigate(new ActionGlobalShoppingActivity(type, id, null));
                } else {
                    int id = itemViewModel.getGoods().getId();
                    Objects.requireNonNull(viewModel);
                    ShoppingActivity.ShoppingDetailType type = ShoppingActivity.ShoppingDetailType.Detail;
                    Intrinsics.checkNotNullParameter(type, "type");
                    viewModel.navigate(new ActionGlobalShoppingActivity(type, id, null));
                }

                return;
            }
            case 6: {
                HomeFragment fragment = (HomeFragment) this.target;
                BaseItemImageBinding2 binding = (BaseItemImageBinding2) this.argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                HomeFragmentViewModel viewModel = fragment.getViewModel();
                BaseItemViewModel baseItemViewModel = binding.mViewModel;
                // A binding with no view model yields position -1, which is still passed on to
                // openDetailPage.
                int position = baseItemViewModel != null ? baseItemViewModel.position : -1;
                Objects.requireNonNull(viewModel);
                viewModel.openDetailPage(SecondActivity.DetailPageType.EventDetail, position);
                return;
            }
            case 7: {
                AlertDialog popup = (AlertPopup) this.target;
                Activity activity = (ChangeInfoActivity) this.argument;
                Intrinsics.checkNotNullParameter(popup, "$it");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The popup is closed before the activity finishes, so no dialog is left attached
                // to a finishing window.
                popup.dismiss();
                activity.finish();
                return;
            }
            case 8: {
                AlertDialog popup = (AlertPopup) this.target;
                Fragment fragment = (ChangeInfoFragment) this.argument;
                int DEFAULT_ID = ChangeInfoFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(popup, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The popup is dismissed first. Then the logout web view starts from the
                // fragment's context, and the hosting activity finishes last.
                popup.dismiss();

                Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
                intent.setFlags(67108864);
                intent.putExtra("address", "");
                intent.putExtra("pageType", WebViewActivity.WebType.BFLOGOUT);
                fragment.startActivity(intent);
                // getActivity can be null once the fragment is detached. In that case the finish
                // step is skipped but the logout page has still been started.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }

                return;
            }
            case 9:
                // Delegates to a static handler that receives the activity, its confirmation popup
                // and the clicked view.
                LeavingAppActivity.onLeaveConfirmed((LeavingAppActivity) this.target, (AlertPopup) this.argument, view);
                return;
            case 10:
                // The argument order is reversed compared with case 9: the popup is the target and
                // the fragment is the argument.
                MyLikeFragment.onClearConfirmed((AlertPopup) this.target, (MyLikeFragment) this.argument, view);
                return;
            case 11: {
                PaymentProcessActivity activity = (PaymentProcessActivity) this.target;
                AlertDialog popup = (AlertPopup) this.argument;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popup, "$this_apply");
                // Payment is requested before the popup closes, so it runs even if dismissing the
                // popup has other effects.
                activity.requestPayment();
                popup.dismiss();
                return;
            }
            case 12: {
                RecommendStateFragmentViewModel.RecommendItemViewModel itemViewModel = (RecommendStateFragmentViewModel.RecommendItemViewModel) this.target;
                Fragment fragment = (RecommendStateTabFragment) this.argument;
                Intrinsics.checkNotNullParameter(itemViewModel, "$it");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Users with a recommend benefit see the reward-apply page, with the item's
                // position sent as "id". Other users get the plain Reward page, which has no id
                // extra.
                if (itemViewModel.hasRecommendBenefit) {
                    Intent intent = new Intent(fragment.getActivity(), RecommendStateActivity.class);
                    intent.putExtra("pageType", RecommendStateActivity.RecommendStateType.RewardApplyInfo);
                    intent.putExtra("id", itemViewModel.position);
                    fragment.startActivity(intent);
                } else {
                    Intent intent = new Intent(fragment.getActivity(), RecommendStateActivity.class);
                    intent.putExtra("pageType", RecommendStateActivity.RecommendStateType.Reward);
                    fragment.startActivity(intent);
                }

                return;
            }
            case 13: {
                AlertDialog popup = (AlertPopup) this.target;
                ComponentActivity activity = (ReviewWriteActivity) this.argument;
                int DEFAULT_CODE = ReviewWriteActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(popup, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The package name comes from the popup's context rather than the activity's.
                // Request code 1005 marks the result for ReviewWriteActivity.
                Intent intent = (new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")).setData(Uri.parse("package:" + popup.getContext().getPackageName()));
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(Settings.ACTION_A\u2026Name}\")\n                )");
                activity.startActivityForResult(intent, 1005);
                popup.dismiss();
                return;
            }
            case 14: {
                // The single-click guard: the target is the clicked view itself, and the argument
                // is the action to run.
                View clickedView = (View) this.target;
                Function0<?> click = (Function0<?>) this.argument;
                Intrinsics.checkNotNullParameter(clickedView, "$this_setOnSingleClickListener");
                Intrinsics.checkNotNullParameter(click, "$click");
                // Blocks repeated clicks before running the action
                clickedView.setSelected(true);
                // A ViewActionRunnable for the same view is posted to run 100 ms later. It is
                // scheduled before the view is disabled and before the action is invoked.
                clickedView.postDelayed(new ViewActionRunnable(clickedView, false, 1), 100L);
                clickedView.setEnabled(false);
                // The action runs last, so the view is already disabled while it executes.
                click.invoke();
                return;
            }
            default: {
                // The fallback branch handles a day tap in the calendar dialog. The dialog's
                // "type" argument chooses between a single-day result and a week-range result.
                CalendarDialogFragment dialog = (CalendarDialogFragment) this.target;
                DateItem container = (DateItem) this.argument;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(container, "this$1");
                Bundle arguments = dialog.getArguments();
                // The type is null when the dialog has no arguments bundle or when the bundle has
                // no "type" key; both cases give the single-day result.
                String type = (String) (arguments != null ? arguments.get("type") : null);
                LocalDate date = container.getDay().getDate();
                int DEFAULT_INDEX = CalendarDialogFragment.DEFAULT_VALUE;
                // The selected date is set before the type check. An unrecognised type therefore
                // still marks the day, but it returns without sending a result or dismissing the
                // dialog.
                dialog.setSelectedDate(date);
                if (type == null) {
                    Pair[] pairs = new Pair[2];
                    String selectedDate = container.getDay().getDate().toString();
                    pairs[0] = new Pair<>("selected_date", selectedDate);
                    pairs[1] = new Pair<>("selected_tab", "day");
                    // The result is posted under the key "record_date" with the ISO date text from
                    // LocalDate.toString, and the tab is set to "day".
                    FragmentKt.setFragmentResult(dialog, "record_date", BundleKt.bundleOf(pairs));
                    DateRangeCallback dateSelector = dialog.callback;
                    if (dateSelector == null) {
                        // An unset callback throws here, after the fragment result has already
                        // been posted and before the dialog is dismissed.
                        Intrinsics.throwUninitializedPropertyAccessException("callback");
                        throw null;
                    }
                    String dayText = container.getDay().getDate().toString();
                    Intrinsics.checkNotNullExpressionValue(dayText, "day.date.toString()");
                    // The callback receives the same tab name and date text that were placed in
                    // the fragment result.
                    dateSelector.onDateRangeSelected("day", dayText);
                } else {
                    if (!Intrinsics.areEqual(type, "date_range")) {
                        return;
                    }
                    // Sunday to Saturday of the selected week
                    LocalDate localDate = container.getDay().getDate();
                    Intrinsics.checkNotNullParameter(localDate, "localDate");
                    Calendar startCalendar = Calendar.getInstance();
                    // The day, month and year fields are set from the LocalDate. The month is
                    // reduced by one because LocalDate months start at 1 and Calendar months start
                    // at 0. The time of day stays at the current time.
                    startCalendar.set(5, localDate.getDayOfMonth());
                    startCalendar.set(2, localDate.getMonthValue() - 1);
                    startCalendar.set(1, localDate.getYear());
                    // Moves back to the Sunday of the same week. Day-of-week runs from 1 (Sunday)
                    // to 7 (Saturday), so a Wednesday (4) is shifted by 1 - 4 = -3 days. A Sunday
                    // is not moved.
                    startCalendar.add(5, 1 - startCalendar.get(7));
                    Date startTime = startCalendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(startTime, "calendar.time");
                    String startText = CoroutineUtils.formatDate(startTime);
                    LocalDate endDate = container.getDay().getDate();
                    Intrinsics.checkNotNullParameter(endDate, "localDate");
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.set(5, endDate.getDayOfMonth());
                    endCalendar.set(2, endDate.getMonthValue() - 1);
                    endCalendar.set(1, endDate.getYear());
                    // Moves forward to the Saturday of the week. For a Wednesday (4) the shift is
                    // 7 - 4 = +3 days. The span from the start date is always six days, even
                    // across a month or year boundary.
                    endCalendar.add(5, 7 - endCalendar.get(7));
                    Date endTime = endCalendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(endTime, "calendar.time");
                    String endText = CoroutineUtils.formatDate(endTime);
                    Pair[] pairs = new Pair[2];
                    // The range text is the formatted start and end joined by "~". The same string
                    // goes into the result bundle and to the callback.
                    String range = startText + "~" + endText;
                    pairs[0] = new Pair<>("selected_date", range);
                    pairs[1] = new Pair<>("selected_tab", "date_range");
                    FragmentKt.setFragmentResult(dialog, "record_date", BundleKt.bundleOf(pairs));
                    DateRangeCallback dateSelector = dialog.callback;
                    if (dateSelector == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callback");
                        throw null;
                    }
                    dateSelector.onDateRangeSelected("date_range", startText + "~" + endText);
                }
                // The dialog closes only after the single-day or week-range result has been sent.
                dialog.dismiss();
                return;
            }
        }
    }
}
