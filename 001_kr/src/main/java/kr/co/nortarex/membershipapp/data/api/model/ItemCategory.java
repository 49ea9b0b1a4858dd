/*
 * Four bare item category constants: CHAIR, LACLOUD, WATER and ETC.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum ItemCategory {
  CHAIR, LACLOUD, WATER, ETC
}
