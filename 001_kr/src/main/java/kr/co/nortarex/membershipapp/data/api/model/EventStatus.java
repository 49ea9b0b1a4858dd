/*
 * Two bare constants, ACTIVE and END, with no attached data or labels.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum EventStatus {
  ACTIVE, END
}
