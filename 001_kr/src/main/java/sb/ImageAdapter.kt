/*
 * Overrides only binding: each row's binding gets the item at its position as its view model. The
 * item list and layout ids go to BaseListAdapter.
 */
package sb

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseItemBinding3
import app.ui.base.BaseListAdapter
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

/** The image viewer's pages: each item's input is the address of one image. */
class ImageAdapter(items: List<BaseItemViewModel>, layoutIds: List<Int>) :
    BaseListAdapter<BaseItemViewModel>(items, layoutIds) {

    /**
     * A row whose binding is not a BaseItemBinding3 is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as BindingViewHolder).binding as? BaseItemBinding3)?.setViewModel(items[position])
    }
}
