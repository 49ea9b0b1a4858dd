/*
 * Q&A categories, each with a display title and an availability flag, where availableCategories
 * collects the flagged ones. The static method only forwards to the Companion singleton, which
 * does the filtering.
 */
package kr.co.nortarex.membershipapp.data.api.model;

import java.util.ArrayList;
import java.util.List;

public enum QnACategory {

  PRODUCT("상품", false),
  EXCHANGE("교환/반품", false),
  REFUND("환불/취소", false),
  MEMBER("회원정보", false),
  IMPROVE("제품개선안", false),
  SHOPPING("제품구매", true),
  SERVICE("A/S 및 제품사용 문의", true),
  SHIPPING("배송 문의", true),
  RELOCATION("이전설치 문의", true),
  PAYMENT("결제/카드/계약변경 문의", true),
  EVENT("프로모션/이벤트", true),
  APP("APP 개선사항 및 문의사항", true),
  ETC("기타", true);

  private final String title;
  /**
   * Only the last eight constants, SHOPPING through ETC, set this flag to true.
   */
  private final boolean isAvailable;

  QnACategory(String title, boolean isAvailable) {
    this.title = title;
    this.isAvailable = isAvailable;
  }

  public final String getTitle() {
    return this.title;
  }

  public final static Companion Companion = new Companion();

  /** The flagged categories, as Companion.availableCategories() gives them. */
  public static List<QnACategory> availableCategories() {
    return Companion.availableCategories();
  }

  public final static class Companion {
    private Companion() {
    }

    /**
     * Scans values() in declaration order and builds a new ArrayList on each call, so a caller can
     * modify its result without affecting others. With the current flags it returns eight entries,
     * starting with SHOPPING.
     */
    public final List<QnACategory> availableCategories() {
      List<QnACategory> list = new ArrayList<>();
      QnACategory[] values = QnACategory.values();
      for (QnACategory category : values) {
        if (category.isAvailable) {
          list.add(category);
        }
      }
      return list;
    }
  }
}
