/*
 * Shows the phone-change notice and a button that opens the phone-change web page for a result.
 * initViews shows textD, hides textC and wires textE to launch WebViewActivity through
 * passLauncher. Both notices are formatted as bullet text.
 */
package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.callback.MultiCallback
import app.databinding.SummaryBinding
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import util.TextFormatter
import util.setOnSingleClickListener as setOnSafeClick

class ChangeInfoPassFragment: BaseFragment<SummaryBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_pass

    private val baseViewModel = BaseViewModel()

    /**
     * Registered as a property initializer so it exists before the fragment is created, which
     * registerForActivityResult requires. Only a successful result opens the phone change's finish
     * step with the certified data (MultiCallback 21). Any other result leaves this screen open.
     */
    val passLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { MultiCallback(this, 21).onActivityResult(it) }

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun initViews() {
        binding.textD.visibility = View.VISIBLE
        // textC is hidden but still gets its bullet text below.
        binding.textC.visibility = View.GONE
        binding.textE.apply {
            setOnSafeClick {
                passLauncher.launch(Intent(activity, WebViewActivity::class.java).apply {
                    // SINGLE_TOP reuses a WebViewActivity already on top of the task instead of
                    // stacking a second one.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("pageType", WebViewActivity.WebType.CHANGEPHONE)
                    // The page address is the CHANGEPHONE url resolved by ApiManager.baseUrl.
                    putExtra("address", ApiManager.baseUrl(WebViewActivity.WebType.CHANGEPHONE.url))
                })
            }
        }
        TextFormatter.bullet.apply {
            // Each notice is formatted with its own view's context and current text color, so the
            // bullets match the existing text.
            binding.textD.text = format(binding.textD.context, getString(R.string.phone_number_change_info_bullet), binding.textD.currentTextColor)
            binding.textC.text = format(binding.textC.context, getString(R.string.signup_notice_bullet), binding.textC.currentTextColor)
        }
    }
}
