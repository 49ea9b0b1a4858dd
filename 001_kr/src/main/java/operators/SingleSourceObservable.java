package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * The source argument is accepted but neither checked nor kept.
 */
public final class SingleSourceObservable<T> extends Observable<T> {
    public SingleSourceObservable(ObservableSource<T> source) {
        super();
    }
}
