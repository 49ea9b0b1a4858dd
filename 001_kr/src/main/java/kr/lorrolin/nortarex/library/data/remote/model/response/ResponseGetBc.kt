package kr.lorrolin.nortarex.library.data.remote.model.response

/** The latest measurement of the user (MainService.requestGetBc): each metric's change since the one before. */
data class ResponseGetBc(val data: Data?) {
    data class Data(
        val uid: String,
        val weightLose: Int,
        val bmiLose: Int,
        val rateOfFatLose: Int,
        val visceralFatLevelLose: Int,
        val muscleMassLose: Int,
        val skeletonMuscleLose: Int,
        val basalMetabolicRateLose: Int,
        val rateOfWaterLose: Int,
        val proteinLose: Int,
        val boneMassLose: Int
    )
}
