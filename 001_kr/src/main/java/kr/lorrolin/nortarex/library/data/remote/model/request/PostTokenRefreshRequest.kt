/*
 * Holds a refresh token and a client id as a Parcelable request model. writeToParcel writes the
 * two strings in order, and Creator reads them back in that same order.
 */
package kr.lorrolin.nortarex.library.data.remote.model.request

import android.os.Parcel
import android.os.Parcelable

data class PostTokenRefreshRequest(
    val refreshToken: String,
    val clientId: String
): Parcelable {

    // <<<<< Parcelable >>>>>
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostTokenRefreshRequest> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.refreshToken)
        out.writeString(this.clientId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<PostTokenRefreshRequest> {
        /**
         * Both reads use !!, so a parcel holding a null in either slot throws NullPointerException
         * instead of producing a request.
         */
        override fun createFromParcel(parcel: Parcel): PostTokenRefreshRequest {
            return PostTokenRefreshRequest(
                refreshToken = parcel.readString()!!,
                clientId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<out PostTokenRefreshRequest?> {
            return arrayOfNulls(size)
        }
    }
    // <<<<< \Parcelable >>>>>
}
