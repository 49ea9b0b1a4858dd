/*
 * Wraps the list of MedicalQnAContent entries together with a Boolean last flag.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class MedicalQnAData(
    val content: List<MedicalQnAContent>,
    val last: Boolean
)
