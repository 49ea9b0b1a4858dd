/*
 * Six progress steps, each holding a fixed Korean display title that is set once at construction
 * and read through getTitle.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum AsProgressType {

  RECEIVE("접수중"), CONFIRM("접수확인"), ENGINEER("기사배정중"), VISIT("방문중"), COMPLETE("방문완료"), CANCEL("취소");

  private final String title;

  AsProgressType(String title) {
    this.title = title;
  }

  public final String getTitle() {
    return this.title;
  }

}
