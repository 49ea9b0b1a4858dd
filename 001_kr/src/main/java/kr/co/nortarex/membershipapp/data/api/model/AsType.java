/*
 * Seven request kinds, each pairing a constant with an immutable Korean display title that
 * getTitle returns.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum AsType {

  NOISE("소음"), DESTROY("파손"), OPERATE("작동이상"), INSTALL("설치불량"), CHANGE("소모품 교체"), LEAK("긴급누수"), ETC("기타");

  private final String title;

  AsType(String title) {
    this.title = title;
  }

  public final String getTitle() {
    return this.title;
  }

}
