/*
 * A Sequence that can also derive another Sequence from an int count through drop.
 */
package sequences;

public interface DroppingSequence<T> extends Sequence<T> {
    Sequence<T> drop(int count);
}
