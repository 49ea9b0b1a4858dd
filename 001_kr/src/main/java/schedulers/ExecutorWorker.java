/*
 * Runs each scheduled task on the worker's own single thread after the given delay. The returned
 * Disposable cancels that one task, while dispose shuts the whole executor down and marks the
 * worker disposed.
 */
package schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;

import reactive.Scheduler;

/**
 * Worker with a single thread of its own; Scheduler.ScheduledRunnable shuts it down from that
 * thread once its task has run.
 */
public class ExecutorWorker extends Scheduler.Worker {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * volatile, so a dispose on one thread is seen by isDisposed on another.
     */
    public volatile boolean disposed;

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        return Disposable.fromFuture(executor.schedule(run, delay, unit));
    }

    @Override
    public void dispose() {
        disposed = true;
        executor.shutdownNow();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
