package functions;

import callable.BaseFunction;

/**
 * One-argument function type; callers pass the single input to h.
 */
public interface Function1<P1, R> extends BaseFunction<R> {
    R h(P1 p1);
}
