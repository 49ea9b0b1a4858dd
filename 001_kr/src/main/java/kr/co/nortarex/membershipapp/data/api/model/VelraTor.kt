package kr.co.nortarex.membershipapp.data.api.model

/**
 * Response wrapper whose data is a list of VelraTorData entries.
 */
data class VelraTor(val data: List<VelraTorData>,
                           val message: String,
                           val redirect: String,
                           val status: String)
