/*
 * Creates AuthService through Retrofit. It uses the shared OkHttp client and a base URL passed
 * through ApiManager.baseUrl, returns RxJava 2 call types, and converts JSON bodies with Gson.
 */
package kr.lorrolin.nortarex.library

import com.google.gson.Gson
import kr.lorrolin.nortarex.library.data.remote.AuthService
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import kr.co.nortarex.membershipapp.data.api.ApiManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Registered as single, so Retrofit builds this service proxy only once.
 */
internal object BodyCompositionAppModuleClosure1x3 : (Scope, ParametersHolder) -> AuthService {
    /**
     * Whatever ApiManager.baseUrl returns must end in a slash, or Retrofit's builder throws
     * IllegalArgumentException. The OkHttp client must already resolve from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthService =
        Retrofit.Builder()
                .client(scope.get<OkHttpClient>())
                .baseUrl(ApiManager.baseUrl("https://auth.vendor.example/api/auth/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create(AuthService::class.java)
}
