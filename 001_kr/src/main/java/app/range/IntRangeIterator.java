/*
 * Iterates a progression from first towards last by step, ending once it has returned last.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean active;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        // A positive step needs first <= last and a negative step needs first >= last; otherwise
        // the iterator starts inactive and hasNext is false at once.
        if (step > 0 ? first > last : first < last) {
            hasElements = false;
        }

        this.active = hasElements;
        this.next = hasElements ? first : last;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Reaching end returns it once and clears active; for example, 1, 3, step 1 yields 1, 2,
        // 3, then throws.
        if (value == this.end) {
            if (this.active) {
                this.active = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.active;
    }
}
