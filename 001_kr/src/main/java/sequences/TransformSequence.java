/*
 * Lazy mapping over another Sequence: each iterator() call wraps a fresh source iterator, and
 * every next call applies transform to the next source item. Results are not cached, so iterating
 * twice calls transform again for each item, and hasNext never calls it.
 */
package sequences;

import java.util.Iterator;

import functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transform;

    public TransformSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        this.sequence = (Sequence<T>) sequence;
        this.transform = (Function1<T, R>) transform;
    }

    @Override // sequences.Sequence
    public Iterator<R> iterator() {
        class TransformingIterator implements Iterator<R>, KMappedMarker {
            /**
             * Created when the TransformingIterator is constructed, so each iterator() call gets
             * its own source iterator.
             */
            public final Iterator<T> iterator = TransformSequence.this.sequence.iterator();

            @Override // java.util.Iterator
            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override // java.util.Iterator
            public R next() {
                return TransformSequence.this.transform.invoke(this.iterator.next());
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }
}
