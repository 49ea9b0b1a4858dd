/*
 * Holds a single non-null list of imageBanner strings, which may be empty.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class HealingClassBannerData(
    val imageBanner: List<String>
)
