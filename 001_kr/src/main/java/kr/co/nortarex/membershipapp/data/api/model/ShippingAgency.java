/*
 * Four bare shipping agency constants with no attached data.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum ShippingAgency {
  BF, CJ, LOTTE, HANJIN
}
