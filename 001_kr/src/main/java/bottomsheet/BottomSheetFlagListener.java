/*
 * Holds a bottom sheet behavior and a boolean flag, both fixed at construction.
 */
package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o6.l_2;

public class BottomSheetFlagListener implements l_2.a_2 {
   public final BottomSheetBehavior behavior;
   public final boolean flag;

   public BottomSheetFlagListener(BottomSheetBehavior behavior, boolean flag) {
      this.behavior = behavior;
      this.flag = flag;
   }

}
