/*
 * Responds to a date picked in the moving form's date dialog. It rebuilds the date in a
 * Korean-locale Calendar to find the weekday and rejects weekends with a message. Otherwise it
 * stores the date on the item both as display text and as a Date, then asks the fragment's view
 * model to update.
 */
package app.moving;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Locale;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.MovingInfoFragment;

import app.databinding.MovingApplyItemBinding;

public final class MovingDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MovingApplyItemBinding itemBinding;
    public final MovingInfoFragment fragment;

    public MovingDateSetListener(MovingApplyItemBinding movingApplyItemBinding, MovingInfoFragment movingInfoFragment) {
        itemBinding = movingApplyItemBinding;
        fragment = movingInfoFragment;
    }

    @Override
    public final void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int dayOfMonth) {
        MovingApplyItemBinding movingApplyItemBinding = itemBinding;
        MovingInfoFragment movingInfoFragment = fragment;
        Calendar instance = Calendar.getInstance(Locale.KOREA);
        instance.set(year, month, dayOfMonth);
        // Calendar.get(7) is DAY_OF_WEEK.
        int dayOfWeek = instance.get(7);
        // Sundays (1) and Saturdays (7) cannot be chosen
        if (dayOfWeek == 1 || dayOfWeek == 7) {
            movingInfoFragment.showMessage("주말은 선택하실 수 없습니다.", false);
            return;
        }
        AskMovingActivityViewModel.ItemViewModel itemViewModel = movingApplyItemBinding.item;
        if (!(itemViewModel == null || itemViewModel.dateField == null)) {
            // month arrives zero-based, so month 2 and day 5 give text ending in ".3.5", with no
            // zero padding.
            itemViewModel.dateField.set(year + "." + (month + 1) + "." + dayOfMonth);
        }
        AskMovingActivityViewModel.ItemViewModel timeItemViewModel = movingApplyItemBinding.item;
        if (timeItemViewModel != null) {
            // The Date keeps the current time of day, because set(year, month, dayOfMonth) changes
            // only the date fields of the Calendar from getInstance.
            timeItemViewModel.setDate(instance.getTime());
        }
        // update() runs whenever the date is a weekday, even if the item is null and nothing was
        // stored.
        movingInfoFragment.getViewModel().update();
    }
}
