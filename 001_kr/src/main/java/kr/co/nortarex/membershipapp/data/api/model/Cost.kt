/*
 * Wraps a list of cost entries together with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Cost(val status: String, val message: String, val redirect: String, val data: List<CostData>
)
