package reactive;

import disposables.Disposable;

/**
 * A flow that ends with completion or an error; no item callback is declared.
 */
public interface MaybeObserver<T> {

    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);
}
