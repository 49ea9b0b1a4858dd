/*
 * Gson model of one report page. data holds the measurements and may be null, and pagination gives
 * the page count. Data has the same fields as ResponseGetBc.Data but is a separate type. It is
 * Parcelable through @Parcelize, so one measurement can travel in an Intent or a Bundle.
 */
package kr.lorrolin.nortarex.library.data.remote.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** One page of saved body-composition measurements (MainService.requestGetBcReport). */
data class ResponseGetBcReport(
    val data: List<Data>?,
    val pagination: Pagination
) {
    /**
     * pagination is non-null in Kotlin, but Gson leaves it null when the key is missing.
     */
    data class Pagination(val totalPage: Int)

    /** One measurement: each metric with its grade (Considered) and its change since the last one (Lose). */
    @Parcelize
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
        @SerializedName("rate_of_fat") val rateOfFat: Float,
        val rateOfFatConsidered: Int,
        val rateOfFatLose: Int,
        @SerializedName("visceral_fat_level") val visceralFatLevel: Float,
        val visceralFatLevelConsidered: Int,
        val visceralFatLevelLose: Int,
        @SerializedName("muscle_mass") val muscleMass: Float,
        val muscleMassConsidered: Int,
        val muscleMassLose: Int,
        @SerializedName("skeleton_muscle") val skeletonMuscle: Float,
        val skeletonMuscleConsidered: Int,
        val skeletonMuscleLose: Int,
        @SerializedName("basal_metabolic_rate") val basalMetabolicRate: Int,
        val basalMetabolicRateConsidered: Int,
        val basalMetabolicRateLose: Int,
        @SerializedName("rate_of_water") val rateOfWater: Float,
        val rateOfWaterConsidered: Int,
        val rateOfWaterLose: Int,
        val protein: Float,
        val proteinConsidered: Int,
        val proteinLose: Int,
        @SerializedName("bone_mass") val boneMass: Float,
        val boneMassConsidered: Int,
        val boneMassLose: Int,
        val uid: String
    ) : Parcelable
}
