/*
 * Shows the user's alarm list. initLayout binds the view model, attaches the refresh and scroll
 * listeners, then calls setList, which loads the first result into a new AlarmAdapter. Later pages
 * go through updateList, which pushes items into the adapter already on the RecyclerView. Both
 * paths await getAlarmVMList and call showError with the use case's error when the result is null.
 * Each row with a usable link opens it through DeepLinkParser when clicked.
 */
package kr.co.nortarex.membershipapp.ui.mypage.alarm

import app.ui.base.BaseListAdapter
import androidx.navigation.fragment.findNavController
import app.databinding.AlarmFragmentBinding
import app.databinding.BaseItemTextBinding
import util.setOnSingleClickListener as onSingleClickListener
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.koin.androidx.viewmodel.ext.android.viewModel

class AlarmFragment : BaseFragment<AlarmFragmentBinding, AlarmFragmentViewModel>() {

	val viewModel: AlarmFragmentViewModel by viewModel()

	override fun getLayoutId(): Int =
		R.layout.fragment_alarm

	override fun initLayout() {
		binding.apply {
			viewModel = this@AlarmFragment.viewModel
			// Hands the fragment's NavController to the view model before any list is loaded.
			this@AlarmFragment.viewModel.navController = findNavController()
			toolbarBinding.textViewTitle.text = getString(R.string.alarm_empty_list)

			// Inside the coroutine the progress shows first, the listeners are attached, and
			// setList then suspends until the first result arrives.
			lifecycleScope.launch {
				showProgress()
				refreshLayout.setOnRefreshListener(AlarmListListener(this@apply, this@AlarmFragment))
				scrollView.setOnScrollChangeListener(AlarmListListener(this@AlarmFragment, this@apply))
				setList()
			}
		}
	}

	// Loads the next page of alarms into the existing adapter
	suspend fun updateList(adapter: BaseListAdapter<*>) {
		val awaitVMList = this@AlarmFragment.viewModel.getAlarmVMList(false).await()
		if (awaitVMList != null)
		 adapter.updateItems(awaitVMList).run {
			adapter.notifyDataSetChanged()
		}
		else showError(this@AlarmFragment.viewModel.alarmUseCase.getError())
	}

	suspend fun setList() {
		if(!App.loggedIn.get()){
			hideProgress()
			viewModel.alarmSwitch.set(true)
			return
		}
		val awaitVMList = viewModel.getAlarmVMList(true).await()
		if(awaitVMList != null){
			viewModel.alarmSwitch.set(awaitVMList.isEmpty())
			delayNHideProgress(100)
			// A new adapter replaces any earlier one, so a refresh starts the list over rather
			// than appending to it.
			binding.recyclerView.adapter = AlarmAdapter(
				awaitVMList,
				this@AlarmFragment,
				listOf(R.layout.item_alarm_list)
			)
		} else showError(viewModel.alarmUseCase.getError())
	}

	class AlarmAdapter(
		list: List<BaseItemViewModel>,
		private val fragment: AlarmFragment,
		layoutList: List<Int>
	) : BaseListAdapter<BaseItemViewModel>(list, layoutList) {
		override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
			(holder.binding as? BaseItemTextBinding)?.also {
				val itemViewModel = items[position] as? BaseItemViewModel
				val link = itemViewModel?.searchQuery
				// A click handler is set only when searchQuery is non-empty and does not contain
				// "rental". For example, a null searchQuery leaves the row without a handler.
				if (itemViewModel != null && !link.isNullOrEmpty() && !link.contains(other = "rental"))
					it.rootLayout.onSingleClickListener{
						val context = fragment.requireContext()
						val intent = DeepLinkParser(context).parseDeepLink(link, itemViewModel.pageCount)
						fragment.startActivity(intent)
					}
				it.setViewModel(itemViewModel)
			}
		}
	}
}
