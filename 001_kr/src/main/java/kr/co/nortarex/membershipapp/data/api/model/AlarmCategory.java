/*
 * Thirteen alarm categories as bare constants, with no attached labels or codes.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum AlarmCategory {
  MEMBER, HEALTH, RECOMMEND, HEALING_CLASS, EVENT, FRIEND_TV, COUPON, POINT, SHOPPING, BILL, SERVICE, AD, ETC
}
