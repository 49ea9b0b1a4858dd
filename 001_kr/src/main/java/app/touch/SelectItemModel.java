/*
 * Mutable item state with a timestamp fixed at construction, plus visible, enabled and checked
 * flags and a recommend type, which start as false and null.
 */
package app.touch;

import kr.co.nortarex.membershipapp.domain.entity.RecommendType;

public final class SelectItemModel
{
    public final long timestamp;

    public boolean visible;
    public boolean enabled;
    public boolean checked;
    public RecommendType recommendType;

    public SelectItemModel(long timestamp)
    {
        this.timestamp = timestamp;
    }
}
