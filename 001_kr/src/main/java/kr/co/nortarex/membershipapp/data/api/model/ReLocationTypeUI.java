/*
 * Five bare constants, and the last has no same-named constant in ReLocationType.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum ReLocationTypeUI {
  NEW_LOCATION, SAME_FLOOR, ANOTHER_FLOOR, ASSEMBLE, DISSEMBLE_OR_REINSTALL
}
