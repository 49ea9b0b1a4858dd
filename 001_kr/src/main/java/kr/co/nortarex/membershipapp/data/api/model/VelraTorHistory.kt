package kr.co.nortarex.membershipapp.data.api.model

/** Response wrapper whose data is the detail of one reward application. */
data class VelraTorHistory(
    val data: VelraTorHistoryData?,
    val message: String,
    val redirect: String,
    val status: String
)
