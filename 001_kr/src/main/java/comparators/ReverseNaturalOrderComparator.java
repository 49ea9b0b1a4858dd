package comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * 객체의 reversed natural ordering(자연 순서의 역순)을 사용하여 두 객체를 비교하는 기능을 제공합니다.
 *
 * @see Comparable
 * @see NaturalOrderComparator
 */
public final class ReverseNaturalOrderComparator implements Comparator {
    public static final ReverseNaturalOrderComparator INSTANCE = new ReverseNaturalOrderComparator();

    /**
     * The same checks as the natural order, but with the operands swapped, so larger values sort
     * first.
     */
    public int compare(Object a, Object b) {
        Comparable ca = (Comparable)a;
        Comparable cb = (Comparable)b;
        Intrinsics.checkNotNullParameter(ca, "a");
        Intrinsics.checkNotNullParameter(cb, "b");
        return cb.compareTo(ca);
    }

    /** 정렬 순서가 반대인 {@link NaturalOrderComparator}을 반환합니다. */
    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Reversing twice gives back the shared natural instance.
        return (Comparator<Comparable<Object>>) (Comparator)NaturalOrderComparator.INSTANCE;
    }
}
