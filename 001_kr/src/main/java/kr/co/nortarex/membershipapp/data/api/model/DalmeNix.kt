/*
 * Response envelope carrying a single AsContent record rather than a page of them.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class DalmeNix(
    val data: AsContent,
    val message: String,
    val redirect: String,
    val status: String
)
