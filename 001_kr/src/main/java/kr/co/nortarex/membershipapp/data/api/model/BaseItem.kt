/*
 * Generic envelope around a nullable payload of type T, with message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class BaseItem<T> (
    val data: T?,
    val message: String,
    val redirect: String,
    val status: String
)
