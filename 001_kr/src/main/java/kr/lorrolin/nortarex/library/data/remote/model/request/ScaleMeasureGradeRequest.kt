/*
 * Carries ten Float body-composition readings as a Parcelable grade request. Its field order
 * (weight, bmi, muscleVolume, skeletaMuscle, fat, and so on) differs from
 * ScaleMeasureDataForIntent. So a parcel written by one class cannot be read by the other, even
 * though the values are all Floats.
 */
package kr.lorrolin.nortarex.library.data.remote.model.request

import android.os.Parcel
import android.os.Parcelable

data class ScaleMeasureGradeRequest(
    val weight: Float,
    val bmi: Float,
    val muscleVolume: Float,
    val skeletaMuscle: Float,
    val fat: Float,
    val visceralFat: Float,
    val bmr: Float,
    val water: Float,
    val protein: Float,
    val boneVolume: Float
): Parcelable {
    // <<<<< Parcelable >>>>>
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaleMeasureGradeRequest> = Creator()
    }

    /**
     * Writes the ten floats in declaration order. createFromParcel must read them in this same
     * order; swapping two writes would silently put one reading into another's field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(this.weight)
        out.writeFloat(this.bmi)
        out.writeFloat(this.muscleVolume)
        out.writeFloat(this.skeletaMuscle)
        out.writeFloat(this.fat)
        out.writeFloat(this.visceralFat)
        out.writeFloat(this.bmr)
        out.writeFloat(this.water)
        out.writeFloat(this.protein)
        out.writeFloat(this.boneVolume)
    }

    /**
     * Returns 0 because the parcel holds only floats and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<ScaleMeasureGradeRequest> {
        override fun createFromParcel(parcel: Parcel): ScaleMeasureGradeRequest {
            return ScaleMeasureGradeRequest(
                weight = parcel.readFloat(),
                bmi = parcel.readFloat(),
                muscleVolume = parcel.readFloat(),
                skeletaMuscle = parcel.readFloat(),
                fat = parcel.readFloat(),
                visceralFat = parcel.readFloat(),
                bmr = parcel.readFloat(),
                water = parcel.readFloat(),
                protein = parcel.readFloat(),
                boneVolume = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<out ScaleMeasureGradeRequest?> {
            return arrayOfNulls(size)
        }
    }
    // <<<<< \Parcelable >>>>>
}
