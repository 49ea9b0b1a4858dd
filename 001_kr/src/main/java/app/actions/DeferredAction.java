/*
 * Base for named units of work: subclasses supply execute, which returns a long, while callers set
 * the owner queue and timestamp fields.
 */
package app.actions;

import okhttp3.internal.concurrent.TaskQueue;

public abstract class DeferredAction {
    public final String name;
    public TaskQueue owner;
    public final boolean persistent;
    public long timestamp;

    public DeferredAction(String name, boolean persistent) {
        this.name = name;
        this.persistent = persistent;
        // Starts at -1 until a caller writes a value.
        this.timestamp = -1L;
    }

    public abstract long execute();

    @Override
    public String toString() {
        return this.name;
    }
}
