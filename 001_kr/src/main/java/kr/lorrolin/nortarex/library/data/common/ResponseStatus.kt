package kr.lorrolin.nortarex.library.data.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Symbolizing ResponseStatus of API
 *
 * @property status Status code
 * @property message Message of the response
 * */
@Parcelize
data class ResponseStatus(
    var status: String,
    val message: String
) : Parcelable
