/*
 * Pairs a question's title and contents with its comments, identified by both askId and id.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class HealingClassApplyDetailAsk(
    val askId: Int,
    val comments: String,
    val contents: String,
    val id: Int,
    val title: String
)
