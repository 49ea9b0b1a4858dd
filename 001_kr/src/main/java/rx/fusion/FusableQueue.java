/*
 * A disposable SimpleQueue that also takes an int mode in requestFusion and returns an int.
 */
package rx.fusion;

import io.reactivex.rxjava3.disposables.Disposable;

public interface FusableQueue<T> extends Disposable, SimpleQueue<Object> {
    int requestFusion(int mode);
}
