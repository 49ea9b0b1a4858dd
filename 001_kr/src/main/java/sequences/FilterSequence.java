/*
 * Pairs a source Sequence with a predicate. Each iterator() call builds a new FilterIterator,
 * which yields items only while the predicate holds and stops at the first item it rejects.
 */
package sequences;

import java.util.Iterator;

import functions.Function1;

public final class FilterSequence<T> implements Sequence<T> {
    public final Function1<T, Boolean> predicate;
    public final Sequence<T> sequence;

    public FilterSequence(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        this.sequence = (Sequence<T>) sequence;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override // sequences.Sequence
    public Iterator<T> iterator() {
        return new FilterIterator(this);
    }
}
