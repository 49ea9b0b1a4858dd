/*
 * Supplies a GetCartUseCase backed by a newly created RemoteDataSource each time it is invoked.
 */
package kr.co.nortarex.membershipapp.ui.widget

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase

internal object BottomSheetDialogGetCartUseCaseClosure2 : () -> GetCartUseCase {
    override fun invoke(): GetCartUseCase {
        return GetCartUseCase(RemoteDataSource())
    }

}
