/*
 * Sets Accept: application/json on every request, replacing any earlier Accept value, then
 * proceeds.
 */
package api

import okhttp3.Interceptor
import okhttp3.Response

/** Interceptor of the file-upload client: asks for a JSON answer, adds no auth header. */
class FileInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
