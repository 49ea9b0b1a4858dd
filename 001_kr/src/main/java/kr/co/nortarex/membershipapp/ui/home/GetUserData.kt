package kr.co.nortarex.membershipapp.ui.home

import ba.v_2

internal class HomeFragmentViewModelGetUserDataClosure(
    val viewModel: HomeFragmentViewModel
) : suspend (v_2) -> Any? {

    override suspend fun invoke(scope: v_2): Any? {

        // On a non-null member result the closure updates the view model and returns null;
        // otherwise it returns the fallback value.
        val getU = viewModel.getMemberUseCase.getMemberInfo()

        if(getU != null){

            viewModel.countText.value  = getU.name
            viewModel.pageIndex.value = getU.memberGradeType.iconId
            viewModel.hasError.value = getU.badgeYn

            return null

        } else {
            return viewModel.getMemberUseCase.fallback()
        }


    }
}
