/*
 * Recommended product categories, each giving an icon drawable and a circular background drawable
 * for it; Gson maps the JSON names LACLOUD, WATER and CHAIR onto Bed, WaterPurifier and Chair.
 */
package kr.co.nortarex.membershipapp.domain.entity;

import com.google.gson.annotations.SerializedName;

import kr.co.nortarex.membershipapp.R;

public enum RecommendType {

    @SerializedName("LACLOUD")
    Bed(R.drawable.ic_bed, R.drawable.circle_alpha_green),
    @SerializedName("WATER")
    WaterPurifier(R.drawable.ic_water_purifier, R.drawable.circle_alpha_water_blue),
    @SerializedName("CHAIR")
    Chair(R.drawable.ic_bf_chair, R.drawable.circle_alpha_beige);

    /**
     * The first argument is the icon, the second its background.
     */
    RecommendType(int iconId, int iconBackId) {
        this.iconId = iconId;
        this.iconBackId = iconBackId;
    }

    private final int iconId;

    private final int iconBackId;

    public final int getIconBackId() {
        return this.iconBackId;
    }

    public final int getIconId() {
        return this.iconId;
    }
}
