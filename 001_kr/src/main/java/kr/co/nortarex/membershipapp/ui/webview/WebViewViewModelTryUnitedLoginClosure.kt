/*
 * Runs the united login for a UnitedLogin that may be missing and reports the outcome as a
 * ServerException, where a null result is treated as success.
 */
package kr.co.nortarex.membershipapp.ui.webview

import kotlinx.coroutines.CoroutineScope
import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.data.api.model.UnitedLogin
import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase

/**
 * 통합 로그인 시도, 로그인 정보가 없으면 999 오류를 돌려준다
 */
internal class WebViewViewModelTryUnitedLoginClosure(
        private val login: UnitedLogin?
) : suspend (CoroutineScope) -> ServerException? {
        override suspend fun invoke(scope: CoroutineScope): ServerException? {
                return if (login != null) {
                        // Each call builds a fresh use case over a new RemoteDataSource.
                        val model = GetLoginUseCase(RemoteDataSource())
                        val result = model.tryUnitedLogin(login.userId, login.userIdx)
                        // Auto-login is enabled only on a null result, and any returned exception
                        // is passed through unchanged.
                        if (result == null) model.setAutoLogin(true)
                        result
                } else {
                        ServerException(999)
                }
        }
}
