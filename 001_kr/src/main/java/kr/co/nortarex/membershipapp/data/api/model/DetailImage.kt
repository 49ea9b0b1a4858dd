/*
 * Pairs an image link string with an image URI string.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class DetailImage(
    val imageLink: String,
    val imageUri: String
)
