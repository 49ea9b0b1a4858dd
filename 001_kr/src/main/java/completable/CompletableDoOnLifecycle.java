package completable;

import disposable.DisposableHandle;

import functions.ThrowingConsumer;
import functions.ThrowingRunnable;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import plugins.GlobalErrorHandler;

import reactive.CompletableBase;
import reactive.CompletionObserver;

import utils.CoroutineUtils;

/**
 * Runs the given callbacks at each lifecycle point of the source completable and forwards its
 * events unchanged.
 */
public final class CompletableDoOnLifecycle extends CompletableBase {

  public final CompletableBase source;
  public final ThrowingConsumer<? super DisposableHandle> onSubscribe;
  public final ThrowingConsumer<? super Throwable> onError;
  public final ThrowingRunnable onComplete;
  public final ThrowingRunnable onAfterTerminate;
  public final ThrowingRunnable onFinally;
  public final ThrowingRunnable onDispose;
  
  public CompletableDoOnLifecycle(CompletableBase source, ThrowingConsumer<? super DisposableHandle> onSubscribe,
                                  ThrowingConsumer<? super Throwable> onError,
                                  ThrowingRunnable onComplete,
                                  ThrowingRunnable onAfterTerminate,
                                  ThrowingRunnable onFinally,
                                  ThrowingRunnable onDispose) {
    this.source = source;
    this.onSubscribe = onSubscribe;
    this.onError = onError;
    this.onComplete = onComplete;
    this.onAfterTerminate = onAfterTerminate;
    this.onFinally = onFinally;
    this.onDispose = onDispose;
  }

  @Override
  public void subscribeActual(CompletionObserver s) {
    source.subscribe(new DoOnLifecycleObserver(s));
  }
  
  /**
   * Sits between the source and the downstream, so that disposal and terminal events pass through
   * the callbacks first.
   */
  public final class DoOnLifecycleObserver implements CompletionObserver, DisposableHandle {
    
    public final CompletionObserver downstream;

    public DisposableHandle upstream;
    
    public DoOnLifecycleObserver(CompletionObserver downstream) {
      this.downstream = downstream;
    }

    @Override
    public void onSubscribe(DisposableHandle d) {
      // If the subscribe callback throws, upstream is disposed and marked DISPOSED before the
      // error goes downstream, so later events are dropped.
      try {
        onSubscribe.accept(d);
      } catch (Throwable ex) {
        CoroutineUtils.throwIfFatal(ex);
        d.dispose();
        upstream = DisposableHelper.DISPOSED;
        EmptyDisposable.error(ex, downstream);
        return;
      }
      // A second subscription is refused, and the downstream is told only once.
      if (DisposableHelper.validate(upstream, d)) {
        upstream = d;
        
        downstream.onSubscribe(this);
      }
    }
    
    @Override
    public void onComplete() {
      // After a failed subscribe callback, completion is ignored.
      if (upstream != DisposableHelper.DISPOSED) {      
        try {
          onComplete.run();
          // A throw from either callback turns completion into an error, and onFinally is then
          // skipped.
          onAfterTerminate.run();
        } catch (Throwable e) {
          CoroutineUtils.throwIfFatal(e);
          downstream.onError(e);
          return;
        }
        
        downstream.onComplete();
        
        try {
          // The downstream has already terminated, so a failure here can only go to the global
          // handler.
          onFinally.run();
        } catch (Throwable ex) {
          CoroutineUtils.throwIfFatal(ex);
          GlobalErrorHandler.onError(ex);
        }
      }
    }
    
    @Override
    public void onError(Throwable e) {
      // An error after a failed subscribe has no one to receive it, so it goes to the global
      // handler.
      if (upstream == DisposableHelper.DISPOSED) {
        GlobalErrorHandler.onError(e);
        return;
      }
      try {
        onError.accept(e);
        onAfterTerminate.run();
      } catch (Throwable ex) {
        CoroutineUtils.throwIfFatal(ex);
        // Keeps the original error and adds the callback failure, so neither is lost.
        e = new CompositeException(e, ex);
      }
      
      downstream.onError(e);
      
      try {
        onFinally.run();
      } catch (Throwable ex) {
        CoroutineUtils.throwIfFatal(ex);
        GlobalErrorHandler.onError(ex);
      }
    }

    @Override
    public void dispose() {
      try {
        onDispose.run();
      } catch (Throwable e) {
        CoroutineUtils.throwIfFatal(e);
        GlobalErrorHandler.onError(e);
      }
      // onDispose runs first, and even when it throws, upstream is still disposed.
      upstream.dispose();
    }
  }
}
