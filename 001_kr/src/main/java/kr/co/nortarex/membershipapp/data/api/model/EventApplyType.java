/*
 * Three bare constants, DEFAULT, BUTTON and COMMENT, with no attached data.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum EventApplyType {
  DEFAULT, BUTTON, COMMENT
}
