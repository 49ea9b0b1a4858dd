/*
 * Supplies the HttpLoggingInterceptor that closure 1x1 adds to the shared OkHttp client.
 */
package kr.lorrolin.nortarex.library

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Registered as single, so one interceptor instance is shared.
 */
internal object BodyCompositionAppModuleClosure1x2 : (Scope, ParametersHolder) -> HttpLoggingInterceptor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HttpLoggingInterceptor =
        HttpLoggingInterceptor().also {
            // At level NONE, the interceptor passes calls through without logging.
            it.level = HttpLoggingInterceptor.Level.NONE
        }
}
