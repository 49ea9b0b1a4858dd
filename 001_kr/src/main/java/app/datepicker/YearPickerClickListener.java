/*
 * Handles OK and Cancel for YearPickerDialog. OK passes the selected year, as a decimal string, to
 * the dialog's dateSelector with the key months_of_year and then dismisses. Any other mode only
 * dismisses.
 */
package app.datepicker;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.NumberPicker;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.bodycomposition.DateRangeCallback;
import kr.co.nortarex.membershipapp.R;

public final class YearPickerClickListener implements View.OnClickListener
{
	@Override
	public final void onClick(final View view)
	{
		switch (this.mode)
		{
			case 0:
			{
				final YearPickerDialog dialog = this.dialog;

				final int defaultValue = YearPickerDialog.defaultValue;
				Intrinsics.checkNotNullParameter(dialog, "this$0");
				final DateRangeCallback dateSelector = dialog.dateSelector;
				// Throws when dateSelector was never assigned; the dialog then stays open because
				// dismiss is not reached.
				if (dateSelector == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("dateSelector");
					throw null;
				}
				// The picker value is between 2000 and the current year, so the string is four
				// digits, the same form YearPickerDialog parses from date_range.
				dateSelector.onDateRangeSelected(
						"months_of_year", String.valueOf(((NumberPicker) dialog.findView(R.id.pickerYear)).getValue()));
				dialog.dismiss();
				return;
			}
			default:
			{
				final BottomSheetDialogFragment dialog = this.dialog;

				final int defaultValue = YearPickerDialog.defaultValue;
				Intrinsics.checkNotNullParameter(dialog, "this$0");
				dialog.dismiss();
				return;
			}
		}
	}

	public YearPickerClickListener(final YearPickerDialog dialog, final int mode)
	{
		this.mode = mode;
		this.dialog = dialog;
	}

	// 0 confirms the picked year, any other value cancels.
	public final int mode;

	/**
	 * Dialog whose year picker is read and which both modes close.
	 */
	public final YearPickerDialog dialog;
}
