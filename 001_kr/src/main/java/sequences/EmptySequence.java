/*
 * Shared sequence with no elements: iterator() returns an empty iterator, and dropping any count
 * returns the same INSTANCE because nothing is left to skip.
 */
package sequences;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements Sequence, DroppingSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override // sequences.DroppingSequence
    public Sequence drop(int count) {
        return INSTANCE;
    }

    @Override // sequences.Sequence
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
