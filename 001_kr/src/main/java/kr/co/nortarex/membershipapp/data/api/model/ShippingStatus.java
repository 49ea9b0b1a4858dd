/*
 * Eight shipping states, each with a display title and an Android color resource.
 */
package kr.co.nortarex.membershipapp.data.api.model;

import kr.co.nortarex.membershipapp.R;

public enum ShippingStatus {
  PREPARE("결제완료", R.color.Lounge_Beige),
  SHIPPING("배송중",R.color.Lounge_Beige),
  DELIVERED("배송완료",R.color.Lounge_Beige),
  TAKE_BACK_REQUESTED("반품신청",R.color.bf_red_2),
  TAKE_BACK_CONFIRMED("반품완료",R.color.bf_gray_3),
  EXCHANGE_REQUESTED("교환신청",R.color.bf_red_2),
  EXCHANGE_CONFIRMED("교환완료",R.color.bf_gray_3),
  CANCEL("취소완료",R.color.bf_gray_3);

  private final String title;
  /**
   * Holds an R.color resource id, not a color value, so it must be resolved through a Context or
   * Resources before drawing with it.
   */
  private final int color;

  ShippingStatus(String title, int color) {
    this.title = title;
    this.color = color;
  }

  public final int getColor() {
    return this.color;
  }

  public final String getTitle() {
    return this.title;
  }
}
