/*
 * Four progress steps with display titles. COMPLETE and CANCEL carry identical title strings, so
 * getTitle alone cannot tell them apart.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum GenuineProgressType {

  RECEIVE("접수중"), CONFIRM("접수확인"), COMPLETE("처리완료"), CANCEL("처리완료");

  private final String title;

  GenuineProgressType(String title) {
    this.title = title;
  }

  public final String getTitle() {
    return this.title;
  }

}
