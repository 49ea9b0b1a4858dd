package operators;

import java.util.Objects;

import d8.c_2;

public abstract class AbstractSourceOperator<T, R> extends c_2<R> {

    /**
     * The source is only checked for null and is not stored; a null source throws
     * NullPointerException with the message "source is null".
     */
    public AbstractSourceOperator(c_2<T> source) {
        Objects.requireNonNull(source, "source is null");
    }
}
