package reactive;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Items arrive through onNext, and onComplete or onError ends the flow.
 */
public interface Observer<T> {

    /**
     * Called before any other callback; the receiver may dispose
     * the connection at any time.
     * @param d the disposable representing the connection.
     */
    void onSubscribe(Disposable d);

    /**
     * Provides the receiver with the next item to process.
     * @param item the item to process
     */
    void onNext(T item);

    /**
     * The terminal callback indicating completion.
     */
    void onComplete();

    /**
     * The terminal callback indicating an error.
     * @param e the error instance
     */
    void onError(Throwable e);
}
