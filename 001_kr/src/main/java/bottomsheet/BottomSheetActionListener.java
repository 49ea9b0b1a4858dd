package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e1.d;

/**
 * Accessibility action that moves the sheet to a fixed state captured at construction.
 */
public class BottomSheetActionListener implements d {
   public final BottomSheetBehavior behavior;
   public final int state;

   public BottomSheetActionListener(BottomSheetBehavior behavior, int state) {
      this.behavior = behavior;
      this.state = state;
   }

   @Override
   public boolean a(View view, d.a_2 arguments) {
      this.behavior.D(this.state);
      // Returning true reports the action as handled regardless of the state value.
      return true;
   }
}
