package functions;

import kotlin.Function;

/**
 * One-argument function type; callers pass the single input to invoke.
 */
public interface Function1<P1, R> extends Function<R> {
    R invoke(P1 p1);
}
