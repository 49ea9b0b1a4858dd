package kr.co.nortarex.membershipapp.data.api.model

/** One recommend reward step: the goods offered at a record number, and whether it was given. */
data class VelraTorData(
    val recommendBenefitId: Int?,
    val recordNumber: Int,
    val provided: Boolean,
    val goodsList: List<GoodsInfo>
)
