package app.coroutines.internal;

import app.scheduling.ResumeSlot;

public final class ContinuationBuffer {
    public final kotlin.coroutines.a_2 context;
    public final Object[] values;
    public final ResumeSlot<Object>[] continuations;
    public int count;

    /**
     * Both arrays get the fixed length given here, and count is not bounded against it.
     */
    public ContinuationBuffer(kotlin.coroutines.a_2 context, int size) {
        this.context = context;
        values = new Object[size];
        continuations = new ResumeSlot[size];
    }
}
