package functions;

import callable.BaseFunction;

/**
 * Two-argument function type; callers pass both inputs to f.
 */
public interface Function2<P1, P2, R> extends BaseFunction<R> {
    R f(P1 p1, P2 p2);
}
