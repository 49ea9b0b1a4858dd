package app.graphics;

import android.graphics.Rect;

import app.util.ValuePair;

public final class RectPairCache {
    /**
     * Each thread gets its own pair, so reuse needs no locking.
     */
    public static final ThreadLocal<ValuePair<Rect, Rect>> rectPairCache = new ThreadLocal<>();
}
