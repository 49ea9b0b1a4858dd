/*
 * Serves three buttons of a calendar dialog, with the button chosen by the mode fixed at
 * construction. The two scrolling modes read the first visible month from the dialog's cached
 * calendar view and smooth-scroll that same view to the neighbouring month.
 */
package app.datepicker;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarMonth;

import java.time.YearMonth;

import kr.co.nortarex.membershipapp.R;
import kr.lorrolin.nortarex.library.ui.dialogs.CalendarDialogFragment;

/**
 * Handles the calendar dialog's buttons by mode. Mode 0 dismisses the dialog. Mode 1 passes
 * the month after month.getYearMonth() to the calendar. Any other value passes the YearMonth one month before
 * month.getYearMonth().
 */
public final class MonthNavClickListener implements View.OnClickListener
{

	@Override
	public final void onClick(final View view)
	{
		// Only 0 and 1 are matched, so every other mode, not just one value, takes the backward
		// branch.
		switch (mode)
		{
			case 0:
			{
				final BottomSheetDialogFragment dialog = this.dialog;

				final int defaultValue = CalendarDialogFragment.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(dialog, "this$0");
				dialog.dismiss();
				return;
			}
			case 1:
			{
				final CalendarDialogFragment dialog = this.dialog;

				final int defaultValue = CalendarDialogFragment.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(dialog, "this$0");
				final CalendarMonth month = ((CalendarView) dialog.findCachedView(R.id.calendar)).findFirstVisibleMonth();
				// When findFirstVisibleMonth returns null the click does nothing.
				if (month != null)
				{
					((CalendarView) dialog.findCachedView(R.id.calendar)).smoothScrollToMonth(month.getYearMonth().plusMonths(1L));
				}

				return;
			}
			default:
			{
				final CalendarDialogFragment dialog = this.dialog;

				final int defaultValue = CalendarDialogFragment.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(dialog, "this$0");
				final CalendarMonth month = ((CalendarView) dialog.findCachedView(R.id.calendar)).findFirstVisibleMonth();
				if (month != null)
				{
					final CalendarView calendarView = (CalendarView) dialog.findCachedView(R.id.calendar);
					final YearMonth  k          = month.getYearMonth();
					Intrinsics.checkNotNullParameter(k, "$this$previous");
					// YearMonth arithmetic rolls across years: January steps back to December of
					// the previous year, and plusMonths in mode 1 takes December forward to
					// January of the next year.
					final YearMonth minusMonths = k.minusMonths(1L);
					Intrinsics.checkExpressionValueIsNotNull(minusMonths, "this.minusMonths(1)");
					calendarView.smoothScrollToMonth(minusMonths);
				}

				return;
			}

		}
	}

	public MonthNavClickListener(final CalendarDialogFragment dialog, final int mode)
	{
		this.mode = mode;
		this.dialog = dialog;
	}

	// Selects which of the dialog's buttons this listener serves.
	public final int mode;

	/**
	 * Dialog whose calendar view is scrolled, and which mode 0 dismisses.
	 */
	public final CalendarDialogFragment dialog;
}
