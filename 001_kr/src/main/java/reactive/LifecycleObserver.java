/*
 * Receives a Disposable on subscription and a Throwable on failure; it has no value or completion
 * callback.
 */
package reactive;

import io.reactivex.rxjava3.disposables.Disposable;

public interface LifecycleObserver<T> {

    void onSubscribe(Disposable d);

    void onError(Throwable e);
}
