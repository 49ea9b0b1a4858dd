/*
 * Bottom-sheet dialog for picking a year and a month with two number pickers;
 * MonthYearPickerClickListener reports the choice through dateSelector. onViewCreated limits the
 * year to 2000 through the current year and the month to 1 through 12, and sets both to today. It
 * then overrides them from a date_range argument when one is given. Child views are resolved
 * through a per-instance cache that onDestroyView empties, and the caller must set dateSelector
 * before OK is pressed.
 */
package app.datepicker;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import app.bodycomposition.DateRangeCallback;
import kr.co.nortarex.membershipapp.R;

public final class MonthYearPickerDialog extends BottomSheetDialogFragment
{
	public MonthYearPickerDialog()
	{
		viewCache = new LinkedHashMap<>();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Clearing drops views of the destroyed hierarchy, so lookups after a new onCreateView
		// search the new root.
		viewCache.clear();
	}

	/**
	 * Returns the cached view for id, or else finds it under getView() and caches it. It returns
	 * null if no view exists yet or the id is absent, and a null is not cached, so a later call
	 * tries again.
	 */
	public View findView(final int id)
	{
		Map<Integer, View> cache = viewCache;
		View view = cache.get(id);
		Object obj = view;
		if (view == null)
		{
			View view1 = getView();
			obj = null;
			if (view1 != null)
			{
				view = view1.findViewById(id);
				if (view != null)
				{
					cache.put(id, view);
				}
				obj = view;
			}
		}
		return (View) obj;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		return inflater.inflate(R.layout.fragment_month_year_picker_dialog, container, false);
	}

	@Override
	public void onViewCreated(final View view, final Bundle bundle)
	{
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		// The dialog is not cancelable, so back presses and outside touches don't close it; only
		// the two buttons do. Neither picker wraps, and the year stops at today's year, so no
		// future year can be picked.
		setCancelable(false);
		((NumberPicker) findView(R.id.pickerYear)).setWrapSelectorWheel(false);
		((NumberPicker) findView(R.id.pickerYear)).setDescendantFocusability(393216);
		((NumberPicker) findView(R.id.pickerYear)).setMinValue(2000);
		((NumberPicker) findView(R.id.pickerYear)).setMaxValue(today.getYear());
		((NumberPicker) findView(R.id.pickerYear)).setValue(today.getYear());
		((NumberPicker) findView(R.id.pickerMonth)).setWrapSelectorWheel(false);
		((NumberPicker) findView(R.id.pickerMonth)).setDescendantFocusability(393216);
		((NumberPicker) findView(R.id.pickerMonth)).setMinValue(1);
		((NumberPicker) findView(R.id.pickerMonth)).setMaxValue(12);
		((NumberPicker) findView(R.id.pickerMonth)).setValue(today.getMonthValue());
		final Bundle m = getArguments();

		final String string = m != null ? (String) m.get("date_range") : null;
		// An empty string counts as absent. A present value needs at least seven characters, with
		// digits at offsets 0–4 and 5–7, so "2021-03" sets year 2021 and month 3. Shorter input
		// throws StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
		if (string != null && !Intrinsics.areEqual(string, ""))
		{
			final NumberPicker pickerMonth = (NumberPicker) findView(R.id.pickerMonth);
			final String       substring   = string.substring(5, 7);
			Intrinsics.checkExpressionValueIsNotNull(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
			pickerMonth.setValue(Integer.parseInt(substring));
			final NumberPicker pickerYear = (NumberPicker) findView(R.id.pickerYear);
			final String       substring1 = string.substring(0, 4);
			Intrinsics.checkExpressionValueIsNotNull(substring1, "this as java.lang.String\u2026ing(startIndex, endIndex)");
			pickerYear.setValue(Integer.parseInt(substring1));
		}
		((Button) findView(R.id.btnOK)).setOnClickListener(new MonthYearPickerClickListener(this, 0));
		((Button) findView(R.id.btnCancel)).setOnClickListener(new MonthYearPickerClickListener(this, 1));
	}

	/**
	 * Captured once when the dialog object is built, so the year bound and the defaults come from
	 * that moment, not from when the view is shown.
	 */
	public final LocalDate today = LocalDate.now();

	public Map<Integer, View> viewCache;
	/**
	 * Receiver of the confirmed choice, null until the caller assigns it.
	 */
	public DateRangeCallback dateSelector;

	public static final int defaultValue;

	static
	{
		defaultValue = 0;
	}

}
