package functions;

import kotlin.Function;

/**
 * Two-argument function type; callers pass both inputs to invoke.
 */
public interface Function2<P1, P2, R> extends Function<R> {
    R invoke(P1 p1, P2 p2);
}
