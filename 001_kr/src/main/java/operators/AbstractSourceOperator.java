package operators;

import java.util.Objects;

import io.reactivex.Observable;

public abstract class AbstractSourceOperator<T, R> extends Observable<R> {

    /**
     * The source is only checked for null and is not stored; a null source throws
     * NullPointerException with the message "source is null".
     */
    public AbstractSourceOperator(Observable<T> source) {
        Objects.requireNonNull(source, "source is null");
    }
}
