/*
 * Response envelope whose data field holds a single CartContent, plus message, redirect and status
 * strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class OnePreOrder(
    val `data`: CartContent,
    val message: String,
    val redirect: String,
    val status: String
)
