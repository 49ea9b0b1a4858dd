/*
 * One recommendation record in which only recommendMobile and recommendName must be supplied and
 * every other field has a default.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

/**
 * The Int ids default to -1 but stay nullable, so a reader may find either -1 or null.
 */
data class RecommendContent (
            val createdAt: Date? = null,
            val id: Int? = -1,
            val memberId: Int? = -1,
            val recommendCode: String? = "",
            val recommendMobile: String,
            val recommendName: String,
            val codeExpireDate: Date? = null,
            val codeUsed: Boolean? = null)
