package kr.lorrolin.nortarex.library.data.remote.model.response

/** The latest measurement of the user (MainService.requestGetBc): each metric with its grade (Considered) and its change since the one before (Lose). */
data class ResponseGetBc(val data: Data?) {
    data class Data(
        val bcIdx: Int,
        val regDate: String,
        val weight: Float,
        val weightBefore: Float,
        val weightConsidered: Int,
        val weightLose: Int,
        val bmi: Float,
        val bmiConsidered: Int,
        val bmiLose: Int,
        val rateOfFat: Float,
        val rateOfFatConsidered: Int,
        val rateOfFatLose: Int,
        val visceralFatLevel: Float,
        val visceralFatLevelConsidered: Int,
        val visceralFatLevelLose: Int,
        val muscleMass: Float,
        val muscleMassConsidered: Int,
        val muscleMassLose: Int,
        val skeletonMuscle: Float,
        val skeletonMuscleConsidered: Int,
        val skeletonMuscleLose: Int,
        val basalMetabolicRate: Int,
        val basalMetabolicRateConsidered: Int,
        val basalMetabolicRateLose: Int,
        val rateOfWater: Float,
        val rateOfWaterConsidered: Int,
        val rateOfWaterLose: Int,
        val protein: Float,
        val proteinConsidered: Int,
        val proteinLose: Int,
        val boneMass: Float,
        val boneMassConsidered: Int,
        val boneMassLose: Int,
        val uid: String
    )
}
