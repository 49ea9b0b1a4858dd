package kr.co.nortarex.membershipapp.data.api.model

import java.io.Serializable

/**
 * A delivery address and recipient for a recommend reward (or an order address change), sent as
 * the request body and kept on the device as a recent address.
 */
data class VelraTorApplication(
    var address1: String? = null,
    var address2: String? = null,
    var id: Int = -1,
    var name: String? = null,
    var mobile: String? = null,
    var memo: String? = null,
    var recipient: String? = null,
    var recipientMobile: String? = null,
    var zipcode: String? = null,
    var rewardId: Int? = null,
    var memberId: Int? = null
) : Serializable
