/*
 * Builds the Retrofit ApiService instances, each created lazily on first access and then reused
 * for the life of the process. Most services share one OkHttp setup: body logging in debug builds,
 * 20-second connect, write and read timeouts, and AuthInterceptor, which adds a JSON content type
 * and a Bearer token taken from App.authToken. The file and Kakao services use FileInterceptor or
 * KakaoInterceptor in place of AuthInterceptor. JSON services parse with Gson, using
 * UnixDateTypeAdapter for Date and delivering callbacks on the main thread, while the address
 * service parses XML with TikXml. Every base URL goes through baseUrl, which can redirect it to
 * the server named in the "app.server.url" system property.
 */
package kr.co.nortarex.membershipapp.data.api

import app.api.ApiService
import api.FileInterceptor
import api.KakaoInterceptor
import com.google.gson.GsonBuilder
import com.tickaroo.tikxml.TikXml
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.BuildConfig
import kr.co.nortarex.membershipapp.R
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("UNCHECKED_CAST")
object ApiManager{

    /**
     * The class is open so that subclasses can override customizeRequest to change the request
     * before it is built; the base version returns the builder unchanged.
     */
    open class AuthInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()

            // Exceptions from building the request or from chain.proceed, such as an IOException
            // with no connection, become a made-up 997 response. Retrofit callers therefore get an
            // unsuccessful onResponse instead of onFailure.
            return try {
                val newRequest = request.newBuilder().apply {
                    addHeader("Content-Type", "application/json")
                    // The token is read on every request, so a token set after the service was
                    // created is still sent.
                    if(!App.authToken.isNullOrEmpty()) {
                        addHeader("Authorization", "Bearer ${App.authToken}")
                    }
                }.let {
                    customizeRequest(it).build()
                }

                chain.proceed(newRequest)

            } catch (e: Exception) {
                e.printStackTrace()
                buildOfflineResponse(request)
            }
        }

        open fun customizeRequest(builder: Request.Builder) = builder

        /**
         * The response has code 997, a message from error_network_failed formatted with 997, a
         * text/plain body and HTTP/1.1, and is tied to the original request.
         */
        fun buildOfflineResponse(request: Request): Response {
            return Response.Builder()
                .code(997)
                .message(App.instance.getString(R.string.error_network_failed, 997))
                .body("1000 Fail".toResponseBody("text/plain".toMediaTypeOrNull()))
                .protocol(Protocol.HTTP_1_1)
                .request(request)
                .build()
        }
    }

    /**
     * The system property "app.server.url" (e.g. http://127.0.0.1:8080) sends every service to
     * that server under the same path; without it the code's own hosts are used.
     */
    fun baseUrl(url: String): String =
        System.getProperty("app.server.url")?.let { it.trimEnd('/') + java.net.URI(url).path } ?: url

    /**
     * The function is inline with a reified T so that create(T::class.java) gets the service type
     * from the call site.
     */
    private inline fun <reified T> createService(tHttpClient : OkHttpClient, baseUrl : String) : T  {

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(tHttpClient)
            // Call callbacks on the main thread, as Retrofit's Android platform delivers them
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(Date::class.java, UnixDateTypeAdapter()).create()))
            .build()
            .create(T::class.java)
    }

    fun createHttpClientBuilder() : OkHttpClient.Builder {

        return OkHttpClient.Builder().apply {
            // This interceptor is added first, so it logs the request before AuthInterceptor adds
            // its headers. In release builds it stays at the default level NONE and logs nothing.
            addInterceptor(HttpLoggingInterceptor().apply { if (BuildConfig.DEBUG) level = HttpLoggingInterceptor.Level.BODY })

            connectTimeout(20000, TimeUnit.MILLISECONDS)
            writeTimeout(20000, TimeUnit.MILLISECONDS)
            readTimeout(20000, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * AuthInterceptor is added after the logging interceptor, so it runs second.
     */
    fun createHttpClient() : OkHttpClient {

        return createHttpClientBuilder().apply {
            addInterceptor(AuthInterceptor())
        }.build()
    }

    /**
     * The service is built on first access; by default, Kotlin's lazy is synchronized, so the
     * first access builds only one instance even across threads.
     */
    val apiService: ApiService by lazy {
        createService(createHttpClient(),baseUrl("https://dapi.app.example/api/"))
    }

    // The address lookup service answers in XML.
    val apiJusoService: ApiService by lazy {
        // No callbackExecutor is set here, so Retrofit's Android default applies.
        // exceptionOnUnreadXml(false) makes the parser skip XML elements the models do not map.
        // The client still includes AuthInterceptor, so the Bearer header goes to this host as
        // well when a token is set.
        Retrofit.Builder()
            .baseUrl(baseUrl("https://www.juso.go.kr/addrlink/"))
            .client(createHttpClient())
            .addConverterFactory(TikXmlConverterFactory.create(TikXml.Builder().exceptionOnUnreadXml(false).build()))
            .build()
            .create(ApiService::class.java)
    }

    val apiFileService: ApiService by lazy {
        // The client has no AuthInterceptor, so these requests get neither its Content-Type nor
        // its Bearer header.
        createService(createHttpClientBuilder().apply {
            addInterceptor(FileInterceptor())
        }.build(),baseUrl("https://dapi.app.example/api/"))
    }

    /**
     * The client setup is the same as apiService, pointed at a different host.
     */
    val bodyApiService: ApiService by lazy {
        createService(createHttpClient(),baseUrl("https://terp.app.example/api/"))
    }

    val kaKaoApiService: ApiService by lazy {
        // AuthInterceptor is left out, so the app's Bearer token is never sent to dapi.kakao.com.
        createService(createHttpClientBuilder().apply {
            addInterceptor(KakaoInterceptor())
        }.build(),baseUrl("https://dapi.kakao.com/v2/"))
    }

    val authApiService: ApiService by lazy {
        createService(createHttpClient(),baseUrl("https://auth.app.example/api/auth/"))
    }


}
