/*
 * Four address kinds as bare constants, carrying no labels or other data.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum AddressType {
  REGION, ROAD, REGION_ADDR, ROAD_ADDR
}
