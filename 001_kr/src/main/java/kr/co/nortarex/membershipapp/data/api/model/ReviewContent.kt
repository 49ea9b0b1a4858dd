/*
 * Holds one review as an immutable value that implements java.io.Serializable, so Java object
 * serialization can write it.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

data class ReviewContent(
    val createdAt: Date,
    val detail: String,
    val goodsId: Int,
    val member: MemberData,
    val photos: ArrayList<String>,
    val reviewId: Int,
    val star: Int
) : Serializable
