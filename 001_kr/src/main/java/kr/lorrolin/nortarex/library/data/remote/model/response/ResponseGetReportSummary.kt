/*
 * Carries an optional report summary across Android parcels using hand-written Parcelable code.
 * The outer writeToParcel first writes a flag: 0 when data is null, or 1 followed directly by the
 * nested record's fields. The outer Creator reads that flag to decide whether to call
 * Data.CREATOR. Writer and reader must keep the same field order, or every later value is read
 * from the wrong position.
 */
package kr.lorrolin.nortarex.library.data.remote.model.response

import android.os.Parcel
import android.os.Parcelable

data class ResponseGetReportSummary(
        val data: Data?): Parcelable {

    data class Data(
            val bcIdx: Int,
            val bmi: Float,
            val bmiConsidered: Int,
            val bodyType: Int,
            val bodyDesc: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order written here (int, float, int, int, string) is exactly the order Creator reads
         * back, so changing either side alone shifts every later value.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(bcIdx)
            out.writeFloat(bmi)
            out.writeInt(bmiConsidered)
            out.writeInt(bodyType)
            out.writeString(bodyDesc)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The !! on the last read throws if a null string was parcelled, so bodyDesc must
                // never be null when written.
                return Data(
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 0 tells Creator to read nothing more and return a summary with null data.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Data fields follow the flag with no header of their own, so Data.CREATOR must
            // read them straight after the flag.
            data.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseGetReportSummary> = Creator()
    }

    class Creator : Parcelable.Creator<ResponseGetReportSummary> {
        override fun createFromParcel(parcel: Parcel): ResponseGetReportSummary {
            return ResponseGetReportSummary(
                    if (parcel.readInt() == 0)
                        null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ResponseGetReportSummary?> {
            return arrayOfNulls(size)
        }
    }
}
