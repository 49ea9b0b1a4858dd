/*
 * Drives a generator coroutine one value at a time as a plain Iterator. hasNext resumes the saved
 * continuation. The block then either calls yieldValue, which stores the value, sets state 3 and
 * suspends, or finishes, which calls resumeWith and sets state 4. next hands out the stored value
 * and returns to state 0, so the following hasNext resumes the block. nextIterator must hold the
 * created coroutine before the first hasNext.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceBuilderIterator<T> extends SequenceBuilder<T> implements Iterator<T>, Continuation<Unit>, KMappedMarker {
    // 0: not ready, 3: a value is ready, 4: done, 5: failed
    public int state;
    public T nextValue = null;
    public Continuation<? super Unit> nextIterator = null;

    /**
     * Builds the exception for a state with nothing to hand out: NoSuchElementException when done
     * (4), IllegalStateException when failed (5), and a message naming the state for any other
     * value.
     */
    public final Throwable exceptionalState() {
        int current = this.state;
        if (current == 4) {
            return new NoSuchElementException();
        }
        if (current == 5) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException(new StringBuilder("Unexpected state of the iterator: ").append(this.state).toString());
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        // Re-reads the state after each resume to report what the block did.
        while (true) {
            int current = this.state;
            if (current != 0) {
                if (current == 1) {
                    Intrinsics.checkNotNull(null);
                    throw null;
                } else if (current == 2 || current == 3) {
                    return true;
                } else {
                    if (current == 4) {
                        return false;
                    }
                    throw sneakyThrow(exceptionalState());
                }
            } else {
                // The state is set to failed before resuming, so if the block throws, the
                // exception leaves hasNext and state 5 remains. A normal yield or finish
                // overwrites it with 3 or 4.
                this.state = 5;
                Continuation<? super Unit> continuation = this.nextIterator;
                Intrinsics.checkNotNull(continuation);
                // A continuation can be resumed only once, so it is cleared first. yieldValue
                // stores the next one.
                this.nextIterator = null;
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
    }

    @Override // java.util.Iterator
    public T next() {
        int current = this.state;
        if (current != 0 && current != 1) {
            if (current == 2) {
                this.state = 1;
                Intrinsics.checkNotNull(null);
                throw null;
            } else if (current == 3) {
                // Returning to 0 means the next hasNext resumes the block for the following value.
                // Clearing nextValue means the iterator keeps no reference to the returned value.
                this.state = 0;
                T value = this.nextValue;
                this.nextValue = null;
                return value;
            } else {
                throw sneakyThrow(exceptionalState());
            }
        }
        // From state 0, next first resumes the block through hasNext. It then calls itself to take
        // the value from state 3, or throws when the block finished without yielding.
        if (hasNext()) {
            return next();
        }
        throw new NoSuchElementException();
    }

    @Override // kotlin.coroutines.Continuation
    public void resumeWith(Object result) {
        // Called when the block completes. A failure result is rethrown here and leaves state 5 in
        // place, while a normal end marks the iterator done.
        ResultKt.throwOnFailure(result);
        this.state = 4;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // sequences.SequenceBuilder
    public Object yieldValue(T value, Continuation<? super Unit> continuation) {
        this.nextValue = value;
        this.state = 3;
        this.nextIterator = continuation;
        // Returning COROUTINE_SUSPENDED suspends the block, so control goes back to the resumeWith
        // call in hasNext.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // E is inferred as an unchecked type at each call site, so checked exceptions pass
        // through. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (E) throwable;
    }
}
