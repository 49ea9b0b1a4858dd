/*
 * Holds one benefit entry as three strings: color, highlight and text.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Benefit (val color : String,
                    val highlight : String,
                    val text : String
)
