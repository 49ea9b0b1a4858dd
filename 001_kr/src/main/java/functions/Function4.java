package functions;

import callable.BaseFunction;

/**
 * Four-parameter function type; it declares no invoke method of its own.
 */
public interface Function4<P1, P2, P3, P4, R> extends BaseFunction<R> {
}
