/*
 * Runs Runnables on Workers. schedule creates a fresh Worker for each call, wraps the task in a
 * ScheduledRunnable tied to that worker, and returns the wrapper as its Disposable. When the task
 * ends, normally or by throwing, the wrapper disposes its worker, so each directly scheduled task
 * owns and releases one worker.
 */
package reactive;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;
import schedulers.ExecutorWorker;

public abstract class Scheduler {

    static {
        // reads the drift tolerance setting; the result is not kept
        TimeUnit.MINUTES.toNanos(Long.getLong("rx3.scheduler.drift-tolerance", 15L));
    }

    public abstract Worker createWorker();

    public Disposable scheduleDirect(Runnable run) {
        return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        // The worker is created before run is null-checked, so a null run still creates a worker
        // before throwing.
        final Worker w = createWorker();
        Objects.requireNonNull(run, "run is null");
        ScheduledRunnable task = new ScheduledRunnable(run, w);
        w.schedule(task, delay, unit);
        return task;
    }

    public static final class ScheduledRunnable
            implements Runnable, Disposable {

        public final Runnable runnable;

        public final Worker worker;
        
        public Thread runner;

        public ScheduledRunnable(Runnable runnable, Worker worker) {
            this.runnable = runnable;
            this.worker = worker;
        }

        @Override
        public void run() {
            // Records the executing thread so dispose can tell a call from this task's own thread
            // from one made elsewhere.
            runner = Thread.currentThread();
            try {
                runnable.run();
            } finally {
                dispose();
                // Cleared only after dispose, so the final dispose still sees the running thread.
                runner = null;
            }
        }

        @Override
        public void dispose() {
            // On the task's own thread with an ExecutorWorker, this sets disposed once and shuts
            // the executor down directly; later calls return early. From other threads, or with
            // other workers, it calls worker.dispose().
            if (runner == Thread.currentThread() && worker instanceof ExecutorWorker) {
                final ExecutorWorker w = (ExecutorWorker) worker;
                if (w.disposed) {
                    return;
                }
                w.disposed = true;
                w.executor.shutdown();
                return;
            }
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reflects the worker's state, so the task counts as disposed once its worker is.
            return worker.isDisposed();
        }
    }

    public abstract static class Worker implements Disposable {

        public Disposable scheduleNow(Runnable run) {
            return schedule(run, 0L, TimeUnit.NANOSECONDS);
        }

        public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

        public long now(TimeUnit unit) {
            // Converts wall-clock milliseconds to the requested unit; a coarser unit truncates, so
            // 1999 ms gives 1 second.
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

    }

}
