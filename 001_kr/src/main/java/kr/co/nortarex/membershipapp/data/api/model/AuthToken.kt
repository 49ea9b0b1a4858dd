/*
 * Holds an access and refresh token pair and makes it Parcelable, writing both strings in a fixed
 * order that the nested Creator reads back in that same order; isValid is true only when neither
 * token is null.
 */
package kr.co.nortarex.membershipapp.data.api.model

import android.os.Parcel
import android.os.Parcelable

data class AuthToken(
    val accessToken: String?,
    val refreshToken: String?
) : Parcelable {

    fun isValid(): Boolean {
        return (accessToken != null) && (refreshToken != null)
    }

    /**
     * The write order here must match the read order in createFromParcel, since swapping either
     * side would swap the two tokens on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuthToken> {
        override fun createFromParcel(parcel: Parcel): AuthToken {
            return AuthToken(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AuthToken?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthToken> = Creator()
    }
}
