/*
 * Abstract yield hook: a suspending producer hands each value and its continuation to yieldValue.
 */
package sequences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SequenceBuilder<T> {
    public abstract Object yieldValue(T value, Continuation<? super Unit> continuation);
}
