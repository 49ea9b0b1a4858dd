/*
 * Builds a settings screen of four on/off rows (notices, marketing push, SMS, email), each bound
 * to an item the view model holds. Setup runs in a coroutine that shows progress, binds the rows
 * and gives each row a listener keyed by position. For a logged-in user it then fetches the stored
 * flags before hiding progress. The three marketing rows start a change coroutine on tap, and the
 * notice row only flips its local flag.
 */
package kr.co.nortarex.membershipapp.ui.mypage.setting

import android.view.View
import app.databinding.QuadItemBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.SettingData
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kotlin.LazyThreadSafetyMode

class SettingFragment : BaseFragment<QuadItemBinding, SettingFragmentViewModel>() {

  /**
   * Created on first access without locking (NONE), so it should be read from the main thread
   * only; listeners and change closures reach this same instance through the owner fragment.
   */
  val viewModel: SettingFragmentViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    SettingFragmentSpecialInlinedViewModelDefaultClosure2(
      this, null, SettingFragmentSpecialInlinedViewModelDefaultClosure(this), null
    )
  )

  override fun getLayoutId(): Int = R.layout.fragment_setting

  override fun initLayout() {
    val binding = binding
    lifecycleScope.launch {
      showProgress()
      binding.apply {
        fourthTab.model = viewModel.noticeItem
        // Positions tie rows to handlers: 0 notice, 1 push, 2 SMS, 3 email, which is not the order
        // of the tab names.
        fourthTab.switchView.setOnClickListener(kr.co.nortarex.membershipapp.ui.mypage.setting.SettingClickListener(this@SettingFragment, 0))
        secondTab.model = viewModel.pushItem
        secondTab.switchView.setOnClickListener(SettingClickListener(this@SettingFragment, 1))
        thirdTab.model = viewModel.smsItem
        thirdTab.switchView.setOnClickListener(SettingClickListener(this@SettingFragment, 2))
        firstTab.model = viewModel.emailItem
        firstTab.switchView.setOnClickListener(SettingClickListener(this@SettingFragment, 3))
        // Logged-out users keep the items' default flags and skip the fetch.
        if (App.loggedIn.get()) {
          setFlags(binding)
        } else {
          hideProgress()
        }
      }

    }
  }

  // Loads the stored settings and reflects them on the switches
  private suspend fun setFlags(binding: QuadItemBinding) {
    // Runs the view model's fetch in its own scope and waits here; a null result shows an error
    // built by the use case instead of updating switches.
    val result = viewModel.vmScope.async(block = SettingFragmentViewModelGetSettingDataClosure(viewModel)).await() as SettingData?
    result?.run {
      binding.fourthTab.model?.enabled?.set(serviceFlag)
      binding.secondTab.model?.enabled?.set(pushFlag)
      binding.thirdTab.model?.enabled?.set(smsFlag)
      binding.firstTab.model?.enabled?.set(emailFlag)
      hideProgress()
    } ?: showError(viewModel.memberUseCase.createError())
  }

  /////////////////////////////////////////////////////////////////////////////////////////////////////////////
  //click listener
  /////////////////////////////////////////////////////////////////////////////////////////////////////////////
  class SettingClickListener(val owner: SettingFragment, val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
      when (position) {
        // Never calls the server, it just inverts the flag; a position outside 0 to 3 does
        // nothing.
        0 -> {
          //공지사항
          owner.viewModel.noticeItem.enabled?.run {
            set(!get())
          }
        }

        1 -> {
          owner.lifecycleScope.launch(block = SettingFragmentMarketingSettingChangeClosure(owner))
        }

        2 -> {
          owner.lifecycleScope.launch(block = SettingFragmentMarketingSmsSettingChangeClosure(owner))
        }

        3 -> {
          owner.lifecycleScope.launch(block = SettingFragmentMarketingEmailSettingChangeClosure(owner))
        }
      }

    }
  }

  companion object {
    const val DEFAULT_SECTION = 0
  }

}
