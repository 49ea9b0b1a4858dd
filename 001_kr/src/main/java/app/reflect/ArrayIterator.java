/*
 * Walks an array front to back without copying it, and refuses removal.
 */
package app.reflect;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 *  Read-only iterator over an array
 **/
public final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {
    public final T[] array;
    public int index;

    public ArrayIterator(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
    
    @Override
    public T next() {
        try {
            // Past the end the index is stepped back so it stays at array.length, and the array
            // error becomes the NoSuchElementException that Iterator requires.
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException x) {
            index--;
            throw new NoSuchElementException(x.getMessage());
        }
    }
    
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
