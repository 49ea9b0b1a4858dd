/*
 * Three approval states, each holding a fixed display title that is set at construction and
 * returned unchanged by getTitle.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum GenuineApprovalStatusType {

  APPROVAL("승인완료"), REREGISTRATION("재등록 요청"), NONE("처리중");

  private final String title;

  GenuineApprovalStatusType(String title) {
    this.title = title;
  }

  public final String getTitle() {
    return this.title;
  }
}
