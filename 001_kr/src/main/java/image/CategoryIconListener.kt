/*
 * Glide reports one category icon load to this listener, and it records the outcome on the item at
 * a fixed position in a shared list.
 */
package image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragment

/**
 * A shopping category row's icon load: the row's item records whether its icon loaded. Returning
 * false lets Glide set the image (or its error drawable) on the view as usual.
 */
class CategoryIconListener(
    private val items: List<BaseItemViewModel>,
    private val position: Int,
    private val fragment: ShoppingFragment
) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // getOrNull skips a position the list no longer has. loaded is true only if the fragment
        // is still attached when the image arrives.
        items.getOrNull(position)?.loaded = fragment.isAdded
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        // A failed load always clears the flag, whether or not the fragment is attached.
        items.getOrNull(position)?.loaded = false
        return false
    }
}
