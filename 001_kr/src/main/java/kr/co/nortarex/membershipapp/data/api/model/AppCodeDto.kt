/*
 * Holds a keyed code entry whose four optional values stay private to the class.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class AppCodeDto(
    private val key: String,
    private val value1: String?,
    private val value2: String?,
    private val value3: String?,
    private val value4: String?
) {
    /**
     * Exposes value1 only, so it is null whenever value1 is.
     */
    val latestVersion: String? get() = value1
}
