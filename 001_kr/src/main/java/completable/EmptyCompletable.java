package completable;

import io.reactivex.internal.disposables.EmptyDisposable;

import reactive.CompletableBase;
import reactive.CompletionObserver;

/**
 * A completable that finishes at once with no work; the one shared instance keeps no state.
 */
public final class EmptyCompletable extends CompletableBase {

  public static final CompletableBase INSTANCE = new EmptyCompletable();

  @Override
  public void subscribeActual(CompletionObserver observer) {
    // Signals subscription and then completion to the observer in that order.
    EmptyDisposable.complete(observer);
  }
}
