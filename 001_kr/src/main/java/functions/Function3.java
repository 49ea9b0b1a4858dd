/*
 * Marks a function type with three parameter types; it has no invoke.
 */
package functions;

import kotlin.Function;

public interface Function3<P1, P2, P3, R> extends Function<R> {
}
