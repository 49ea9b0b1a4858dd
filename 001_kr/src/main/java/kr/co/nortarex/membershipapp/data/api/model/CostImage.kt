/*
 * Wraps a single cost image entry together with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class CostImage(val status: String, val message: String, val redirect: String, val data: CostImageData)
