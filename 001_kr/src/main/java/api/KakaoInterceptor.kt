/*
 * Rewrites each request to carry Accept: application/json, replacing an earlier Accept value, and
 * forwards it down the chain.
 */
package api

import okhttp3.Interceptor
import okhttp3.Response

/** Interceptor of the Kakao API client: asks for a JSON answer, never attaches the app token. */
class KakaoInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
