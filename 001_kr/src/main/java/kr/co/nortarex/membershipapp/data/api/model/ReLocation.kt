/*
 * Wraps one ReLocationData with non-null message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class ReLocation(val data: ReLocationData, val message: String, val redirect: String, val status: String)
