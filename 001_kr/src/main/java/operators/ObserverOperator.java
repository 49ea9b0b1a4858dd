package operators;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public final class ObserverOperator<T> extends AbstractSourceOperator<T, T> implements Consumer<T> {

    public ObserverOperator(Observable<T> source) {
        super(source);
    }

    /**
     * Receiving a value does nothing; the source is only checked for null.
     */
    @Override
    public void accept(T t) {

    }
}
