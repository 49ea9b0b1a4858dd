/*
 * Wraps a bottom sheet behavior and a target state as an accessibility command, so that performing
 * the command moves the sheet to that stored state.
 */
package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public class BottomSheetActionListener implements AccessibilityViewCommand {
   public final BottomSheetBehavior behavior;
   public final int state;

   public BottomSheetActionListener(BottomSheetBehavior behavior, int state) {
      this.behavior = behavior;
      this.state = state;
   }

   @Override
   public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
      this.behavior.setState(this.state);
      return true;
   }
}
