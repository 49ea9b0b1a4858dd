/*
 * Ignores clicks that arrive sooner than a set interval after the last accepted click and passes
 * each accepted click's view to the stored action.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledClickListener implements View.OnClickListener {
    public Function1<? super View, Unit> action;
    public int debounceMs;
    public long lastClickTimeMs;

    // Bit 0 of defaultsMask selects the default interval of 1000 ms.
    public ThrottledClickListener(int debounceMs, Function1 action, int defaultsMask) {
        // For example, a mask of 1 always gives 1000 ms whatever value was passed, and a mask of 0
        // keeps the passed interval.
        if ((defaultsMask & 1) != 0) {
            debounceMs = 1000;
        }
        this.debounceMs = debounceMs;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // With 1000 ms, clicks at 5000, 5600 and 6100 ms behave like this: the first runs, the
        // second is skipped because only 600 ms passed, and the third runs. Only accepted clicks
        // move lastClickTimeMs, so skipped clicks never extend the wait.
        if (SystemClock.elapsedRealtime() - this.lastClickTimeMs >= ((long) this.debounceMs)) {
            this.lastClickTimeMs = SystemClock.elapsedRealtime();
            Intrinsics.checkNotNull(view);
            this.action.invoke(view);
        }
    }
}
