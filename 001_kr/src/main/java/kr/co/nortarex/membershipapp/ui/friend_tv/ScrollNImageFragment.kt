/*
 * Shows a single zoomable photo chosen by a navigation argument. A value starting with "http" is
 * passed to the view model as an image address; any other value is parsed as an integer position.
 * The view model is created directly and bound after the photo view is configured.
 */
package kr.co.nortarex.membershipapp.ui.friend_tv

import androidx.navigation.fragment.navArgs
import com.github.chrisbanes.photoview.PhotoView
import app.databinding.BaseItemPhotoBinding
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import navigation.ScrollNImageFragmentArgs
import navigation.ViewActionRunnable

class ScrollNImageFragment : BaseFragment<BaseItemPhotoBinding, BaseItemViewModel>() {

    private val viewModel: BaseItemViewModel = BaseItemViewModel()
    override fun getLayoutId() = R.layout.fragment_scroll_n_image
    private val args: ScrollNImageFragmentArgs by navArgs()

    override fun initViews() {
        with(binding.photoView) {
            // Zoom levels are 1x, 1.75x and 3x, and the view starts at 1x without an animation.
            minimumScale = 1f
            mediumScale = 1.75f
            maximumScale = 3.0f
            attacher.apply { setScale(1f, false) }

            if (args.imageUrl?.startsWith("http") == true) {
                viewModel.input.set(args.imageUrl)
                // Posting the runnable delays it until the view has been attached to its window.
                post(ViewActionRunnable(binding.photoView, false, 0))
            } else {
                // A null argument falls back to position 0, but a non-numeric string makes toInt
                // throw NumberFormatException.
                viewModel.position = args.imageUrl?.toInt() ?: 0
                post(ViewActionRunnable(binding.photoView, false, 0))
            }
        }
        binding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
