/*
 * Forwards each animation frame's value from a value animator to a callback held by the bottom
 * sheet behavior.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import t6.f_2;

public class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final BottomSheetBehavior behavior;

   public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
      this.behavior = behavior;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      // The cast unboxes a Float, so the animator must produce float values; any other value type
      // throws here.
      float value = (float)animator.getAnimatedValue();
      f_2 callback = behavior.i;
      // Frames are dropped silently while the behavior has no callback set.
      if (callback != null) {
         callback.q(value);
      }
   }
}
