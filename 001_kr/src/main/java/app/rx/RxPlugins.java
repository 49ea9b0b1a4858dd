/*
 * RxJava support helpers: one gets a scheduler from a callable, one sends errors that no
 * subscriber can receive to the current thread's uncaught-exception handler, and the assembly hook
 * returns its source unchanged.
 */
package app.rx;

import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class RxPlugins {

	public static Scheduler requireScheduler(Callable<Scheduler> callable) {
		try {
			Scheduler scheduler = callable.call();
			// A null result raises NullPointerException, which the catch passes to wrapOrThrow:
			// Errors and RuntimeExceptions leave as they are, and checked exceptions are wrapped
			// in a RuntimeException.
			Objects.requireNonNull(scheduler, "Scheduler Callable result can't be null");
			return scheduler;
		} catch (Throwable e) {
			throw ExceptionHelper.wrapOrThrow(e);
		}
	}

	public static void reportUncaught(Throwable error) {
		if (error == null) {
			error = new NullPointerException(
					"onError called with null. Null values are generally not allowed " +
					"in 2.x operators and sources."
			);
		}
		else {
			// errors that are not of a known bug type get wrapped as undeliverable
			if (!(error instanceof OnErrorNotImplementedException ||
				  error instanceof IllegalStateException ||
				  error instanceof NullPointerException ||
				  error instanceof IllegalArgumentException ||
				  error instanceof CompositeException )) {
				error = new UndeliverableException(error);
			}
		}

		// The error is printed first and then handed straight to the calling thread's handler
		// rather than thrown.
		error.printStackTrace();
		Thread currentThread = Thread.currentThread();
		currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
	}

	public static <T> Single<T> onAssembly(Single<T> source) {
		return source;
	}
}
