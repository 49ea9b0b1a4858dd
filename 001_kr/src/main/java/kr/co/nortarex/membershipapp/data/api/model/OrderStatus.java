/*
 * Five bare order states, from READY through CANCELED, carrying no data.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum OrderStatus {
  READY, INCOMPLETE, OK, PARTIAL_CANCELED, CANCELED
}
