/*
 * Response envelope wrapping one AppCodeDto with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class AppCode(
        val data: AppCodeDto,
        val message: String,
        val redirect: String,
        val status: String
)
