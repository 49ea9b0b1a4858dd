/*
 * Handles the OK and Cancel buttons of MonthYearPickerDialog. On confirm it reads both number
 * pickers, formats them as a year-month string, passes it to the dialog's dateSelector with the
 * key weeks_of_month and closes the dialog. On cancel it only closes the dialog.
 */
package app.datepicker;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.NumberPicker;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;

import app.bodycomposition.DateRangeCallback;
import kr.co.nortarex.membershipapp.R;

public final class MonthYearPickerClickListener implements View.OnClickListener
{
	@Override
	public final void onClick(final View view)
	{
		switch (mode)
		{
			case 0:
			{
				final MonthYearPickerDialog dialog = this.dialog;

				final int defaultValue = MonthYearPickerDialog.defaultValue;
				Intrinsics.checkNotNullParameter(dialog, "this$0");
				final int value = ((NumberPicker) dialog.findView(R.id.pickerYear)).getValue();
				final String                format           = "%02d";
				// The month is zero-padded to two digits, so picker values 2021 and 3 give
				// "2021-03". MonthYearPickerDialog reads the same layout back from its date_range
				// argument at offsets 0–4 and 5–7.
				final Object[]              formatArgs       = {Integer.valueOf(((NumberPicker) dialog.findView(R.id.pickerMonth)).getValue())};
				final String                format1          = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
				Intrinsics.checkExpressionValueIsNotNull(format1, "format(format, *args)");
				final String s = format1;
				final StringBuilder dateBuilder = new StringBuilder();
				dateBuilder.append(value);
				dateBuilder.append("-");
				dateBuilder.append(s);
				final String           string         = dateBuilder.toString();
				final DateRangeCallback dateRangeCallback = dialog.dateSelector;
				// dateSelector must be assigned before OK is pressed; otherwise this throws, and
				// the dialog stays open because dismiss is never reached.
				if (dateRangeCallback == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("dateSelector");
					throw null;
				}
				dateRangeCallback.onDateRangeSelected("weeks_of_month", string);
				// Dismissal runs only after the callback returns.
				dialog.dismiss();
				return;
			}
			default:
			{
				final BottomSheetDialogFragment dialog = this.dialog;

				final int defaultValue = MonthYearPickerDialog.defaultValue;
				Intrinsics.checkNotNullParameter(dialog, "this$0");
				dialog.dismiss();
				return;
			}
		}
	}

	public MonthYearPickerClickListener(final MonthYearPickerDialog dialog, final int mode)
	{
		this.mode = mode;
		this.dialog = dialog;
	}

	// 0 confirms the picked month, any other value cancels.
	public final int mode;

	/**
	 * Dialog whose pickers are read and which both modes close.
	 */
	public final MonthYearPickerDialog dialog;
}
