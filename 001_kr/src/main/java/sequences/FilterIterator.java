/*
 * Iterates a FilterSequence's source, handing out items only while its predicate returns true.
 * Items are fetched one ahead: hasNext or next calls computeNext when state is -1. computeNext
 * caches a match in nextItem and sets state 1, or sets state 0 when the source ends or an item
 * fails. Because computeNext runs only from state -1, state 0 is final.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilterIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final FilterSequence owner;
    public Object nextItem = null;
    // -1: not computed yet, 0: no more items, 1: nextItem is ready
    public int state = -1;

    public FilterIterator(FilterSequence sequence) {
        this.owner = sequence;
        this.iterator = sequence.sequence.iterator();
    }

    // Stops at the first item that does not match
    public final void computeNext() {
        // A rejected item has already been taken from the source and is dropped. For example, with
        // source 1, 2, 5, 3 and predicate x < 4, the iterator yields 1 and 2 only.
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((Boolean) ((Function1) this.owner.predicate).invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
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
        // Going back to -1 makes the next call fetch a fresh item. Clearing nextItem means the
        // iterator keeps no reference to the returned value.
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
