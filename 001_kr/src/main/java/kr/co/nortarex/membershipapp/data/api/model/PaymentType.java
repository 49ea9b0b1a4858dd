/*
 * Five payment kinds with display titles.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum PaymentType {
  BILL("간편결제"), CARD("일반결제"), VACCOUNT(), BANK_TRANSFER(), POINT();

  private final String title;

  PaymentType(String title) {
    this.title = title;
  }

  /**
   * Constants declared without arguments get an empty title through this constructor, not null.
   */
  PaymentType() {
    this("");
  }

  public final String getTitle() {
    return title;
  }
}
