/*
 * Three bare constants, LIVE, PLAN and END, with no attached data.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum FriendTVStatus {
  LIVE, PLAN, END
}
