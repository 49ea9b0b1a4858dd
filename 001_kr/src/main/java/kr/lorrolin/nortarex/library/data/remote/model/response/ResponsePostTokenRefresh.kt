/*
 * Holds the fields of a token refresh reply, with the expiry stored as an Int.
 */
package kr.lorrolin.nortarex.library.data.remote.model.response

data class ResponsePostTokenRefresh(
        val access_token: String,
        val refresh_token: String,
        val scope: String,
        val token_type: String,
        val expires_in:Int
)
