package kr.co.nortarex.membershipapp.data.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can pass through an Intent or Bundle; imageUrl may be null, so display code
 * needs a fallback.
 */
@Parcelize
data class PopupBannerData(
    val deleted: Boolean,
    val id: Int,
    val imageUrl: String?,
    val name: String,
    val popFrom: Long,
    val popTo: Long,
    val vcid: Int,
    val vctype: String
) : Parcelable
