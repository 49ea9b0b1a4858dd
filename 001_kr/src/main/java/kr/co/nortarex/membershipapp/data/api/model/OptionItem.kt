/*
 * Holds one option's name, group, ids, sale and rent prices, and sold-out flag.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class OptionItem(
    val name: String,
    val optionGroupName: String,
    val optionItemId: Int,
    val parentItemId: Int?,
    val price: Int,
    val rentMonthlyPrice: Int,
    val rentPrice: Int,
    val soldout: Boolean,
)
