package app.reflect;

import kotlin.Function;

/**
 * A function whose number of parameters is only known at runtime.
 */
public interface ArityFunction<R> extends Function<R> {
	/**
	 * The number of parameters of this function.
	 */
	int getArity();
}
