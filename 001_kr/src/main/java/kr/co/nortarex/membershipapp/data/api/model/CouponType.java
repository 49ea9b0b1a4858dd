/*
 * Two coupon discount kinds, AMOUNT and PERCENT, as bare constants.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum CouponType {
  AMOUNT, PERCENT
}
