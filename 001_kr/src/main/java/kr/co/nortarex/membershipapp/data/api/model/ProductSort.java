/*
 * Five product sort orders, each holding a fixed display title that getTitle returns.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum ProductSort {

  LATEST("신상품순"), HIGH_PRICE("높은 가격순"), LOW_PRICE("낮은 가격순"), RECOMMEND("추천순"), POPULAR("인기순");

  private final String title;

  ProductSort(String title) {
    this.title = title;
  }

  public final String getTitle() {
    return this.title;
  }

}
