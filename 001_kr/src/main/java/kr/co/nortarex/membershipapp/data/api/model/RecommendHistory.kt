/*
 * Wraps a RecommendHistoryData payload with message, redirect and status strings, none of them
 * nullable.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class RecommendHistory(val data : RecommendHistoryData,
                            val message: String,
                            val redirect: String,
                            val status: String){
}
