/*
 * Envelope pairing one OrderContent as data with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class OrderDetail(
    val `data`: OrderContent,
    val message: String,
    val redirect: String,
    val status: String
)
