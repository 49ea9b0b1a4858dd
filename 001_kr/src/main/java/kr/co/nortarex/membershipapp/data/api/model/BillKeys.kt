/*
 * Describes a stored card by its last four digits, issuer, creation time, main-card flag and id.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class BillKeys(val cardLast4Digits  : String,
                    val createdAt : String,
                    val issuer : String,
                    val mainCard : Boolean,
                    val id : Int

)
