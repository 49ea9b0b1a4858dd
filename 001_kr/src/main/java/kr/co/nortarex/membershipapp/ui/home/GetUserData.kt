/*
 * Suspend function object that ignores its scope, fetches member info via getMemberUseCase and,
 * when present, writes name, grade icon id and badge flag into the view model and returns null;
 * otherwise it returns fallback()'s result.
 */
package kr.co.nortarex.membershipapp.ui.home

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class HomeFragmentViewModelGetUserDataClosure(
    val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {

        val getU = viewModel.getMemberUseCase.getMemberInfo()

        if(getU != null){

            viewModel.countText.set(getU.name)
            viewModel.pageIndex.set(getU.memberGradeType.iconId)
            viewModel.hasError.set(getU.badgeYn)

            return null

        } else {
            return viewModel.getMemberUseCase.fallback()
        }


    }
}
