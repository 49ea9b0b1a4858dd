/*
 * Suspend closure that cancels the class identified by reviseId and passes useCase's nullable
 * result through unchanged.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

class HealingClassDetailActivityViewModelTryCancelClosure(
    private val viewModel: HealingClassDetailActivityViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        // A reviseId of -1 means no call is made and ServerException(999) is returned.
        return if(viewModel.reviseId == -1){
            ServerException(999)
        }else{
            viewModel.useCase.tryHealingClassCancel(viewModel.reviseId)
        }
    }
}
