/*
 * Wraps a caller's continuation in a scoped coroutine and hands the coroutine's final state back
 * to that continuation as a Result. afterResume resumes the caller directly on the current thread.
 * afterCompletion first intercepts the caller and resumes it cancellably, so the caller continues
 * on its own dispatcher.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class ResumableContinuation<T> extends AbstractCoroutine<T> implements CoroutineStackFrame {
    public final Continuation<T> continuation;

    public ResumableContinuation(CoroutineContext context, Continuation<? super T> continuation) {
        // Both flags are true, so the coroutine attaches to the context's parent job and starts
        // active.
        super(context, true, true);
        this.continuation = (Continuation<T>) continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    /**
     * Exposes the wrapped continuation as the caller frame only when it is itself a stack frame,
     * so stack walking can continue through it; this frame adds no element of its own.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.continuation;
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void afterResume(Object state) {
        Continuation<T> continuation = this.continuation;
        // recoverResult turns an exceptional completion state into a failed Result and any other
        // state into a successful one.
        continuation.resumeWith(CompletionStateKt.recoverResult(state, continuation));
    }

    @Override
    public void afterCompletion(Object state) {
        DispatchedContinuationKt.resumeCancellableWith(
                IntrinsicsKt.intercepted(continuation),
                CompletionStateKt.recoverResult(state, continuation), null);
    }
}
