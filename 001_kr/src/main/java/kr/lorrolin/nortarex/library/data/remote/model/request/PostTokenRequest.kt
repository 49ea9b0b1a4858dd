/*
 * Wraps a single access token string as a Parcelable request model, written to and read from the
 * parcel as one string.
 */
package kr.lorrolin.nortarex.library.data.remote.model.request

import android.os.Parcel
import android.os.Parcelable

data class PostTokenRequest(
    val accessToken: String
): Parcelable {

    // <<<<< Parcelable >>>>>
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostTokenRequest> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<PostTokenRequest> {
        /**
         * The !! makes a null string in the parcel throw NullPointerException, because the
         * constructor takes a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): PostTokenRequest {
            return PostTokenRequest(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<out PostTokenRequest?> {
            return arrayOfNulls(size)
        }
    }
    // <<<<< \Parcelable >>>>>
}
