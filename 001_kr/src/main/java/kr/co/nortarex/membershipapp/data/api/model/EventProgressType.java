/*
 * Three bare constants, ALL, ONLINE and OFFLINE, with no attached data.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum EventProgressType {
  ALL, ONLINE, OFFLINE
}
