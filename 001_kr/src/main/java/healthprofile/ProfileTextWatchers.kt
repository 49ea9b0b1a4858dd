/*
 * Three text watchers copy an edit field of the health profile screen into the matching observable
 * on the activity's viewModel. Each watcher acts only after an edit is complete and ignores the
 * before and during callbacks. The activity is held for the watcher's whole life.
 */
package healthprofile

import android.text.Editable
import android.text.TextWatcher
import kr.co.nortarex.membershipapp.ui.health.profile.HealthProfileActivity

/** Writes what is typed into the profile's birthday field back to the view model (digits-only form). */
class BirthdayTextWatcher(private val activity: HealthProfileActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Runs after every edit, so birthDate always holds the field's whole current text. A null
     * Editable is stored as an empty string, never as null.
     */
    override fun afterTextChanged(s: Editable?) = activity.viewModel.birthDate.set(s?.toString() ?: "")
}

/** Writes what is typed into the profile's height field back to the view model. */
class HeightTextWatcher(private val activity: HealthProfileActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Same pattern as the birthday field: a null Editable becomes "", and each edit replaces
     * height with the complete text.
     */
    override fun afterTextChanged(s: Editable?) = activity.viewModel.height.set(s?.toString() ?: "")
}

/** Writes what is typed into the profile's weight field back to the view model. */
class WeightTextWatcher(private val activity: HealthProfileActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Same pattern: weight becomes the field's full text, or "" when the Editable is null.
     */
    override fun afterTextChanged(s: Editable?) = activity.viewModel.weight.set(s?.toString() ?: "")
}
