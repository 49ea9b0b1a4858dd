package random;

import kotlin.random.Random;

/**
 * Abstract superclass for implementing [Random] with an underlying [java.util.Random] instance.
 */
public abstract class AbstractRandom extends Random {
  public abstract java.util.Random getRandom() ;

  // takes the upper bitCount bits of a random int
  @Override
  public int nextBits(int bitCount) {
    // The mask is all ones for bitCount 1 to 32 and zero for 0, so bitCount 0 yields 0.
    return - bitCount >> 31 & getRandom().nextInt() >>> (32 - bitCount);
  }

  @Override
  public int nextInt() {
    return getRandom().nextInt();
  }
}
