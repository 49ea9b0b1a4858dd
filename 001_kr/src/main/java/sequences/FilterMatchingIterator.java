/*
 * Iterates a FilterMatchingSequence's source, skipping items until the predicate's result equals
 * sendWhen: true keeps matches and false keeps non-matches. One item is fetched ahead into
 * nextItem. State -1 means a fetch is due, 1 that nextItem is ready and 0 that the source is used
 * up, which is final.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilterMatchingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final FilterMatchingSequence owner;
    public Object nextItem = null;
    // -1: not computed yet, 0: no more items, 1: nextItem is ready
    public int state = -1;

    public FilterMatchingIterator(FilterMatchingSequence sequence) {
        this.owner = sequence;
        this.iterator = sequence.sequence.iterator();
    }

    public final void computeNext() {
        // found stays 0 when the source runs out, and that becomes the final state. For example,
        // with source 1, 2, 3, predicate "is even" and sendWhen false, the first call yields 1,
        // the second skips 2 and yields 3, and the third sets state 0.
        int found = 0;
        while (true) {
            if (!this.iterator.hasNext()) {
                break;
            }
            Object next = this.iterator.next();
            if (((Boolean) ((Function1) this.owner.predicate).invoke(next)).booleanValue() == this.owner.sendWhen) {
                this.nextItem = next;
                found = 1;
                break;
            }
        }
        this.state = found;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        // Handing the item out resets state to -1, so the next call resumes scanning right after
        // it.
        Object item = this.nextItem;
        this.nextItem = null;
        this.state = -1;
        return item;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
