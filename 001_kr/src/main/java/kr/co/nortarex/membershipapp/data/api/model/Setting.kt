/*
 * Pairs one SettingData with non-null message, redirect and status strings; equality compares all
 * four.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Setting (
    val data: SettingData,
    val message: String,
    val redirect: String,
    val status: String
)
