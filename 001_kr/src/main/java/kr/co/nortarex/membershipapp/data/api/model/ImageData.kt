/*
 * Pairs a stored file path with its original file name.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class ImageData(
    val filePath: String,
    val orgFileNm: String
)
