/*
 * Holds the navigation argument for the asking write page, which is a single required detail type.
 * fromBundle reads and checks it from a Bundle, and equality, hashing and printing are all based
 * on that one value.
 */
package customercenter;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;



import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity;

import androidx.navigation.NavArgs;

public final class AskingWriteArgs implements NavArgs {
   public final AskActivity.AskingDetailType pageType;


   /**
    * The key must be present, the type must be storable in a Bundle, and the value must be
    * non-null; each failure throws a different exception before any object is built.
    */
   public static final AskingWriteArgs fromBundle(Bundle bundle) {
      if (!bundle.containsKey("pageType")) {
         throw new IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue");
      }
      // This checks the class itself, not the stored value, so it gives the same outcome on every
      // call.
      if (!Parcelable.class.isAssignableFrom(AskActivity.AskingDetailType.class)
            && !Serializable.class.isAssignableFrom(AskActivity.AskingDetailType.class)) {
         throw new UnsupportedOperationException((AskActivity.AskingDetailType.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
      }
      // A value of another type under this key makes the cast throw ClassCastException.
      AskActivity.AskingDetailType type = (AskActivity.AskingDetailType) bundle.get("pageType");
      if (type == null) {
         throw new IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.");
      }
      return new AskingWriteArgs(type);
   }

   public AskingWriteArgs(AskActivity.AskingDetailType pageType) {
      this.pageType = pageType;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AskingWriteArgs)) {
         return false;
      } else {
         AskingWriteArgs args = (AskingWriteArgs)other;
         // Reference comparison is used, so two args are equal exactly when they hold the same
         // constant.
         return this.pageType == args.pageType;
      }
   }

   @Override
   public int hashCode() {
      // This needs pageType to be non-null. fromBundle guarantees that, but the constructor does
      // not check it.
      return this.pageType.hashCode();
   }

   @Override
   public String toString() {
      // The printed label begins "AskingWriteFragmentArgs(" and is followed by pageType's own
      // toString and a closing parenthesis.
      return new StringBuilder("AskingWriteFragmentArgs(pageType=").append(this.pageType).append(')').toString();
   }
}
