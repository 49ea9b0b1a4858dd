/*
 * Holds a gender label with a min, max and current value, and converts the value into a percentage
 * along that range.
 */
package kr.lorrolin.nortarex.library.data.local

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import log.Logger as AppLog

/**
 * Symbolizing the gender's min, max value, and the current value
 *
 *@property gender gender
 *@property minValue min value
 *@property maxValue max value
 *@property value value to place between min and max
 * */
@Parcelize
data class MinMaxValue(
    val gender: String,
    val minValue: Float,
    val maxValue: Float,
    var value: Float
) : Parcelable {

    /**
     * Position of [value] between [minValue] and [maxValue] in percent, capped at 100
     * */
    fun avg(): Float {
        // Example: min 10, max 20, value 15 gives 50; value 25 gives 150, which is capped to 100.
        // Values below min give negatives, which are not capped. If min equals max, the Float
        // division gives NaN or infinity, and infinity is capped to 100.
        val avg = ((value - minValue) / (maxValue - minValue)) * 100
        AppLog.debug("AVG: %f,\n%s", avg, toString())
        return if (avg > 100f) 100f
        else avg
    }
}
