/*
 * Four bare payment states: READY, PAID, FAIL and WAIT.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum PaymentStatus {
  READY, PAID, FAIL, WAIT
}
