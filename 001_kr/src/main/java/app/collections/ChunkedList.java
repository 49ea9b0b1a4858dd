package app.collections;

public class ChunkedList<T> {
	public final Object[] head;
	public Object[] tail;
	public int index;
	
	public ChunkedList(int chunkSize) {
		// One slot beyond chunkSize is reserved so a full chunk can hold the link to the next one.
		this.head = new Object[chunkSize + 1];
		this.tail = head;
	}
	
	public void add(T element) {
		int idx = this.index;
		// The last slot of a full chunk links to the next chunk
		if (idx == tail.length - 1) {
			Object[] newChunk = new Object[tail.length];
			tail[idx] = newChunk;
			tail = newChunk;
			idx = 0;
		}
		tail[idx] = element;
		this.index = idx + 1;
	}
	
}
