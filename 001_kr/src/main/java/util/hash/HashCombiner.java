/*
 * Static helpers. joinParts concatenates three strings and two ints in order, and combineFloatHash
 * mixes a float's bits into a seed.
 */
package util.hash;

/**
 * Helpers for combining hash codes and building strings.
 */
public final class HashCombiner {

    public static StringBuilder joinParts(
            final String start,
            final int firstItem,
            final String startTwo,
            final int secondItem,
            final String startThree)
    {
        return new StringBuilder().append(start).append(firstItem).append(startTwo).append(secondItem).append(startThree);
    }

    public static int combineFloatHash(final float value, int seed, int modifier)
    {
        // The float's raw IEEE bits are added to seed and the sum is then multiplied, with
        // overflow wrapping silently. For example, 0.0f with seed 5 and modifier 31 gives 155.
        return (Float.floatToIntBits(value) + seed) * modifier;
    }

}
