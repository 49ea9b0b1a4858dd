/*
 * Three bare reward states: IMPOSSIBLE, POSSIBLE and APPLY.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum RewardHistoryStatus {
  IMPOSSIBLE, POSSIBLE, APPLY
}
