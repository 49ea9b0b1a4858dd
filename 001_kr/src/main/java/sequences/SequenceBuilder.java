package sequences;

import coroutines.ResumableContinuation;

import core.Unit;

/**
 * yieldValue hands out one value and returns a suspension marker instead of a result.
 */
public abstract class SequenceBuilder<T> {
    public abstract Object yieldValue(T value, ResumableContinuation<? super Unit> continuation);
}
