/*
 * Forwards edits of a text field to the asking write view model, but only when the page's detail
 * type is QnAWrite, AsApplication or AsApplicationNone. Any other type, or a null type, ignores
 * the edit. The text is passed as the fourth validation argument, and null is replaced by an empty
 * string first.
 */
package customercenter;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragmentViewModel;

public final class AskingTypeTextWatcher implements TextWatcher {
   public final AskingWriteFragment fragment;

   public AskingTypeTextWatcher(AskingWriteFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
   }

   @Override
   public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
   }

   // Only the known detail types forward the text to the view model.
   @Override
   public void afterTextChanged(Editable s) {
      AskActivity.AskingDetailType type = this.fragment.getViewModel().getDetailType();
      // This maps the type to a number: null gives -1, QnAWrite gives 1, AsApplication gives 2,
      // AsApplicationNone gives 3 and any other type gives 0.
      int branch;
      if(type == null) {
         branch = -1;
      } else {
         branch = type == AskActivity.AskingDetailType.QnAWrite ? 1
                 : type == AskActivity.AskingDetailType.AsApplication ? 2
                 : type == AskActivity.AskingDetailType.AsApplicationNone ? 3 : 0;
      }

      AskingWriteFragmentViewModel viewModel;
      // Branch 1 and branches 2 and 3 run the same steps, so the split only matters for -1 and 0.
      // For example, a null type gives -1 and returns here without updating anything.
      if(branch != 1) {
         if(branch != 2 && branch != 3) {
            return;
         }
         viewModel = this.fragment.getViewModel();
         if(s == null) {
            s = SpannableStringBuilder.valueOf("");
         }
      } else {
         viewModel = this.fragment.getViewModel();
         if(s == null) {
            s = SpannableStringBuilder.valueOf("");
         }
      }

      // The other three argument slots are null, so only this field's value is revalidated.
      viewModel.validateAndUpdate(null, null, null, s);
   }

}
