/*
 * Receives a Disposable on subscription, then a completion or an error; it declares no item
 * callback.
 */
package reactive;

import io.reactivex.rxjava3.disposables.Disposable;

public interface MaybeObserver<T> {

    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);
}
