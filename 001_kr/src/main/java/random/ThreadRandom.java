/*
 * Supplies a java.util.Random per thread to AbstractRandom. getRandom reads RandomStorage, a
 * ThreadLocal whose initialValue creates a new Random the first time each thread asks.
 */
package random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of [Random] backed by a thread-local [java.util.Random]
 */
public final class ThreadRandom extends AbstractRandom {

  public final RandomStorage storage = new RandomStorage();

  @Override
  public Random getRandom() {
    Object v = storage.get();
    Intrinsics.checkNotNullExpressionValue(v, "implStorage.get()");
    return (Random) v;
  }

  public static final class RandomStorage extends ThreadLocal {
    @Override
    public Object initialValue() {
      return new Random();
    }
  }
}
