/*
 * Models an upload reply as a list of strings plus message, redirect and status text.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class ImageUploadSuccessResult(
    val `data`: List<String>,
    val message: String,
    val redirect: String,
    val status: String
)
