/*
 * Click listener that marks a write fragment as loading and then finishes its host activity. Mode
 * 0 treats the stored fragment as an asking write fragment, and any other mode treats it as a
 * medical Q&A write fragment.
 */
package customercenter;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.MedicalQnaWriteFragment;

public final class FinishOnClickListener implements View.OnClickListener {
   public final int mode;
   /**
    * This is stored as Object and cast only inside onClick. A fragment whose class does not match
    * the mode throws ClassCastException at click time, not at construction.
    */
   public final Object fragment;

   public FinishOnClickListener(BaseFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   // Mode 0 belongs to AskingWriteFragment, any other mode to MedicalQnaWriteFragment.
   @Override
   public final void onClick(View it) {
      switch (this.mode) {
         case 0: {
            AskingWriteFragment askingFragment = (AskingWriteFragment) this.fragment;
            // The loading flag is set before finishing, and it is skipped if the fragment has no
            // flag yet.
            ObservableBoolean isLoading = askingFragment.isLoading;
            if (isLoading != null) {
               isLoading.set(true);
            }
            // getActivity returns null once the fragment is detached. In that case the loading
            // flag is still set, but nothing is finished.
            Activity activity = askingFragment.getActivity();
            if (activity != null) {
               activity.finish();
            }
            return;
         }
         default: {
            MedicalQnaWriteFragment medicalFragment = (MedicalQnaWriteFragment) this.fragment;
            ObservableBoolean isLoading = medicalFragment.isLoading;
            if (isLoading != null) {
               isLoading.set(true);
            }
            // This mirrors mode 0: the loading flag first, then finish, with the same null guards.
            Activity activity = medicalFragment.getActivity();
            if (activity != null) {
               activity.finish();
            }
            return;
         }
      }
   }
}
