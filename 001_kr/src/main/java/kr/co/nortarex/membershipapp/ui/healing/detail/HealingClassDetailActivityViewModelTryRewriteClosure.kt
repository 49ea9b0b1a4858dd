/*
 * Suspend closure that rebuilds the application and submits it as a rewrite through useCase,
 * returning ServerException(999) if items is null.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

class HealingClassDetailActivityViewModelTryRewriteClosure(
    private val viewModel: HealingClassDetailActivityViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        return if(viewModel.items == null){
            ServerException(999)
        }else{
            viewModel.buildApplication()
            // Unlike the apply closure, useCase's nullable result is returned as is rather than
            // mapped to serverException().
            viewModel.useCase.tryHealingClassRewrite(viewModel.application)
        }
    }
}
