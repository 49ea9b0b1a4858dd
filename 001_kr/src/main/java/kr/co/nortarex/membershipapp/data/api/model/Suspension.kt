/*
 * Holds a single non-null Boolean field named suspension.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Suspension(
    val suspension: Boolean
)
