/*
 * Wraps a source Completable so side-effect callbacks run at each lifecycle point: subscription,
 * completion, error, after termination, finally and disposal. subscribeActual subscribes the
 * source with an inner observer that sits between the source and the downstream. For each signal
 * it runs the matching callback, then forwards the signal. The inner observer is also the
 * Disposable handed downstream, so a downstream dispose runs onDispose before disposing the
 * source. Callback failures after the downstream has been signalled go to RxJavaPlugins.
 */
package completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class CompletableDoOnLifecycle extends Completable {

  public final Completable source;
  public final Consumer<? super Disposable> onSubscribe;
  public final Consumer<? super Throwable> onError;
  public final Action onComplete;
  public final Action onAfterTerminate;
  public final Action onFinally;
  public final Action onDispose;
  
  public CompletableDoOnLifecycle(Completable source, Consumer<? super Disposable> onSubscribe,
                                  Consumer<? super Throwable> onError,
                                  Action onComplete,
                                  Action onAfterTerminate,
                                  Action onFinally,
                                  Action onDispose) {
    this.source = source;
    this.onSubscribe = onSubscribe;
    this.onError = onError;
    this.onComplete = onComplete;
    this.onAfterTerminate = onAfterTerminate;
    this.onFinally = onFinally;
    this.onDispose = onDispose;
  }

  @Override
  public void subscribeActual(CompletableObserver s) {
    source.subscribe(new DoOnLifecycleObserver(s));
  }
  
  public final class DoOnLifecycleObserver implements CompletableObserver, Disposable {
    
    public final CompletableObserver downstream;

    public Disposable upstream;
    
    public DoOnLifecycleObserver(CompletableObserver downstream) {
      this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
      try {
        // If the onSubscribe callback throws, the source's Disposable is disposed and upstream is
        // marked DISPOSED. The downstream then gets onSubscribe and onError from
        // EmptyDisposable.error, and later onComplete or onError calls treat the stream as
        // finished.
        onSubscribe.accept(d);
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        d.dispose();
        upstream = DisposableHelper.DISPOSED;
        EmptyDisposable.error(ex, downstream);
        return;
      }
      // validate rejects a second subscription once upstream is set, so the downstream's
      // onSubscribe is called at most once.
      if (DisposableHelper.validate(upstream, d)) {
        upstream = d;
        
        downstream.onSubscribe(this);
      }
    }
    
    @Override
    public void onComplete() {
      // Completion is dropped once upstream is DISPOSED. If onComplete or onAfterTerminate throws,
      // the downstream gets that error instead of completion and onFinally is skipped.
      if (upstream != DisposableHelper.DISPOSED) {      
        try {
          onComplete.run();
          onAfterTerminate.run();
        } catch (Throwable e) {
          Exceptions.throwIfFatal(e);
          downstream.onError(e);
          return;
        }
        
        downstream.onComplete();
        
        try {
          onFinally.run();
        } catch (Throwable ex) {
          Exceptions.throwIfFatal(ex);
          RxJavaPlugins.onError(ex);
        }
      }
    }
    
    @Override
    public void onError(Throwable e) {
      // An error arriving after upstream was marked DISPOSED goes to the global handler instead of
      // the downstream.
      if (upstream == DisposableHelper.DISPOSED) {
        RxJavaPlugins.onError(e);
        return;
      }
      try {
        onError.accept(e);
        onAfterTerminate.run();
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        // If onError throws, onAfterTerminate does not run. Either failure is joined with the
        // original error, so the downstream sees both in one CompositeException.
        e = new CompositeException(e, ex);
      }
      
      downstream.onError(e);
      
      try {
        onFinally.run();
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        RxJavaPlugins.onError(ex);
      }
    }

    @Override
    public void dispose() {
      // onDispose runs before the upstream is disposed; if it throws, the failure is reported
      // globally and the disposal still happens.
      try {
        onDispose.run();
      } catch (Throwable e) {
        Exceptions.throwIfFatal(e);
        RxJavaPlugins.onError(e);
      }
      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }
  }
}
