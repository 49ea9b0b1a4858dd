/*
 * Holds road address parts as non-null Strings, with snake_case names kept as they stand.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class RoadAddress(
    val address_name: String,
    val building_name: String,
    val main_building_no: String,
    val road_name: String,
    val sub_building_no: String,
    val underground_yn: String,
    val zone_no: String
)
