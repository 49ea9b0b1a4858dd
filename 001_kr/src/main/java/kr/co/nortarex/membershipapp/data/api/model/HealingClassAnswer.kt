/*
 * Holds one answer's comments keyed by askId, and is Serializable for Java object serialization.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.io.Serializable

data class HealingClassAnswer(
    val askId: Int,
    val comments: String,
) : Serializable
