/*
 * Wraps the single required pageType argument, of type AskListFragment.AskingType. fromBundle
 * checks three things in turn: the key is present, the type can be stored in a Bundle, and the
 * value is non-null. Any failed check throws; otherwise it builds the instance. Equality and
 * hashing depend on pageType alone.
 */
package ask;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.AskListFragment;

public final class AskListFragmentArgs implements NavArgs {
   public final AskListFragment.AskingType pageType;

   public static final AskListFragmentArgs fromBundle(Bundle bundle) {
      if (!bundle.containsKey("pageType")) {
         throw new IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue");
      }
      // Checks the type itself, not the value, so it passes for any enum, since enums are
      // Serializable.
      if (!Parcelable.class.isAssignableFrom(AskListFragment.AskingType.class) && !Serializable.class.isAssignableFrom(AskListFragment.AskingType.class)) {
         throw new UnsupportedOperationException((AskListFragment.AskingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
      }

      // bundle.get returns Object, so a value of another type under this key fails here with
      // ClassCastException.
      AskListFragment.AskingType pageType = (AskListFragment.AskingType) bundle.get("pageType");

      if (pageType == null) {
         throw new IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.");
      }
      return new AskListFragmentArgs(pageType);
   }

   public AskListFragmentArgs(AskListFragment.AskingType pageType) {
      this.pageType = pageType;
   }

   @Override
   public String toString() {
      return new StringBuilder("AskListFragmentArgs(pageType=").append(this.pageType).append(')').toString();
   }

   @Override
   public int hashCode() {
      // pageType must not be null, or this throws NullPointerException. fromBundle enforces that;
      // the constructor does not.
      return this.pageType.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AskListFragmentArgs)) {
         return false;
      } else {
         AskListFragmentArgs args = (AskListFragmentArgs) other;
         // Reference comparison of the two pageType values.
         return this.pageType == args.pageType;
      }
   }
}
