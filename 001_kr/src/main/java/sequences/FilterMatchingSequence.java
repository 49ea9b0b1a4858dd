/*
 * Lazy filter over another Sequence. Each iterator() call returns a new FilterMatchingIterator,
 * which reads this object's source, predicate and sendWhen flag and keeps the items whose
 * predicate result equals sendWhen.
 */
package sequences;

import java.util.Iterator;

import functions.Function1;

public final class FilterMatchingSequence<T> implements Sequence<T> {
    public final Function1<T, Boolean> predicate;
    public final Sequence<T> sequence;
    public final boolean sendWhen;

    public FilterMatchingSequence(Sequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = (Sequence<T>) sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override // sequences.Sequence
    public Iterator<T> iterator() {
        return new FilterMatchingIterator(this);
    }
}
