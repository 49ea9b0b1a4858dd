package operators;

import java.util.Objects;

import io.reactivex.Observable;

public abstract class AbstractSourceOperator<T, R> extends Observable<R> {
    protected final Observable<T> source;

    /**
     * The source is checked for null and kept in source; a null source throws
     * NullPointerException with the message "source is null".
     */
    public AbstractSourceOperator(Observable<T> source) {
        this.source = Objects.requireNonNull(source, "source is null");
    }
}
