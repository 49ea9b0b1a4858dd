/*
 * Carries a notice content string to a fixed action id under the key "noticeContent".
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;

public final class NoticeDetailDirections implements androidx.navigation.NavDirections {
  public final String noticeContent;

  public final int actionId;

  public NoticeDetailDirections(String noticeContent) {
    this.noticeContent = noticeContent;
    this.actionId = R.id.action_global_noticeDetailFragment;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("noticeContent", this.noticeContent);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    NoticeDetailDirections that = (NoticeDetailDirections) other;
    // areEqual treats two nulls as equal and otherwise calls String.equals.
    if (!Intrinsics.areEqual(this.noticeContent, that.noticeContent)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Unlike equals, this dereferences noticeContent directly, so a null content throws
    // NullPointerException.
    int result = this.noticeContent.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalNoticeDetailFragment(" +
       "noticeContent=" + noticeContent +
        ")";
  }
}
