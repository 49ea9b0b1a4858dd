/*
 * A Completable that, on each subscribe, gives the observer a no-op Disposable and completes it at
 * once. INSTANCE is one shared instance, since the class holds no state.
 */
package completable;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class EmptyCompletable extends Completable {

  public static final Completable INSTANCE = new EmptyCompletable();

  @Override
  public void subscribeActual(CompletableObserver observer) {
    EmptyDisposable.complete(observer);
  }
}
