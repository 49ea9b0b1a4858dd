package operators;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class BufferOperator extends AbstractSourceOperator {
    public BufferOperator(Observable source) {
        super(source);
    }

    /**
     * Every constructor argument except the null check on the source is ignored.
     */
    public BufferOperator(Observable source, int count, boolean skip, boolean exact, Callable bufferSupplier) {
        super(source);
    }
}
