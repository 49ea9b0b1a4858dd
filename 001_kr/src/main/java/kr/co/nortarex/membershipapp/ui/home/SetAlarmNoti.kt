/*
 * Suspend function object that fetches the new-alarm flag, stores it in the view model's isLoading
 * field and returns null; a null flag returns the use case's fallback() result instead.
 */
package kr.co.nortarex.membershipapp.ui.home

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetAlarmUseCase

internal class HomeFragmentViewModelSetAlarmNotiClosure(
    val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {

        // A new use case and data source are built on every call, so nothing carries over between
        // calls.
        var alarmUc = GetAlarmUseCase(RemoteDataSource())


        val hasNewAlarm = alarmUc.getNewAlarmFlag()

        if(hasNewAlarm != null){

            viewModel.isLoading.set(hasNewAlarm)

            return null

        } else {

            return alarmUc.fallback()
        }


    }
}
