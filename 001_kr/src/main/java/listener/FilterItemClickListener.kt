package listener

import android.view.View
import app.databinding.FilterCheckItemBinding
import app.databinding.ImageTextItemBinding
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

/**
 * A check item of the filter sheets: a click toggles the item's visible flag, which the sheet
 * reads as checked. kind tells the list it belongs to (0 healing class filter, 1 event grade,
 * 2 event region).
 */
class FilterItemClickListener private constructor(
    private val item: () -> BaseItemViewModel?,
    val kind: Int
) : View.OnClickListener {

    constructor(binding: ImageTextItemBinding, kind: Int) : this({ binding.mItem }, kind)

    constructor(binding: FilterCheckItemBinding, kind: Int) : this({ binding.item }, kind)

    override fun onClick(view: View?) {
        item()?.visible?.let { it.set(!it.get()) }
    }
}
