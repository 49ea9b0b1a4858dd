/*
 * Holds four independent Boolean flags: email, push, service and SMS, none with defaults.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class SettingData (
    val emailFlag: Boolean,
    val pushFlag: Boolean,
    val serviceFlag: Boolean,
    val smsFlag: Boolean
)
