/*
 * Creates AlarmFragmentViewModel for Koin from the GetAlarmUseCase resolved out of the supplied
 * scope.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetAlarmUseCase
import kr.co.nortarex.membershipapp.ui.mypage.alarm.AlarmFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x65: Function2<Scope, ParametersHolder, AlarmFragmentViewModel> {
   /**
    * Returns a new instance on each call and ignores definitionParameter entirely.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): AlarmFragmentViewModel {
       return AlarmFragmentViewModel(
           scope.get<GetAlarmUseCase>()
       )
   }
}
