/*
 * Handles the results that the asking write fragment gets back from launched activities or
 * permission requests. A valid result copies a post number and an address into two text views and
 * into the fragment's view model. Incomplete data shows a toast, and missing data shows an error.
 * Each denied permission opens an alert popup that can be cancelled or can lead on to settings.
 */
package customercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Iterator;
import java.util.Map;

import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.base.BaseFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteClickListener;

import app.databinding.AskingWriteFragmentBinding;

import app.ui.dialog.AlertPopup;

public final class AskingResultCallback<O> implements ActivityResultCallback<O> {
   /**
    * Fixed at construction; it also decides which type the result parameter is cast to, so it must
    * match the launcher this callback is registered with.
    */
   public final int mode;
   public final AskingWriteFragment fragment;

   public AskingResultCallback(AskingWriteFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   // Mode 0 handles the address search result, any other mode the permission request result.
   @Override
   public final void onActivityResult(O it) {
      switch (this.mode) {
         case 0: {
            AskingWriteFragment this$0 = this.fragment;
            ActivityResult result = (ActivityResult) it;
            // A result code of -1 is Activity.RESULT_OK. A null result or any other code, such as
            // a cancel, returns without showing anything.
            if (result != null && result.getResultCode() == -1) {
               Intent data = result.getData();
               // This stays null when the intent or its extras are missing, and only that case
               // leads to the error below.
               kotlin.Unit handled = null;
               if (data != null) {
                  Bundle extras = data.getExtras();
                  if (extras != null) {
                     String postNumber = extras.getString("postNumber");
                     String address = extras.getString("address");
                     // Both extras must be present and non-blank. For example, a blank address
                     // with a valid post number shows the toast and changes no field.
                     if (postNumber != null && !kotlin.text.StringsKt.isBlank(postNumber)
                           && address != null && !kotlin.text.StringsKt.isBlank(address)) {
                        ((AskingWriteFragmentBinding) this$0.getBinding()).textView312.setText(postNumber);
                        ((AskingWriteFragmentBinding) this$0.getBinding()).textView314.setText(address);
                        // The post number and the address are kept in the view model's
                        // serialNumber and purchaseDate fields, alongside the two labels.
                        this$0.getViewModel().serialNumber = postNumber;
                        this$0.getViewModel().purchaseDate = address;
                     } else {
                        this$0.showToast(
                              "\uac74\ubb3c \ubc88\ud638 \ud639\uc740 \uc9c0\ubc88\uc744 \ub2e4\uc2dc \ud55c\ubc88 \ud655\uc778\ud574\uc8fc\uc138\uc694.",
                              false);
                     }
                     // This is set whether the values were applied or the toast was shown, so only
                     // a missing intent or missing extras reach showError.
                     handled = kotlin.Unit.INSTANCE;
                  }
               }
               if (handled == null) {
                  this$0.showError(new ServerException(999, "", ""));
               }
            }
            return;
         }
         default: {
            AskingWriteFragment this$0 = this.fragment;
            Map map = (Map) it;
            // Each entry maps to a Boolean grant result; a null value would fail to unbox and
            // throw.
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
               // A popup is built for every denied entry, so two denied permissions open two
               // popups.
               if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                  Context context = this$0.requireContext();
                  AlertPopup popup = new AlertPopup(context, true);
                  popup.setMessage("*\uad8c\ud55c \uc124\uc815 \ubcc0\uacbd\n[\ud734\ub300\ud3f0 \uc124\uc815 > \uc560\ud50c\ub9ac\ucf00\uc774\uc158 > \uc608\uc2dc\uc571 > \uad8c\ud55c]\uc5d0\uc11c \ubcc0\uacbd \uac00\ub2a5");
                  // Cancel uses mode 3, which only dismisses this popup.
                  popup.setNegativeButton("\ucde8\uc18c", new DialogButtonListener(popup, 3));
                  popup.setPositiveButton("\uc124\uc815", new AskingWriteClickListener(this$0, popup, 5));
                  popup.show();
               }
            }
            return;
         }
      }
   }

}
