/*
 * Click listener that closes the alert popup it was built with. The mode only selects a switch
 * branch.
 */
package customercenter;

import android.view.View;

import app.ui.dialog.AlertPopup;

public final class DialogButtonListener implements View.OnClickListener {
   /**
    * Any int is accepted; values outside 0 to 4, including negative ones, fall to the default
    * branch, which acts the same as the others.
    */
   public final int mode;
   /**
    * This is the popup closed on click. The listener keeps the reference for as long as it is
    * attached to a button.
    */
   public final AlertPopup dialog;

   public DialogButtonListener(AlertPopup dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   // Every mode dismisses the dialog.
   @Override
   public final void onClick(View it) {
      switch (this.mode) {
         case 0: {
            AlertPopup popup = this.dialog;
            popup.dismiss();
            return;
         }
         case 1: {
            AlertPopup popup = this.dialog;
            popup.dismiss();
            return;
         }
         case 2: {
            AlertPopup popup = this.dialog;
            popup.dismiss();
            return;
         }
         case 3: {
            AlertPopup popup = this.dialog;
            popup.dismiss();
            return;
         }
         case 4: {
            AlertPopup popup = this.dialog;
            popup.dismiss();
            return;
         }
         default: {
            AlertPopup popup = this.dialog;
            popup.dismiss();
            return;
         }
      }
   }
}
