/*
 * Pairs a list of point entries with a last flag.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class PointData(
    val content: List<PointContent>,
    val last: Boolean
)
