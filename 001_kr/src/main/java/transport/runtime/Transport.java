/*
 * Generic interface with type parameter T, declaring no methods.
 */
package transport.runtime;

public interface Transport<T> {}
