/*
 * Holds an apply time as java.util.Date plus integer point and drinkWater values.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

data class DrinkingData(
    val applyTime: Date,
    val point: Int,
    val drinkWater: Int

)
