/*
 * Stores an arithmetic progression, pulling last back to the final value actually reached from
 * first in steps of step.
 */
package app.range;

import kotlin.internal.ProgressionUtilKt;

/**
 * Progression from first to last by step, both bounds inclusive; IntRange is the step-1 case.
 */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        // For example, (1, 9, 3) runs 1, 4, 7, so last becomes 7. A step of 0 makes the helper
        // throw IllegalArgumentException.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        // With a positive step the progression is empty once first exceeds last, for example (5,
        // 1, 1). With a negative step it is empty when first is below last.
        return step > 0 ? first > last : first < last;
    }
}
