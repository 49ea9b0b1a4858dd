/*
 * Shows the member's page. It binds MyPageFragmentViewModel, then, in one lifecycle-scoped
 * coroutine, sets up the toolbar and loads user figures, notification state and order status in
 * that order. Each loader awaits a view-model deferred and sends any failure to showError.
 * onResume repeats the loads only when the shared App.loading flag is set.
 */
package kr.co.nortarex.membershipapp.ui.mypage

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.mypage.using_item.UsingItemActivity
import app.databinding.MyPageFragmentBinding
import util.setOnSingleClickListener as setOnClick

class MyPageFragment : BaseFragment<MyPageFragmentBinding, MyPageFragmentViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val viewModel: MyPageFragmentViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_my_page

    override fun initLayout() {
        binding.setViewModel(viewModel)
        viewModel.navController = findNavController()
        lifecycleScope.launch {
            showProgress()
            with(binding) {
                setupToolbar(toolbar, "MY BF")
                // Only a MainActivity host hides the back arrow; any other host keeps it.
                if (activity is MainActivity) toolbar.ivBack.visibility = View.GONE
                setUserSpace(this)
                setNotiCheck()
                setOrderStatus(this)
            }
        }
        binding.rootLayout.setOnClick {
            // Taps do nothing while the item count is zero.
            if (viewModel.myItemCount.get() > 0) {
                startActivity(Intent(context, UsingItemActivity::class.java))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Reload only while the loading flag is set
            if (!App.loading.get()) return@launch
            // The flag is cleared before reloading, so later resumes skip the reload until it is
            // set again.
            App.loading.set(false)
            setUserSpace(binding)
            setOrderStatus(binding)
            setNotiCheck()
        }
    }

    private suspend fun setNotiCheck() {
        // A non-null result here is an error; null means success.
        viewModel.setAlarmNoti().await()?.let { error ->
            showError(error)
        }
    }

    private suspend fun setOrderStatus(binding: MyPageFragmentBinding) {
        // Here a non-null result is data, and null leads to the server error; progress is hidden
        // only on the data path.
        viewModel.getOrderStatusVM().await()?.let { data ->
            binding.orderStatus.setModel(MyPageFragmentViewModel.OrderStatusCounts(data))
            hideProgress()
        }?: run {
            showError(viewModel.memberUseCase.getServerError())
        }
    }

    private suspend fun setUserSpace(binding: MyPageFragmentBinding) {
        with (viewModel) {
            // The three counts are requested only after userDataJob completes, one after another,
            // and one failing does not stop the rest.
            userDataJob.join()
            getPointData().await()?.let {
                showError(it)
            }
            getCouponCount().await()?.let {
                showError(it)
            }
            getMyItemCount().await()?.let {
                showError(it)
            }
        }
    }
}
