package functions;

import callable.BaseFunction;

/**
 * Zero-argument function type; the result comes from invoke with no input.
 */
public interface Function0<R> extends BaseFunction<R> {
    R invoke();
}
