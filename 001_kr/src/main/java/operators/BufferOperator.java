package operators;

import d8.c_2;
import g8.a_2;

public final class BufferOperator extends AbstractSourceOperator {
    public BufferOperator(c_2 source) {
        super(source);
    }

    /**
     * Every constructor argument except the null check on the source is ignored.
     */
    public BufferOperator(c_2 source, int count, boolean skip, boolean exact, a_2 bufferSupplier) {
        super(source);
    }
}
