/*
 * Holds a page of claim records together with a last flag.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class AsData(
    val content: List<AsContent>,
    val last: Boolean
)
