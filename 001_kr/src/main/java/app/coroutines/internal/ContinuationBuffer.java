/*
 * Holds a coroutine context, two parallel arrays that are sized together at construction and never
 * grow, and a mutable count that starts at zero.
 */
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ContinuationBuffer {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement<Object>[] continuations;
    public int count;

    public ContinuationBuffer(CoroutineContext context, int size) {
        this.context = context;
        values = new Object[size];
        continuations = new ThreadContextElement[size];
    }
}
