package kr.lorrolin.nortarex.library.data.remote.model.response

/** Chart points of one date range and the reference ranges (MainService.requestGetBcChartWithRange). */
data class ResponseGetBcChart(val data: Data?) {
    data class Data(val chart: List<Chart>?, val range: Range?)

    /** unitDate starts "yyyy-MM". */
    data class Chart(
        val unitDate: String,
        val weight: Double,
        val skeletonMuscle: Double,
        val rateOfFat: Double
    )

    data class Range(val weight: MinMax?, val skeletonMuscle: MinMax?, val rateOfFat: MinMax?)

    data class MinMax(val min: Double, val max: Double)
}
