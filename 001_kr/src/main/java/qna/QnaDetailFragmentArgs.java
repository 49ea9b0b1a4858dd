/*
 * Holds the single int id argument of the question detail screen, read from a Bundle by
 * fromBundle; equality, hash and text form all depend only on id.
 */
package qna;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class QnaDetailFragmentArgs implements NavArgs {
    public final int id;

    public QnaDetailFragmentArgs(int i) {
        this.id = i;
    }

    public static final QnaDetailFragmentArgs fromBundle(Bundle bundle) {
        // Without this check getInt would quietly return 0 for an absent key, so absence throws
        // instead.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        } else {
            return new QnaDetailFragmentArgs(bundle.getInt("id"));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QnaDetailFragmentArgs) || this.id != ((QnaDetailFragmentArgs) obj).id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, e.g. id 42 hashes to 42.
        return this.id;
    }

    @Override
    public String toString() {
        StringBuilder m = new StringBuilder("QnaDetailFragmentArgs(id=");
        return m.append(this.id).append(')').toString();
    }
}
