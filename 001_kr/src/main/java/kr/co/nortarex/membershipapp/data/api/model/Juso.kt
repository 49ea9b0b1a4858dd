/*
 * Holds the roadAddr, jibunAddr and zipNo text read from the child elements of one juso XML
 * element.
 */
package kr.co.nortarex.membershipapp.data.api.model

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * Each of the three fields is non-null, so a juso element that lacks any of them cannot be built.
 */
@Xml(name = "juso")
data class Juso (
    @field:PropertyElement(name = "roadAddr") val roadAddr: String,
    @field:PropertyElement(name = "jibunAddr") val jibunAddr: String,
    @field:PropertyElement(name = "zipNo") val zipNo: String
)
