/*
 * Gson model of the chart response. chart is a list of dated points, range holds a min and max for
 * each metric, and every level may be null.
 */
package kr.lorrolin.nortarex.library.data.remote.model.response

import com.google.gson.annotations.SerializedName

/** Chart points of one date range and the reference ranges (MainService.requestGetBcChartWithRange). */
data class ResponseGetBcChart(val data: Data?) {
    data class Data(val chart: List<Chart>?, val range: Range?)

    /** unitDate starts "yyyy-MM". */
    data class Chart(
        val unitDate: String,
        val weight: Double,
        @SerializedName("skeleton_muscle") val skeletonMuscle: Double,
        @SerializedName("rate_of_fat") val rateOfFat: Double
    )

    /**
     * The same three metrics as Chart, under the same JSON keys; any one range may be missing.
     */
    data class Range(val weight: MinMax?, @SerializedName("skeleton_muscle") val skeletonMuscle: MinMax?, @SerializedName("rate_of_fat") val rateOfFat: MinMax?)

    data class MinMax(val min: Double, val max: Double)
}
