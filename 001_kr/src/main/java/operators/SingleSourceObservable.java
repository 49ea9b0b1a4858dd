package operators;

import d8.c_2;
import d8.f_2;

/**
 * The source argument is accepted but neither checked nor kept.
 */
public final class SingleSourceObservable<T> extends c_2<T> {
    public SingleSourceObservable(f_2<T> source) {
        super();
    }
}
