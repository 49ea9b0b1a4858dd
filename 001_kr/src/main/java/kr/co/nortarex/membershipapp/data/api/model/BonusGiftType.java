/*
 * Seven bonus gift levels, NA followed by STEP1 through STEP6, with no data.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum BonusGiftType {
  NA, STEP1, STEP2, STEP3, STEP4, STEP5, STEP6
}
