/*
 * Wraps one image URI string, and is Serializable so it can be serialized inside
 * HealingClassDataContent's detailImages list.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.io.Serializable

data class HealingClassDetailImage(
    val imageUri: String
) : Serializable
