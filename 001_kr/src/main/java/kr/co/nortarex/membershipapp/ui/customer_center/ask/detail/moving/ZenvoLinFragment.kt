/*
 * Loads and shows the detail of one request whose id comes in as a navigation argument. initViews
 * starts a coroutine that shows progress, sets the toolbar, adds bullet marks to the info text and
 * then hands the id to setPageData. setPageData waits for the view model to load the data and
 * shows an error if one comes back. Otherwise it binds the view model, the progress section and
 * the origin section, and fills the new-location section by relocation type.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.moving

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import app.databinding.ZenvoLinFragmentBinding as FragmentZenvoLinBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.text.style.BulletSpan
import util.ViewUtils
import zenvolin.ZenvoLinFragmentArgs

class ZenvoLinFragment : BaseFragment<FragmentZenvoLinBinding, ZenvoLinFragmentViewModel>() {
    val navArgs by navArgs<ZenvoLinFragmentArgs>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_moving_detail
    }

    val viewModel: ZenvoLinFragmentViewModel by viewModel()

    override fun initViews() {
        val binding = this.binding
        viewModel.navController = findNavController()
        // The setup runs in lifecycleScope because setPageData suspends while the detail data loads.
        lifecycleScope.launch {
            showProgress()
            binding.apply {
                //toolbar
                val toolbarBinding = inToolbar
                setupToolbar(toolbarBinding, "이전/설치 신청내역")

                tvInfoBullet.apply {
                    val bulletText = getString(R.string.moving_detail_info_bullet)

                    val bulletColor = this.currentTextColor
                    // Without a context the raw values 2 and 1 are used as the gap width and
                    // bullet radius.
                    val gapWidth = context?.let { ViewUtils.rPx(it, 2) } ?: 2
                    val bulletRadius = context?.let { ViewUtils.rPx(it, 1) } ?: 1
                    // Each line is handled on its own so that every line gets its own bullet.
                    val ds = bulletText.split(System.lineSeparator())
                    val ss = SpannableString(bulletText)
                    for (str in ds) {
                        // An empty line has no first character to hold a span, so it gets no
                        // bullet.
                        if (TextUtils.isEmpty(str)) {
                            continue
                        }
                        // Bullet is drawn on the first character of each line
                        ss.setSpan(
                            BulletSpan(
                                gapWidth,
                                bulletColor,
                                bulletRadius
                            ), bulletText.indexOf(str), bulletText.indexOf(str)+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    text = ss
                }

                val id = navArgs.id
                setPageData(this, id)
            }
        }
    }

    private suspend fun setPageData(it: FragmentZenvoLinBinding, id: Int) {
        // A null result means the load succeeded and the view model's detail fields can be read.
        val error = viewModel.getZenvoLinData(id).await()
        if (error != null) {
            showError(error)
        } else {
            it.apply {
                //ViewModel
                viewModel = this@ZenvoLinFragment.viewModel

                layoutProgress.setViewModel(this@ZenvoLinFragment.viewModel.progress)
                this@ZenvoLinFragment.viewModel.originDetail?.let {
                    //철거 장소
                    layoutOrigin.setDetailViewModel(it)
                }

                this@ZenvoLinFragment.viewModel.newDetail?.let {
                    //새 장소
                    layoutNewLocation.tvTitle.text = "이전할 위치"
                    // SAME_FLOOR and ANOTHER_FLOOR go to setZenvoLin, and NEW_LOCATION and
                    // ASSEMBLE reuse the detail layout. Any other type leaves the section
                    // untouched apart from its title.
                    when (this@ZenvoLinFragment.viewModel.relocationType) {
                        ReLocationType.SAME_FLOOR,ReLocationType.ANOTHER_FLOOR -> {
                            setZenvoLin(it)
                        }
                        ReLocationType.NEW_LOCATION,ReLocationType.ASSEMBLE -> {
                            layoutNewLocation.setDetailViewModel(it)
                        }
                        else -> {}
                    }

                }
            }
            hideProgress()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
