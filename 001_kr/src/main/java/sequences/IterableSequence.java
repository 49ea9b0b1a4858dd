/*
 * Adapts a Sequence to java.lang.Iterable so it can drive a for-each loop. Every iterator() call
 * is passed straight to the wrapped sequence.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableSequence implements Iterable<Object>, KMappedMarker {
    public final Sequence sequence;

    public IterableSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override // java.lang.Iterable
    public Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
