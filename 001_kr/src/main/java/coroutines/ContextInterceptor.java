/*
 * Declares an element that wraps continuations and later releases the wrapped ones, looked up
 * under the Key2 singleton; defaultFlags is fixed at zero by initialDefaultFlags.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ContextInterceptor extends CoroutineContext.Element {

    int defaultFlags = initialDefaultFlags();

    void releaseInterceptedContinuation(ResumableContinuation<?> continuation);

    <T> ResumableContinuation<T> interceptContinuation(ResumableContinuation<? super T> continuation);

    static int initialDefaultFlags() {
        return 0;
    }

    public final class Key2 implements CoroutineContext.Key<ContextInterceptor> {
        public static final Key2 INSTANCE = new Key2();
    }

}
