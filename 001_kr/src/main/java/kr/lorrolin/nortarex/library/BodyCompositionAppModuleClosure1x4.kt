/*
 * Creates MainService through Retrofit on the same shared OkHttp client as AuthService, but with
 * its own base URL passed through ApiManager.baseUrl. Calls return RxJava 2 types, and bodies are
 * converted with Gson.
 */
package kr.lorrolin.nortarex.library

import com.google.gson.Gson
import kr.lorrolin.nortarex.library.data.remote.MainService
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import kr.co.nortarex.membershipapp.data.api.ApiManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Registered as single, so one MainService proxy serves every RepositoryImpl.
 */
internal object BodyCompositionAppModuleClosure1x4 : (Scope, ParametersHolder) -> MainService {
    /**
     * Retrofit rejects a base URL whose path lacks a trailing slash. Service methods must return
     * types that the RxJava 2 adapter or the built-in adapters accept.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainService =
        Retrofit.Builder()
                .client(scope.get<OkHttpClient>())
                .baseUrl(ApiManager.baseUrl("https://ext.vendor-global.example/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create(MainService::class.java)
}
