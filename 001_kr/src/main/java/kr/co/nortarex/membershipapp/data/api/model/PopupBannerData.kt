/*
 * Holds a popup banner's fields and implements Parcelable by hand, so writeToParcel and
 * createFromParcel must write and read the fields in the same order.
 */
package kr.co.nortarex.membershipapp.data.api.model

import android.os.Parcel
import android.os.Parcelable

data class PopupBannerData(
    val deleted: Boolean,
    val id: Int,
    val imageUrl: String?,
    val name: String,
    val popFrom: Long,
    val popTo: Long,
    val vcid: Int,
    val vctype: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean goes out as 1 or 0, and the reader maps 1 back to true.
        out.writeInt(if (deleted) 1 else 0)
        out.writeInt(id)
        out.writeString(imageUrl)
        out.writeString(name)
        out.writeLong(popFrom)
        out.writeLong(popTo)
        out.writeInt(vcid)
        out.writeString(vctype)
    }

    companion object CREATOR : Parcelable.Creator<PopupBannerData> {
        /**
         * A null name or vctype reads back as an empty string.
         */
        override fun createFromParcel(p: Parcel) = PopupBannerData(p.readInt() == 1, p.readInt(), p.readString(),
            p.readString() ?: "", p.readLong(), p.readLong(), p.readInt(), p.readString() ?: "")

        override fun newArray(size: Int) = arrayOfNulls<PopupBannerData>(size)
    }
}
