/*
 * Immutable left, top, right and bottom insets that compare by value and convert to and from the
 * platform android.graphics.Insets. The of factory, and fromInsets which calls it, return the
 * shared EMPTY instance for all-zero values instead of allocating a new one.
 */
package app.graphics;

import android.graphics.Insets;


public final class InsetsCompat {

    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);

    public final int bottom;

    public final int left;

    public final int right;

    public final int top;

    /**
     * The arguments come in the order left, top, right, bottom, which differs from the order the
     * fields are declared in.
     */
    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this exact class check accepts every InsetsCompat.
        if (other == null || InsetsCompat.class != other.getClass()) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) other;
        if (this.bottom != insetsCompat.bottom || this.left != insetsCompat.left || this.right != insetsCompat.right || this.top != insetsCompat.top) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: left 1, top 2, right 3, bottom 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Insets{left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        return builder.append('}').toString();
    }
}
