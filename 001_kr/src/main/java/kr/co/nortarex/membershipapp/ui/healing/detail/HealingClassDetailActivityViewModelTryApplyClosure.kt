/*
 * Suspend closure that builds the application and submits it through tryHealingClassApply,
 * returning ServerException(999) for null items, useCase.serverException() for a null result, and
 * null otherwise.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

class HealingClassDetailActivityViewModelTryApplyClosure(
    private val viewModel: HealingClassDetailActivityViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        if(viewModel.items == null){
            return ServerException(999)

        }else{
            // Called before application is read, since application is what gets submitted.
            viewModel.buildApplication()
            val result = viewModel.useCase.tryHealingClassApply(viewModel.application)

            if(result == null){
                return viewModel.useCase.serverException()
            }
        }
        return null
    }
}
