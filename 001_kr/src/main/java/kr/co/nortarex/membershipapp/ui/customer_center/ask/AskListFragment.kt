/*
 * Shows a list of inquiries or requests for one category, which comes from a navigation argument.
 * The user can narrow the list by a month range and can open an entry or start a new one.
 * initLayout reads the category and sets up the action button, the empty-state text and the month
 * filter, then calls setList. setList stores start and end timestamps in seconds on the view model
 * and fetches the page on the view model's scope. It then installs an adapter or shows an error.
 * Month-filter taps, swipe refresh and resuming with isLoading set all start a reload.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.AskListFragmentBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setOnSingleClickListener as setOnSafeClickListener
import ask.AskListFragmentArgs

class AskListFragment : BaseFragment<AskListFragmentBinding, AskListFragmentViewModel>() {
    override fun getLayoutId() = R.layout.fragment_asking_list
    val viewModel by viewModel<AskListFragmentViewModel>()
    private val navArgs by navArgs<AskListFragmentArgs>()

    var askingType: AskingType? = null

    override fun initLayout() {
        binding.viewModel = viewModel
        viewModel.navController = findNavController()
        askingType = navArgs.pageType

        lifecycleScope.launch {
            showProgress()
            viewModel.filterText.set(askingType?.askingBnt)

            // ServiceNone skips the login check. Every other category opens the login web view
            // when logged out, and otherwise navigates with no content id.
            binding.textView260.setOnSafeClickListener {if (askingType != AskingType.ServiceNone){
                if (!App.loggedIn.get())openLoginWebView() else viewModel.navigateByType(askingType, null)
            }else   viewModel.navigateByType(askingType, null)}

            binding.emptyLayout.emptyText.text = when(askingType){
                AskingType.Direct -> getString(R.string.asking_list_empty)
                AskingType.Medical -> ""
                AskingType.Service,AskingType.ServiceNone -> getString(R.string.as_list_empty)
                AskingType.Moving,AskingType.Decomposition -> getString(R.string.moving_list_empty)
                AskingType.Genuine -> getString(R.string.genuine_list_empty)
                null -> ""
            }

            // Medical shows textView539 and hides the month filter row.
            if (askingType == AskingType.Medical){
                binding.textView539.visibility = View.VISIBLE
                binding.inMonthFilter.clItemContainer.visibility = View.GONE
            } else{
                val filterItem = binding.inMonthFilter
                filterItem.item = viewModel.monthFilterVM.value

                // Indices 0 to 3 match the monthRange cases in setList: one, three or six months,
                // or everything since 2000.
                filterItem.textView261.setOnSafeClickListener { monthFiltering(filterItem.item, 0) }
                filterItem.textView264.setOnSafeClickListener { monthFiltering(filterItem.item, 1) }
                filterItem.textView265.setOnSafeClickListener { monthFiltering(filterItem.item, 2) }
                filterItem.textView266.setOnSafeClickListener { monthFiltering(filterItem.item, 3) }
            }

            setList(binding)

            binding.swipeRefresh.setOnRefreshListener {
                refreshList(binding, this@AskListFragment)
            }
        }

    }

    private fun refreshList(binding: AskListFragmentBinding, fragment: AskListFragment) {
        // Clearing the adapter first leaves the list empty until the relaunched load sets a new
        // one.
        binding.recyclerView.adapter = null
        lifecycleScope.launch(block = AskListFragmentSetRefreshClosure2x1(fragment, binding))
    }

    internal suspend fun setList(binding: AskListFragmentBinding) {
        // A null category stops here with ServerException(999), before any date or fetch work.
        val type = askingType ?: kotlin.run {
            showError(ServerException(999))
            return
        }

        val vm = viewModel

        // Calendar.add clamps the day, so 31 May minus three months gives 28 or 29 February. Any
        // value other than 0 to 3 keeps the previous startDate.
        when (vm.monthRange.get()) {
            //1 month
            0 -> {
                val cal = Calendar.getInstance(Locale.KOREA)
                cal.add(Calendar.MONTH, -1)
                vm.startDate.set(cal.timeInMillis.div(1000L))

            }
            //3 month
            1 -> {
                val cal = Calendar.getInstance(Locale.KOREA)
                cal.add(Calendar.MONTH, -3)
                vm.startDate.set(cal.timeInMillis.div(1000L))
            }
            //6 month
            2 -> {
                val cal = Calendar.getInstance(Locale.KOREA)
                cal.add(Calendar.MONTH, -6)
                vm.startDate.set(cal.timeInMillis.div(1000L))
            }
            //all
            3 -> {
                val cal = Calendar.getInstance(Locale.KOREA)
                // set() changes only the date fields, so the time of day stays at the current
                // time. Month 0 is January.
                cal.set(2000, 0, 1)
                vm.startDate.set(cal.timeInMillis.div(1000L))
            }

        }
        // an unset end date defaults to now
        if (vm.endDate.get() == 0L) {
            // The locale does not change timeInMillis. Once set, endDate stays fixed until
            // onResume resets it to 0.
            val cal = Calendar.getInstance()
            vm.endDate.set(cal.timeInMillis.div(1000L))

        }

        // Awaiting right after async suspends setList until the page fetch returns. A null result
        // means failure.
        val listResult = vm.vmScope.async(
            block = AskListFragmentViewModelGetPageVMListClosure(type, vm, true)
        ).await()
        if (listResult != null) {
            // The loading flag records whether the result is empty, not whether a fetch is
            // running.
            vm.loading.set(listResult.isEmpty())
            binding.recyclerView.adapter = AskListAdapter(
                listResult, this,
                listOf(R.layout.item_asking_list)
            )
            // Progress is hidden only on this success path. The failure path calls showError
            // instead.
            hideProgress()
            return
        }

        // The error comes from the use case for the category. Genuine and Medical, or a null
        // use-case error, fall back to ServerException(999).
        val result: ServerException = vm.run {
            when (type) {
                AskingType.Direct ->  qnaUseCase.error
                AskingType.Service, AskingType.ServiceNone -> claimUseCase.error
                AskingType.Moving -> movingUseCase.error
                AskingType.Decomposition -> decompositionUseCase.error
                else -> ServerException(999)
            }
        } ?: ServerException(999)
        showError(result)
    }

    private fun monthFiltering(item: BaseItemViewModel?, i: Int) {
        // A null item leaves the index unchanged, but the list still reloads.
        item?.sortIndex?.set(i)

        lifecycleScope.launch {
            showProgress()
            setList(binding)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading. Resetting endDate to 0 makes setList recompute it
        // as the current time.
        if (isLoading?.get() == true) {
            isLoading?.set(false)
            lifecycleScope.launch {
                showProgress()
                viewModel.endDate.set(0)
                setList(binding)
            }
        }
    }


    /**
     * askingBnt is the label written into filterText. Categories that share a label still differ
     * in login check, empty text and error source.
     */
    enum class AskingType(val askingBnt: String?) {
        Direct("문의하기"),
        Service("접수하기"),
        ServiceNone("접수하기"),
        Moving("신청하기"),
        Decomposition("신청하기"),
        Genuine("접수하기"),
        Medical("문의하기"),
    }

    companion object {
        const val initialPage = 0
    }
}
