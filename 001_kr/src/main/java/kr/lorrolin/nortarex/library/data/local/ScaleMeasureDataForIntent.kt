/*
 * Carries ten Float body-composition readings as a Parcelable so they can travel between Android
 * components inside an Intent or Bundle. writeToParcel emits the fields in a fixed order, and the
 * nested Creator reads them back in that same order. toString(Float) gives a one-decimal text form
 * of any single reading.
 */
package kr.lorrolin.nortarex.library.data.local

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class ScaleMeasureDataForIntent(
    val weight: Float,
    val fat: Float,
    val waterRate: Float,
    val bmr: Float,
    val visceralFat: Float,
    val muscleVolume: Float,
    val skeletalMuscle: Float,
    val boneVolume: Float,
    val bmi: Float,
    val protein: Float
): Parcelable {

    /**
     * Formats a reading to one decimal after dropping any exponent part. For example, "1.46E-7"
     * splits into "1.46" and "-7", so only 1.46 is formatted and the result is "1.5". "0.242" has
     * no E and gives "0.2". The default locale decides the decimal separator.
     */
    fun toString(f: Float): String {
        val str = f.toString() // e.g. 1.46E-7, 0.242
        val temp = str.split("E")// 로 split한 후의 .size 는 1 또는 2 임.
        return String.format(Locale.getDefault(), "%.1f", temp[0].toFloat())
    }

    // <<<<< Parcelable >>>>>
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaleMeasureDataForIntent> = Creator()
    }

    /**
     * This write order must match the read order in createFromParcel exactly, because Parcel
     * values carry no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(this.weight)
        out.writeFloat(this.fat)
        out.writeFloat(this.waterRate)
        out.writeFloat(this.bmr)
        out.writeFloat(this.visceralFat)
        out.writeFloat(this.muscleVolume)
        out.writeFloat(this.skeletalMuscle)
        out.writeFloat(this.boneVolume)
        out.writeFloat(this.bmi)
        out.writeFloat(this.protein)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<ScaleMeasureDataForIntent> {
        override fun createFromParcel(parcel: Parcel): ScaleMeasureDataForIntent {
            return ScaleMeasureDataForIntent(
                weight = parcel.readFloat(),
                fat = parcel.readFloat(),
                waterRate = parcel.readFloat(),
                bmr = parcel.readFloat(),
                visceralFat = parcel.readFloat(),
                muscleVolume = parcel.readFloat(),
                skeletalMuscle = parcel.readFloat(),
                boneVolume = parcel.readFloat(),
                bmi = parcel.readFloat(),
                protein = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<out ScaleMeasureDataForIntent?> {
            return arrayOfNulls(size)
        }
    }
    // <<<<< \Parcelable >>>>>

}
