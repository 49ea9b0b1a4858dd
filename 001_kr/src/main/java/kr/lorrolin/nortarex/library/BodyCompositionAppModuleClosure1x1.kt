/*
 * Builds the single OkHttp client that the AuthService and MainService Retrofit builders take from
 * the scope. It sets 20-second connect, read and write timeouts.
 */
package kr.lorrolin.nortarex.library

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Registered with single, so Koin calls invoke once and every later client lookup reuses that
 * instance.
 */
internal object BodyCompositionAppModuleClosure1x1 : (Scope, ParametersHolder) -> OkHttpClient {
    /**
     * Resolves the logging interceptor from the same scope, so closure 1x2 must stay registered or
     * building the client fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient =
        OkHttpClient.Builder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .addInterceptor(scope.get<HttpLoggingInterceptor>())
                .build()
}
