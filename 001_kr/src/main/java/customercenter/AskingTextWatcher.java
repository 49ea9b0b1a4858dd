/*
 * Watches one text field of the asking write form. Blank or null input turns off the view model's
 * submit flag. Every change passes the current text to the view model's validation as its second
 * argument.
 */
package customercenter;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragmentViewModel;

import kotlin.text.StringsKt;

public final class AskingTextWatcher implements TextWatcher {
   public final AskingWriteFragment fragment;




   @Override
   public void afterTextChanged(final Editable s) {
      // Holds 1 when the text is null or only whitespace, and 0 otherwise.
      byte blank;
      if(s != null && !StringsKt.isBlank(s)) {
         blank = 0;
      } else {
         blank = 1;
      }

      // This watcher only ever clears the submit flag and never sets it back to true.
      if(blank != 0) {
         boolean enabled = false;
         this.fragment.getViewModel().getSubmitEnabled().set(enabled);
      }

      AskingWriteFragmentViewModel viewModel = this.fragment.getViewModel();
      Editable text = s;
      // A null Editable is replaced by an empty builder, so validation always receives a non-null
      // value.
      if(s == null) {
         text = SpannableStringBuilder.valueOf("");
      }

      // Only the second argument slot is filled; the other three stay null, so this field is
      // reported alone.
      viewModel.validateAndUpdate(null, text, null, null);
   }

   public AskingTextWatcher(AskingWriteFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
   }

   @Override
   public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
   }
}
