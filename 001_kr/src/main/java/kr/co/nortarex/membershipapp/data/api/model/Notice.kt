/*
 * Response envelope whose data field holds NoticeData, plus message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Notice(
    val `data`: NoticeData,
    val message: String,
    val redirect: String,
    val status: String
)
