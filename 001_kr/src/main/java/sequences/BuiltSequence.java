/*
 * Sequence whose elements come from running block as a coroutine. Each iterator() call makes a
 * fresh SequenceBuilderIterator, so every iteration runs the block again from its start.
 */
package sequences;

import java.util.Iterator;

import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BuiltSequence implements Sequence<Object> {
    public final Function2 block;

    public BuiltSequence(Function2 block) {
        this.block = block;
    }

    @Override // sequences.Sequence
    public Iterator<Object> iterator() {
        Function2 block = this.block;
        Intrinsics.checkNotNullParameter(block, "block");
        SequenceBuilderIterator sequenceBuilderIterator = new SequenceBuilderIterator<>();
        // The iterator is both the receiver the block yields into and the completion told when it
        // ends. The coroutine is only created here and first runs on hasNext or next.
        sequenceBuilderIterator.nextIterator = IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2<Object, Object, Object>) block::invoke, sequenceBuilderIterator, sequenceBuilderIterator);
        return sequenceBuilderIterator;
    }
}
