/*
 * Holds one terms entry: numeric id, its TermsType and description text, a title and the content.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class TermsData (val content: String,
                      val id: Int,
                      val termType: TermsType,
                      val termTypeDesc: String,
                      val title: String)
