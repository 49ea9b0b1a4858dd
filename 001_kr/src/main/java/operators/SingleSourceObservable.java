/*
 * Wraps an ObservableSource as an Observable by forwarding each subscriber straight to the source
 * with no operator in between; a null source fails only at subscribe time.
 */
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * The source argument is accepted but not checked.
 */
public final class SingleSourceObservable<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public SingleSourceObservable(ObservableSource<T> source) {
        super();
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
