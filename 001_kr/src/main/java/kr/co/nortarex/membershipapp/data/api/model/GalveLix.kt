/*
 * Response envelope that pairs a GalveLixData payload with message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class GalveLix(
    val data: GalveLixData,
    val message: String,
    val redirect : String,
    val status: String
)
