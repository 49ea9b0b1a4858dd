/*
 * Scrolls a NestedScrollView when posted, then resets an ObservableInt to 0. mode chooses the
 * target position.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableInt;


public final class ScrollRunnable implements Runnable {
  public final NestedScrollView view;
  public final ObservableInt direction;
  public final int mode;

  public ScrollRunnable(NestedScrollView nestedScrollView, ObservableInt observableInt, int mode) {
    this.mode = mode;
    this.view = nestedScrollView;
    this.direction = observableInt;
  }

  @Override
  public final void run() {
    // Mode 0 has no body in the switch, so it falls through to the code below and scrolls to y =
    // 10000. Every other mode scrolls to the top and returns early.
    switch (this.mode) {
      default: {
        NestedScrollView nestedScrollView = this.view;
        ObservableInt observableInt = this.direction;
        Intrinsics.checkNotNullParameter(nestedScrollView, "$this_run");
        Intrinsics.checkNotNullParameter(observableInt, "$Direction");
        nestedScrollView.smoothScrollTo(0, 0);
        // The value is reset after the scroll is requested, so the same direction can be set again
        // and observed as a change.
        observableInt.set(0);
        return;
      }
      case 0:
    }
    NestedScrollView nestedScrollView = this.view;
    ObservableInt observableInt = this.direction;
    Intrinsics.checkNotNullParameter(nestedScrollView, "$this_run");
    Intrinsics.checkNotNullParameter(observableInt, "$Direction");
    nestedScrollView.smoothScrollTo(0, 10000);
    observableInt.set(0);
  }
}
