package operators;

import d8.c_2;

public final class ObserverOperator<T> extends AbstractSourceOperator<T, T> implements g8.c_2<T> {

    public ObserverOperator(c_2<T> source) {
        super(source);
    }

    /**
     * Receiving a value does nothing; the source is only checked for null.
     */
    @Override
    public void b(T t) {

    }
}
