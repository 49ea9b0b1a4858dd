package comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * 객체의 natural ordering을 사용하여 두 객체를 비교하는 기능을 제공합니다.
 *
 * @see Comparable
 * @see ReverseNaturalOrderComparator
 */
public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    /**
     * Throws ClassCastException when an argument is not Comparable; null arguments fail the check
     * that follows.
     */
    public int compare(Object a, Object b) {
        Comparable ca = (Comparable)a;
        Comparable cb = (Comparable)b;
        Intrinsics.checkNotNullParameter(ca, "a");
        Intrinsics.checkNotNullParameter(cb, "b");
        return ca.compareTo(cb);
    }

    /** 정렬 순서가 반대인 {@link ReverseNaturalOrderComparator}을 반환합니다. */
    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Returns the shared reverse instance, so no new comparator is made.
        return (Comparator<Comparable<Object>>) (Comparator)ReverseNaturalOrderComparator.INSTANCE;
    }
}
