package reactive;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Callbacks for a flow that signals only completion or an error.
 */
public interface CompletableObserver {

    /**
     * Called before any other callback; the receiver may dispose
     * the connection at any time.
     * @param d the disposable representing the connection.
     */
    void onSubscribe(Disposable d);

    /**
     * The terminal callback indicating successful completion.
     */
    void onComplete();

    /**
     * The terminal callback indicating an error.
     * @param e the error instance
     */
    void onError(Throwable e);
}
