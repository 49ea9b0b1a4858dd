/*
 * Eight region constants, SEOUL through JEJU, with no attached data.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum EventLocalType {
  SEOUL, GYEONGGI, INCHEON, GANGWON, CHUNGCHEONG, GYEONGSANG, JEOLLA, JEJU
}
