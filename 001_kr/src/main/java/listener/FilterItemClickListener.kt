/*
 * Each tap flips the bound item's visible flag, and the sheet reads that flag later, so the
 * listener keeps no state of its own.
 */
package listener

import android.view.View
import app.databinding.FilterCheckItemBinding

/**
 * A check item of the filter sheets: a click toggles the item's visible flag, which the sheet
 * reads as checked. kind tells the list it belongs to (0 healing class filter, 1 event grade,
 * 2 event region).
 */
class FilterItemClickListener(private val binding: FilterCheckItemBinding, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Without a bound item or flag the tap is ignored.
        binding.item?.visible?.let { it.set(!it.get()) }
    }
}
