/*
 * Carries the required pageType argument, of type FindInfoActivity.FindType. fromBundle checks
 * that the key is present through StringUtils.hasArgument, that the type can be stored in a
 * Bundle, and that the value is non-null. It throws on the first failed check, otherwise it builds
 * the instance. equals and hashCode look only at pageType.
 */
package findinfo;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.callback.StringUtils;
import util.ListUtils;
import androidx.navigation.NavArgs;
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivity;

public final class FindInfoArgs implements NavArgs {
   public final FindInfoActivity.FindType pageType;

   public static final FindInfoArgs fromBundle(Bundle bundle) {
      // A false result from StringUtils.hasArgument is treated as the key being absent.
      if (!StringUtils.hasArgument(bundle, "bundle", FindInfoArgs.class, "pageType")) {
         throw new IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue");
      }
      if (!Parcelable.class.isAssignableFrom(FindInfoActivity.FindType.class) && !Serializable.class.isAssignableFrom(FindInfoActivity.FindType.class)) {
         // ListUtils.buildMessage assembles the message from the type and the suffix text.
         throw new UnsupportedOperationException(ListUtils.buildMessage(FindInfoActivity.FindType.class, new StringBuilder(),
               " must implement Parcelable or Serializable or must be an Enum."));
      }

      // bundle.get returns Object, so a value of another type under this key throws
      // ClassCastException.
      FindInfoActivity.FindType pageType = (FindInfoActivity.FindType) bundle.get("pageType");
      if (pageType == null) {
         throw new IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.");
      }

      return new FindInfoArgs(pageType);
   }

   public FindInfoArgs(FindInfoActivity.FindType pageType) {
      this.pageType = pageType;
   }

   @Override
   public String toString() {
      return ListUtils.newBuilder("FindInfoActivityArgs(pageType=").append(this.pageType).append(')').toString();
   }

   @Override
   public int hashCode() {
      // A null pageType, possible only through the constructor, makes this throw.
      return this.pageType.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FindInfoArgs)) {
         return false;
      } else {
         FindInfoArgs args = (FindInfoArgs) other;
         // Reference comparison of the two pageType values.
         return this.pageType == args.pageType;
      }
   }
}
