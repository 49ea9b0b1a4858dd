/*
 * Minimal queue contract: offer adds a value, poll takes one, clear empties and isEmpty checks.
 */
package rx.fusion;

public interface SimpleQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T value);

    T poll();
}
