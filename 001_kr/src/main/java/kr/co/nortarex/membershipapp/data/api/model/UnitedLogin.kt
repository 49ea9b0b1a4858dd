/*
 * Carries a user's index and id as strings, plus nullable bftk and bfrt values.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class UnitedLogin(val userIdx: String,
                       val userId: String,
                       val bftk: String?,
                       val bfrt: String?)
