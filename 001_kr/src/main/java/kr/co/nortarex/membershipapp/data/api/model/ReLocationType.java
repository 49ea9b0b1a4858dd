/*
 * Six relocation choices, each pairing a short title with a subScribe line that spells out the
 * work steps.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum ReLocationType {
  /**
   * There are six constants here while ReLocationTypeUI has five, and DISASSEMBLE and REINSTALL
   * have no same-named UI constant.
   */
  NEW_LOCATION("제품 이전 전체", "제품분해 + 포장이동 + 재설치"), SAME_FLOOR("같은 층 이동", "같은 건물 내 같은 층에서 이동"), ANOTHER_FLOOR("다른 층 이동", "같은 건물 내 다른 층으로 이동"), ASSEMBLE("분해 및 설치", "제품분해 + 재설치 (포장이동 미 포함)"), DISASSEMBLE("제품 분해", "선택지에서 분해 (포장이동 미 포함)"), REINSTALL("재 설치", "선택지에서 설치 (포장이동 미 포함)");

  private final String title;

  private final String subScribe;

  ReLocationType(String title, String subScribe) {
    this.title = title;
    this.subScribe = subScribe;
  }

  public final String getSubScribe() {
    return this.subScribe;
  }

  public final String getTitle() {
    return this.title;
  }

}
