/*
 * Wraps a list of exhibition entries with the response message, redirect and status.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Exhibition(val data: List<ExhibitionData>,
                      val message: String,
                      val redirect: String,
                      val status: String)
