/*
 * Generic interface with type parameters T and U, declaring no methods.
 */
package transport.runtime;

public interface Transformer<T, U> {}
