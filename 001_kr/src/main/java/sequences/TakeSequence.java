/*
 * Sequence that skips the first count items of its source and yields the rest. drop folds further
 * skips into one count. Each iterator() call makes a DroppingIterator that discards the skipped
 * items lazily, on its first hasNext or next.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TakeSequence<T> implements Sequence<T>, DroppingSequence<T> {
    public final int count;
    public final Sequence<T> sequence;

    public TakeSequence(Sequence<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        this.count = count;
        // A negative count is rejected, so left in the iterator always starts at zero or more.
        if (!(count >= 0)) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override // sequences.DroppingSequence
    public Sequence<T> drop(int count) {
        // Example: a count of 3 followed by drop(2) gives one sequence that skips 5 items of the
        // original source. If the sum passes Integer.MAX_VALUE it wraps negative and the other
        // branch is taken.
        int total = this.count + count;
        // On overflow the drops are chained instead of summed
        if (total < 0) {
            return new TakeSequence<>(this, count);
        }
        return new TakeSequence<>(this.sequence, total);
    }

    @Override // sequences.Sequence
    public Iterator<T> iterator() {
        class DroppingIterator implements Iterator<T>, KMappedMarker {
            public final Iterator<T> iterator;
            public int left;

            public DroppingIterator(TakeSequence<T> takeSequence) {
                this.iterator = takeSequence.sequence.iterator();
                this.left = takeSequence.count;
            }

            /**
             * Discards source items until left reaches 0 or the source ends. After that, left
             * stays 0 or the source stays empty, so later calls only pay for a hasNext check.
             */
            public final void drop() {
                while (this.left > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.left--;
                }
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                drop();
                return this.iterator.hasNext();
            }

            @Override // java.util.Iterator
            public T next() {
                drop();
                // After the skip it delegates directly, so the source iterator decides what
                // happens when no item is left.
                return this.iterator.next();
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new DroppingIterator(this);
    }
}
