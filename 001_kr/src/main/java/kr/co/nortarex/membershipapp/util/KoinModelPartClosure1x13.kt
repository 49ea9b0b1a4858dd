package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetCouponUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetCouponUseCase per request, taking RemoteDataSource from the scope; parameters
 * are ignored here.
 */
internal object KoinModelPartClosure1x13 : Function2<Scope, DefinitionParameters, GetCouponUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCouponUseCase = GetCouponUseCase(scope.get<RemoteDataSource>())
}
