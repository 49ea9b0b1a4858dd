/*
 * Base for single-value sources. subscribe rejects a null observer, then hands the observer to the
 * subclass's subscribeActual. A NullPointerException passes through unchanged. Any other Throwable
 * is rethrown if Exceptions.throwIfFatal finds it fatal; otherwise it is reported to
 * RxJavaPlugins.onError and rethrown as the cause of a new NullPointerException.
 */
package reactive;

import java.util.Objects;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class AbstractSingle<T> implements SingleSource<T> {

    public abstract void subscribeActual(Observer<? super T> observer);

    @Override
    public final void subscribe(Observer<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            // only a NullPointerException may leave this method, so the cause is wrapped
            NullPointerException t2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            t2.initCause(e);
            throw t2;
        }
    }

}
