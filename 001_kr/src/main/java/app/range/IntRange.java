/*
 * Closed integer range with step 1 on top of IntProgression, where both first and last are
 * included. Any range with first greater than last is empty; all empty ranges are equal to each
 * other and hash to -1.
 */
package app.range;

public final class IntRange extends IntProgression {
    public static final IntRange Null_Range = null;

    /**
     * Start 1 and end 0 make first greater than last, so this range contains no values.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);


    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    public Integer getLast() {
        return last;
    }

    public Integer getFirst() {
        return first;
    }


    @Override
    public boolean equals(Object object) {
        if (object instanceof IntRange) {
            if (isEmpty() && ((IntRange) object).isEmpty()) {
                return true;
            } else {
                IntRange r = (IntRange) object;
                return first == r.first && last == r.last;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }


    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
