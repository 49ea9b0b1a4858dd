/*
 * Reads the JVM's available processor count once, when the class initialises.
 */
package app.coroutines.internal;

public final class ProcessorCount {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
