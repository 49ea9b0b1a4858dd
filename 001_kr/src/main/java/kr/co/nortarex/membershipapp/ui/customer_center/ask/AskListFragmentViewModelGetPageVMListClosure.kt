/*
 * Fetches one page of records for a single asking type through the matching use case and returns
 * them as AskItems that carry each record's id. The view model supplies the use cases and the date
 * range, and the refresh flag goes straight to the use case. A null result from the use case stays
 * null rather than becoming an empty list, and an unlisted type also yields null.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask

import kotlinx.coroutines.CoroutineScope

import kr.co.nortarex.membershipapp.App

// Loads one page of entries for the given asking type and wraps each entry in an AskItem.
internal class AskListFragmentViewModelGetPageVMListClosure(
    private val askingType: AskListFragment.AskingType,
    private val viewModel: AskListFragmentViewModel,
    private val refresh: Boolean
) : suspend (CoroutineScope) -> List<AskListFragmentViewModel.AskItem>? {

    /**
     * The view model's state is read when the call runs, not when the instance is built, so each
     * invocation uses the dates current at that moment.
     */
    override suspend fun invoke(scope: CoroutineScope): List<AskListFragmentViewModel.AskItem>? {
        // The range is read once up front, so the request uses a single startDate and endDate pair
        // even if the observables change while the call is suspended.
        viewModel.startDate.get().let { startDate ->
            viewModel.endDate.get().let { endDate ->
                return when (askingType) {
                    // Every branch requests pages of 20 entries.
                    AskListFragment.AskingType.Direct -> viewModel.qnaUseCase.getQnAList(
                        refresh,
                        20,
                        startDate,
                        endDate
                    )?.map {
                        // Copying the record's id here replaces the default contentId of -1.
                        AskListFragmentViewModel.AskItem(askingType, it).apply {
                            this.contentId = it.id
                        }
                    }
                    AskListFragment.AskingType.Service -> viewModel.claimUseCase.getClaimList(
                        refresh,
                        20,
                        startDate,
                        endDate
                    )?.map {
                        AskListFragmentViewModel.AskItem(askingType, it).apply {
                            this.contentId = it.id
                        }
                    }
                    // ServiceNone uses a separate claim query that also passes App.pendingLink and
                    // App.pendingSource along with the range.
                    AskListFragment.AskingType.ServiceNone -> viewModel.claimUseCase.getClaimListNone(
                        refresh,
                        20,
                        startDate,
                        endDate,
                        App.pendingLink,
                        App.pendingSource
                    )?.map {
                        AskListFragmentViewModel.AskItem(askingType, it).apply {
                            this.contentId = it.id
                        }
                    }
                    AskListFragment.AskingType.Moving -> viewModel.movingUseCase.getMovingList(
                        refresh,
                        20,
                        startDate,
                        endDate
                    )?.map {
                        AskListFragmentViewModel.AskItem(askingType, it).apply {
                            this.contentId = it.id
                        }
                    }
                    AskListFragment.AskingType.Decomposition -> viewModel.decompositionUseCase.getDecompositionList(
                        refresh,
                        20,
                        startDate,
                        endDate
                    )?.map {
                        AskListFragmentViewModel.AskItem(askingType, it).apply {
                            this.contentId = it.id
                        }
                    }
                    AskListFragment.AskingType.Genuine -> viewModel.genuineUseCase.getGenuineList(
                        refresh,
                        20,
                        startDate,
                        endDate
                    )?.map {
                        AskListFragmentViewModel.AskItem(askingType, it).apply {
                            this.contentId = it.id
                        }
                    }
                    // Medical is the only type loaded without the date range, so startDate and
                    // endDate have no effect on it.
                    AskListFragment.AskingType.Medical -> viewModel.qnaUseCase.getMedicalQnaList(
                        refresh,
                        20
                    )?.map {
                        AskListFragmentViewModel.AskItem(askingType, it).apply {
                            this.contentId = it.id
                        }
                    }
                    else -> null
                }
            }
        }
    }
}
