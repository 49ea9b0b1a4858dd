/*
 * Casts the given View to TextView, throwing ClassCastException for any other widget type.
 */
package kr.lorrolin.nortarex.library.ui.dialogs

import android.view.View
import android.widget.TextView

internal object CalendarDialogFragmentSetupCalendarViewBindClosure3x1 : (View) -> TextView {
    override fun invoke(view: View): TextView {
        return view as TextView
    }
}
