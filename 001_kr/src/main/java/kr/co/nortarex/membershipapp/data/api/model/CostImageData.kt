/*
 * Pairs a settingCategory value with the image path that goes with it.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class CostImageData(val settingCategory: String, val imagePath: String)
