/*
 * Marks a function type with four parameter types; it has no invoke.
 */
package functions;

import kotlin.Function;

public interface Function4<P1, P2, P3, P4, R> extends Function<R> {
}
