package operators;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.Callable;

public final class BufferOperator extends AbstractSourceOperator {
    public BufferOperator(Observable source) {
        super(source);
    }

    /**
     * Every constructor argument except the source is ignored; the source's values pass on unbuffered.
     */
    public BufferOperator(Observable source, int count, boolean skip, boolean exact, Callable bufferSupplier) {
        super(source);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        source.subscribe(observer);
    }
}
