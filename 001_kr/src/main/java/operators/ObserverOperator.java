package operators;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class ObserverOperator<T> extends AbstractSourceOperator<T, T> implements Consumer<T> {

    public ObserverOperator(Observable<T> source) {
        super(source);
    }

    /**
     * Receiving a value does nothing; the source is checked for null and passed on to each observer.
     */
    @Override
    public void accept(T t) {

    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
