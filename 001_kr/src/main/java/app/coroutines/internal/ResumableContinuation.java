package app.coroutines.internal;

import app.scheduling.AbstractResumable;

import continuation.Continuation;
import dispatch.DispatchUtils;
import stack.StackFrame;
import styles.AppStyleables;
import util.CoroutineUtils;

public class ResumableContinuation<T> extends AbstractResumable<T> implements StackFrame {
    public final Continuation<T> continuation;

    public ResumableContinuation(kotlin.coroutines.a_2 context, Continuation<? super T> continuation) {
        super(context, true, true);
        this.continuation = (Continuation<T>) continuation;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation<T> continuation = this.continuation;
        return continuation instanceof StackFrame ? (StackFrame) continuation : null;
    }

    @Override
    public void afterResume(Object state) {
        Continuation<T> continuation = this.continuation;
        continuation.resumeWith(CoroutineUtils.recoverResult(state, continuation));
    }

    @Override
    public void afterCompletion(Object state) {
        DispatchUtils.resumeCancellable$default(
                AppStyleables.intercepted(continuation),
                CoroutineUtils.recoverResult(state, continuation), null, 2);
    }
}
