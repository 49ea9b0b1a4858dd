/*
 * Two sort keys, transDate and endDate, declared in lower camel case, so name() returns them in
 * that case.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum CouponSortType {
  transDate, endDate
}
