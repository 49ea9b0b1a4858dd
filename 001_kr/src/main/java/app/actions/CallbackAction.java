/*
 * Wraps a Kotlin no-argument function as a DeferredAction, and each call to execute runs that
 * function once.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction extends DeferredAction {
    public final Function0<Unit> callback;

    public CallbackAction(Function0<Unit> callback, String capturedName, boolean capturedPersistent, String name, boolean persistent) {
        super(name, persistent);
        this.callback = callback;
    }

    @Override // app.actions.DeferredAction
    public long execute() {
        this.callback.invoke();
        // The result is fixed at -1, whatever the callback does.
        return -1;
    }
}
