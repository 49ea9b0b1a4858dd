/*
 * Backs AbstractRandom with the calling thread's ThreadLocalRandom. nextInt returns a value from
 * from (inclusive) up to until (exclusive), and throws IllegalArgumentException when from is not
 * less than until.
 */
package app.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import random.AbstractRandom;

public final class ThreadLocalRandomProvider extends AbstractRandom {
    @Override
    public int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
