/*
 * Five call time slots, each with a timeName that holds a label, two spaces, then an hour range
 * such as 09:00~12:00.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum CallTime {

  ANYTIME("전체  09:00~18:00"), TIME_09_12("오전  09:00~12:00"), TIME_12_13("점심  12:00~13:00"), TIME_13_14("점심  13:00~14:00"), TIME_14_18("오후  14:00~18:00");

  private final String timeName;

  CallTime(String timeName) {
    this.timeName = timeName;
  }

  public final String getTimeName() {
    return this.timeName;
  }

}
