/*
 * Point categories with optional display titles.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum PointCategory {
  EVENT("이벤트"), HEALTH("건강"), SHOPPING("쇼핑"), RECOMMEND("친구초대"), HEALING_CLASS("힐링클래스"), USE(), CANCEL(),;

  private final String title;

  PointCategory(String title) {
    this.title = title;
  }

  /**
   * USE and CANCEL are built through this constructor, so their getTitle returns null, and callers
   * must check for null before displaying it.
   */
  PointCategory() {
    this(null);
  }

  public final String getTitle() {
    return title;
  }
}
