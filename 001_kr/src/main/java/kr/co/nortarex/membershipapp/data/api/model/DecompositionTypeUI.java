/*
 * Three bare constants with the same names as those of DecompositionType.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum DecompositionTypeUI {
  DISASSEMBLE_ASSEMBLE, DISASSEMBLE, ASSEMBLE
}
