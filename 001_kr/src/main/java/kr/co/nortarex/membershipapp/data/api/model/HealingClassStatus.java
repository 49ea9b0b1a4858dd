/*
 * Three class states, each holding a fixed display string that is exposed through getTypeName
 * rather than getTitle.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum HealingClassStatus {

  ACTIVE("진행중"), CLOSE("신청마감"), END("종료");

  private final String typeName;

  HealingClassStatus(String typeName) {
    this.typeName = typeName;
  }

  public final String getTypeName() {
    return this.typeName;
  }

}
