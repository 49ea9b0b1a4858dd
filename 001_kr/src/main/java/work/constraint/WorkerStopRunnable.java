/*
 * A runnable that holds the monitor of the worker's field n while it branches on the worker's flag
 * o. When o is set it calls h on the worker; otherwise it passes the stored pending result to l on
 * the worker's field p. Because the lock is held, reading the flag and making the chosen call form
 * one step with respect to other code that synchronizes on n.
 */
package work.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import future.PendingResult;

public class WorkerStopRunnable implements Runnable {

    public final ConstraintTrackingWorker constraintTrackingWorker;

    public final PendingResult pendingResult;

    public WorkerStopRunnable(ConstraintTrackingWorker constraintTrackingWorker,
                       PendingResult pendingResult) {
        this.constraintTrackingWorker = constraintTrackingWorker;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        synchronized (constraintTrackingWorker.n) {
            if (constraintTrackingWorker.o) {
                constraintTrackingWorker.h();
            } else {
                constraintTrackingWorker.p.l(pendingResult);
            }
        }
    }
}
