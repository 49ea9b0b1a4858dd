/*
 * Submits the healing class application using the payment method chosen in the view model. It does
 * not wait for the payment option to load, and returns null when that option is missing or the
 * application is absent. Otherwise it sets the card on the application and passes the result
 * through.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import kr.co.nortarex.membershipapp.data.api.model.PaymentSuccessResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

// Submits the healing class application once the payment option has been loaded
@OptIn(ExperimentalCoroutinesApi::class)
internal class HealingClassPaymentViewModelTryApplyClosure(
    private val viewModel: HealingClassPaymentViewModel
) : suspend (CoroutineScope) -> PaymentSuccessResult? {

    override suspend fun invoke(scope: CoroutineScope): PaymentSuccessResult? {
        // A Deferred that is still running ends the attempt at once rather than suspending.
        if (!viewModel.getPaymentViewModel().isCompleted) {
            return null
        }
        val application = viewModel.healingClassApplication ?: return null
        val payment = viewModel.getPaymentViewModel().getCompleted()
        // Only index 0 attaches the main card, which is fetched again here; any other or null
        // index clears billkeyId on the shared application object.
        application.billkeyId = if (payment.sortIndex?.get() == 0) {
            viewModel.memberUseCase.getMainCard2()?.id
        } else {
            null
        }
        return viewModel.healingClassUseCase.tryHealingClassApply(application)
    }
}
