/*
 * Fetches the new-alarm flag for MyPageFragmentViewModel.setAlarmNoti and stores it in
 * alarmNotiEnabled. A null flag leaves the field unchanged and returns the alarm use case's
 * handleNullResponse result.
 */
package kr.co.nortarex.membershipapp.ui.mypage

import datasource.RemoteDataSource

import kotlinx.coroutines.CoroutineScope

import kr.co.nortarex.membershipapp.domain.usecase.GetAlarmUseCase

internal class MyPageFragmentViewModelSetAlarmNotiClosure(
    val viewModel: MyPageFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A new use case and data source are built on every call instead of being taken from the
        // view model.
        val getAlarmUseCase = GetAlarmUseCase(RemoteDataSource())

        val newAlarmFlag = getAlarmUseCase.getNewAlarmFlag()
        if (newAlarmFlag != null) {
            viewModel.alarmNotiEnabled.set(newAlarmFlag)
            return null
        }
        return getAlarmUseCase.handleNullResponse()
    }
}
