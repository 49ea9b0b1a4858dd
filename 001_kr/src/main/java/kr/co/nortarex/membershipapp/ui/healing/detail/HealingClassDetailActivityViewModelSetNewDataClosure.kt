/*
 * Suspend closure that refetches the class detail through useCase and writes it into
 * healingClassData, returning useCase.serverException() when the fetch yields null and null
 * otherwise.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

class HealingClassDetailActivityViewModelSetNewDataClosure(
    private val viewModel: HealingClassDetailActivityViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        // Falls back to reviseId only when healingClassData?.id is null.
        val newDataContent = viewModel.useCase.getHealingClassDetail(viewModel.healingClassData?.id ?: viewModel.reviseId)

        if(newDataContent == null ){
            return  viewModel.useCase.serverException()
        }else{
            viewModel.healingClassData = newDataContent
        }
        return null
    }
}
