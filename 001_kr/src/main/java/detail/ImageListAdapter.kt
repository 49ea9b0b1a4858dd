/*
 * Binds each ImageData row and gives its image a click listener built from the whole list and the
 * row's position.
 */
package detail

import app.databinding.ImageDataBinding
import app.ui.base.BaseListAdapter
import app.ui.listeners2.DeleteDialogClickListener
import kr.co.nortarex.membershipapp.data.api.model.ImageData
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none.AsNoneDetailFragment

/**
 * The non-member service detail's attached images; a tap opens the image viewer at that image.
 */
class ImageListAdapter(
    list: List<ImageData>,
    private val context: AsNoneDetailFragment,
    layoutId: List<Int>
) : BaseListAdapter<ImageData>(list, layoutId) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Holders whose binding is of another type are left unbound.
        val binding = holder.binding as? ImageDataBinding ?: return
        binding.imageData = items[position]
        // A new listener is made on each bind, so its position always matches the row shown.
        binding.imageView.setOnClickListener(DeleteDialogClickListener(context, items, position, 2))
    }
}
