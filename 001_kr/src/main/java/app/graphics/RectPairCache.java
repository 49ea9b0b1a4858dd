/*
 * Holds one Rect pair slot per thread, and each thread's slot starts out null.
 */
package app.graphics;

import android.graphics.Rect;

import androidx.core.util.Pair;

public final class RectPairCache {
    public static final ThreadLocal<Pair<Rect, Rect>> rectPairCache = new ThreadLocal<>();
}
