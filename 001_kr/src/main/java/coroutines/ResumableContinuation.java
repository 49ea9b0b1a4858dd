/*
 * Continuation contract: report its context and resume with a result.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ResumableContinuation<T> {

    public CoroutineContext getContext();

    public void resumeWith(Object result);

}
