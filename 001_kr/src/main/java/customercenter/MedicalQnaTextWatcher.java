/*
 * Watches the medical Q&A text field. Blank input clears the view model's empty flag, and every
 * edit is passed on to the view model's onTextChanged with null replaced by an empty string.
 */
package customercenter;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.MedicalQnaWriteFragment;

import kotlin.text.StringsKt;

public final class MedicalQnaTextWatcher implements TextWatcher {


   public final MedicalQnaWriteFragment fragment;

   @Override
   public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
   }

   @Override
   public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
   }

   @Override
   public void afterTextChanged(final Editable s) {
      // Holds 1 for null or whitespace-only text, and 0 otherwise.
      byte blank;
      if(s != null && !StringsKt.isBlank(s)) {
         blank = 0;
      } else {
         blank = 1;
      }

      if(blank != 0) {
         boolean enabled = false;
         // The flag is only ever set to false here and is never set to true.
         this.fragment.getViewModel().empty.set(enabled);
      }

      Editable text = s;
      if(s == null) {
         text = SpannableStringBuilder.valueOf("");
      }

      // The text goes in the second argument, with the first left null.
      this.fragment.getViewModel().onTextChanged(null, text);
   }

   public MedicalQnaTextWatcher(MedicalQnaWriteFragment fragment) {
      this.fragment = fragment;
   }
}
