package app.coroutines.internal;

public interface HeapNode {
    /**
     * Index of this node in the heap.
     */
    void setIndex(int index);

    int getIndex();

    /**
     * Heap this node is contained in, or {@code null} if it is not present.
     */
    void setHeap(DelayHeap<?> heap);

    DelayHeap<?> getHeap();
}
