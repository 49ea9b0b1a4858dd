/*
 * Supplies Koin with an AskMovingActivityViewModel built through its no-argument constructor.
 */
package kr.co.nortarex.membershipapp.util

/** Koin view model definition creating [kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel]. */
internal object KoinViewModelPartClosure1x11 : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel {
    override fun invoke(this_: org.koin.core.scope.Scope, it: org.koin.core.parameter.ParametersHolder): kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel {
        // Neither the scope nor the parameters holder is used, so creation does not depend on
        // other definitions being registered.
        return kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel()
    }
}
