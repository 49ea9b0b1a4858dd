/*
 * Moves a token response, a Status record followed by a user Data record, through Android parcels
 * using hand-written Parcelable code. Each nested type writes its fields in a fixed order, and its
 * Creator reads them back in that same order. The outer writeToParcel writes status and then data,
 * and the outer Creator reads them in that same sequence. No presence flags sit between them, so
 * both parts must be non-null.
 */
package kr.lorrolin.nortarex.library.data.remote.model.response

import android.os.Parcel
import android.os.Parcelable

data class ResponsePostToken(
        val status: Status,
        val data: Data
) : Parcelable {

    data class Data(
            val userIdx: String,
            val userName: String,
            val age: Int,
            val height: String?,
            val sex: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is userIdx, userName, age, height, sex, which is the same order Creator reads
         * them in.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(userIdx)
            out.writeString(userName)
            out.writeInt(age)
            // height is the only nullable field; writeString accepts null, and Creator reads it
            // without !!.
            out.writeString(height)
            out.writeString(sex)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Only the fourth read may return null; a null userIdx, userName or sex makes !!
                // throw NullPointerException.
                return Data(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Status(
            val code: String,
            val message: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(code)
            out.writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Status> = Creator()
        }

        class Creator : Parcelable.Creator<Status> {
            override fun createFromParcel(parcel: Parcel): Status {
                // Both reads use !!, so a parcel holding a null code or message fails here instead
                // of building a Status.
                return Status(
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Status?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Status goes first and Data second, with nothing between them, matching the read order in
        // Creator.
        status.writeToParcel(out, flags)
        data.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponsePostToken> = Creator()
    }

    class Creator : Parcelable.Creator<ResponsePostToken> {
        override fun createFromParcel(parcel: Parcel): ResponsePostToken {
            return ResponsePostToken(
                    Status.CREATOR.createFromParcel(parcel),
                    Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ResponsePostToken?> {
            return arrayOfNulls(size)
        }
    }
}
