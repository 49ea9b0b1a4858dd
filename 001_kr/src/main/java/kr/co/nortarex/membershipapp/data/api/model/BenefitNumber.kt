/*
 * Wraps a single Long benefit number in a value object.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class BenefitNumber (val benefitNumber : Long
)
