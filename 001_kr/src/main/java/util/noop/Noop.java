/*
 * Exposes two static singletons: a Noop and a nested NoopImpl that declares no members.
 */
package util.noop;

public class Noop<R> implements NoopBase<R> {
    public static final Noop<?> instance = new Noop<>();

    public static final NoopContract<?> nullInstance = new NoopImpl<>();

    public static class NoopImpl<R> implements NoopContract<R> {
    }
}
