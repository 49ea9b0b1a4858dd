/*
 * Shows the user's registered cards in a list. initLayout shows progress, then inside
 * lifecycleScope waits for the card list from the view model's scope and sets a new adapter. Only
 * after that does it attach swipe-refresh, the empty-view click and the guide popup. The empty
 * view opens a camera registration activity or a navigation action, chosen by a stored preference
 * that defaults to true. listRefresh clears the adapter, fetches again and stops the swipe
 * indicator. onResume runs it once whenever the isLoading flag is set. A null fetch result hides
 * progress and shows the use case's last error.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard

import android.content.Intent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.databinding.MyCardListFragmentBinding
import app.ui.dialog.AlertPopup
import io.velrerel.appview.IOVelreRelActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setOnSingleClickListener as click

class MyCardListFragment :
    BaseFragment<MyCardListFragmentBinding, MyCardListFragmentViewModel>() {

    companion object {
        /**
         * The delete confirmation passes this value unchanged, and the main-card confirmation
         * passes it plus one, so the listener gets 0 or 1.
         */
        const val defaultIndex = 0
    }

    val viewModel: MyCardListFragmentViewModel by viewModel()

    override fun getLayoutId(): Int =
        R.layout.fragment_my_card_list

    internal suspend fun setCardList(binding: MyCardListFragmentBinding) {
        // The fetch runs in the view model's scope but is awaited here, so the branch below sees
        // the finished list or null.
        val cardList = viewModel.vmScope.async(block = MyCardListFragmentViewModelGetCardListVMClosure(viewModel)).await()
        if (cardList != null) {
            this.binding.toolbar.textViewTitle.text = getString(R.string.my_card_list_empty)
            viewModel.loading.set(cardList.isNullOrEmpty()) // true if empty, otherwise false
            binding.recyclerCardList.adapter =
                MyCardListAdapter(cardList, this, listOf(R.layout.item_my_card_list))
            delayNHideProgress(100)
        } else {
            hideProgress()
            showError(viewModel.memberUseCase.lastError())
        }
    }

    override fun initLayout() {
        binding.setViewModel(viewModel)

        lifecycleScope.launch {
            showProgress()

            setCardList(binding)

            // These listeners are set inside the same coroutine after the first load, so none of
            // them is active before that load returns.
            binding.swipe.setOnRefreshListener {
                listRefresh(binding)
            }

            binding.textViewEmpty.click {
                if (viewModel.memberUseCase.prefs.getPreferences().getBoolean("is_card_register_camera_on", true)) {
                    val intent = Intent(activity, IOVelreRelActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                } else {
                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_registerCardActivity2))
                }
            }

            // 간편결제 및 멤버십 연동 등록 가이드
            AlertPopup(requireActivity(), true).apply {
                setMessage("★주의★\n" +
                        "간편결제카드는 앱 내에서 결제 시 간편하게\n결제하기 위한 편의 메뉴 입니다.\n" +
                        "자동이체 카드 등록은\n'사용중인 제품' > '결제정보' > '방식변경'\n" +
                        "에서 변경 가능하니 참고하시기 바랍니다.")
                setPositiveButton("확인") { this.dismiss() }
            }.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The refresh happens only when the flag is true. Clearing the flag first means later
        // resumes do not fetch again until something sets it.
        isLoading?.get()?.takeIf { it }?.let {
            isLoading?.set(false)
            showProgress()
            listRefresh(binding)
        }
    }

    fun listRefresh(binding: MyCardListFragmentBinding) {
        lifecycleScope.launch {
            // The old rows are dropped before the fetch, so the list stays empty until setCardList
            // installs a new adapter.
            binding.recyclerCardList.adapter = null
            setCardList(binding)
            hideProgress()
            binding.swipe.isRefreshing = false
        }
    }
}
