/*
 * Requests a set of runtime permissions reactively when run, and hands each result to a consumer
 * built with the grant callback, the activity and the negative callback. The subscription is
 * registered in the supplied CompositeDisposable, so clearing that container stops result
 * delivery.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.rx.LambdaConsumer;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class PermissionRequestTask implements Runnable {
    public final CompositeDisposable compositeDisposable;
    public final AppCompatActivity activity;
    public final String[] permissions;
    public final Function0 onGranted;
    public final Function0 onNegative;

    public PermissionRequestTask(CompositeDisposable compositeDisposable, AppCompatActivity activity, String[] permissions, Function0 onGranted, Function0 onNegative) {
        this.compositeDisposable = compositeDisposable;
        this.activity = activity;
        this.permissions = permissions;
        this.onGranted = onGranted;
        this.onNegative = onNegative;
    }

    @Override
    public final void run() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        AppCompatActivity activity = this.activity;
        String[] permissions = this.permissions;
        Function0 onGranted = this.onGranted;
        Function0 onNegative = this.onNegative;
        v7.e_2 rxPermissions = new v7.e_2(activity);
        // The permissions array is copied, so later changes to the caller's array cannot affect
        // this request.
        String[] copyOf = Arrays.copyOf(permissions, permissions.length);
        Object trigger = v7.e_2.b;
        // A one-item observable wraps the trigger value, and v7.c_2 turns it into the observable
        // whose items carry the permission results.
        io.reactivex.internal.operators.observable.a_2 triggerObservable = new io.reactivex.internal.operators.observable.a_2<>(trigger);
        Observable observable = (Observable) new v7.c_2(rxPermissions, copyOf).a(triggerObservable);
        Scheduler scheduler = e8.a_2.a();
        int bufferSize = d8.c_2.a;
        // verifyPositive throws IllegalArgumentException when the buffer size is zero or negative,
        // before any subscription is made.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Items are moved onto the chosen scheduler. The false flag means an error is not held
        // back behind items still buffered.
        Observable observableObserveOn = new ObservableObserveOn<>(observable, scheduler, false, bufferSize);
        // The consumer receives both callbacks and the activity, so deciding between grant and
        // refusal happens in LambdaConsumer, not here.
        LambdaConsumer onNext = new LambdaConsumer(onGranted, activity, onNegative, 10);
        Consumer onError = i8.a_2.e;
        Action onComplete = i8.a_2.c;
        Consumer onSubscribe = i8.a_2.d;
        LambdaObserver lambdaObserver = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
        observableObserveOn.subscribe(lambdaObserver);
        // The observer is added after subscribing. Disposing the composite disposes it and drops
        // any results still pending.
        compositeDisposable.add(lambdaObserver);
    }
}
