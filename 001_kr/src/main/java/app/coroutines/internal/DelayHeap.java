/*
 * Keeps nodes in an array-backed binary min-heap ordered by compareTo, where the children of slot
 * i sit at 2i+1 and 2i+2. On every move each node is told its heap and its current slot, so
 * removeAt can take a node out by index in logarithmic time. Only take holds the heap's monitor;
 * removeAt and the sift helpers take no lock of their own.
 */
package app.coroutines.internal;

import java.util.Arrays;

public class DelayHeap<T extends HeapNode & Comparable<? super T>> {

    /**
     * Allocated on the first insert; every slot at or beyond _size holds null.
     */
    public T[] heap;

    private volatile int _size = 0;

    /**
     * Not synchronized, unlike take.
     */
    public final void insert(T node) {
        HeapNode task = node;
        task.setHeap(this);
        HeapNode[] heap = this.heap;
        // The array starts with four slots and doubles when it is full, so the fifth insert grows
        // it from 4 to 8.
        if (heap == null) {
            heap = new HeapNode[4];
            this.heap = (T[]) heap;
        } else if (_size >= heap.length) {
            Object[] copy = Arrays.copyOf(heap, _size * 2);
            heap = (HeapNode[]) copy;
            this.heap = (T[]) heap;
        }
        int size = _size;
        _size = size + 1;
        // The new node goes into the first free slot and then sifts up until its parent compares
        // no greater.
        heap[size] = node;
        task.setIndex(size);
        siftUp(size);
    }

    public final boolean isEmpty() {
        return _size == 0;
    }

    public final T removeAt(int index) {
        T[] heap = this.heap;
        _size--;
        // Removing the last slot needs no re-sift. Otherwise the last node fills the hole and
        // moves up if it is smaller than its parent, or else moves down toward its smaller child.
        if (index < _size) { // removed from middle or bottom
            swap(index, _size);
            int j = (index - 1) / 2;
            if (index > 0 && heap[index].compareTo(heap[j]) < 0) {
                swap(index, j);
                siftUp(j);
            } else {
                while (true) {
                    int left = 2 * index + 1; // left child index
                    if (left >= _size) {
                        break;
                    }
                    int right = left + 1; // right child index
                    if (right < _size && heap[right].compareTo(heap[left]) < 0) {
                        left = right;
                    }
                    if (heap[index].compareTo(heap[left]) <= 0) {
                        break;
                    }
                    swap(index, left);
                    index = left;
                }
            }
        }
        // dispose removed node
        T result = heap[_size];
        result.setHeap(null);
        result.setIndex(-1);
        heap[_size] = null; // to aid GC
        return result;
    }

    /**
     * Returns first (aka minimal element) element or {@code null} if heap is empty.
     */
    public final T take() {
        T result;
        synchronized (this) {
            result = _size > 0 ? removeAt(0) : null;
        }
        return result;
    }

    /**
     * Returns the root without removing it. The result is null before any insert and again once
     * the heap empties, because removal nulls the vacated slot.
     */
    public final T peek() {
        T[] heap = this.heap;
        return heap == null ? null : heap[0];
    }

    public final void siftUp(int index) {
        int i = index;
        while (i > 0) {
            T[] heap = this.heap;
            int j = (i - 1) / 2;
            if (heap[j].compareTo(heap[i]) <= 0) {
                return;
            }
            swap(i, j);
            i = j;
        }
    }

    public final void swap(int i, int j) {
        T[] heap = this.heap;
        T temp = heap[j];
        T other = heap[i];
        heap[i] = temp;
        heap[j] = other;
        temp.setIndex(i);
        other.setIndex(j);
    }
}
