/*
 * Three service choices, each holding a short title and a longer subScribe line that spells out
 * the steps involved. Both strings are fixed for each constant.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum DecompositionType {

  DISASSEMBLE_ASSEMBLE("분해/조립", "제품분해 + 제품조립(재설치)"), DISASSEMBLE("분해", "제품분해"), ASSEMBLE("조립", "제품조립(재설치)");

  private final String title;

  private final String subScribe;

  DecompositionType(String title, String subScribe) {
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
