/*
 * Request listener for the splash banner. Glide calls back on either success or failure, and both
 * paths schedule the fragment's delayed navigation, so the splash moves on whether or not the
 * image loads.
 */
package kr.co.nortarex.membershipapp.ui.splash

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

class GlideLoadListener(
    val fragment: SplashFragment,
) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: com.bumptech.glide.request.target.Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        SplashFragment.navigateDelayed(fragment)
        // Returning false lets Glide carry on with its normal handling and put the drawable into
        // the target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: com.bumptech.glide.request.target.Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        SplashFragment.navigateDelayed(fragment)
        return false
    }
}
