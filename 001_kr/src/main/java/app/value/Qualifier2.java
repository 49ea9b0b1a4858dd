/*
 * Wraps a string as a Qualifier whose equality, hash code and text form all come from that value
 * alone.
 */
package app.value;

import kotlin.jvm.internal.Intrinsics;

public final class Qualifier2 implements Qualifier {
    public final String value;

    public Qualifier2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the same concrete class, so another Qualifier implementation with an
        // identical value is not equal.
        if (!(obj instanceof Qualifier2) || !Intrinsics.areEqual(this.value, ((Qualifier2) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
