/*
 * Membership grades, each tied to a short tag and a drawable icon; the companion lists the grades
 * above BASIC.
 */
package kr.co.nortarex.membershipapp.domain.entity;

import java.util.List;

import kr.co.nortarex.membershipapp.R;

import kotlin.collections.CollectionsKt;

/**
 * 회원 등급
 */
public enum Grade {
    BASIC("B", R.drawable.ic_basic),
    /**
     * FRIEND's tag is "F " with a trailing space, so it never equals FAMILY's "F" in a string
     * comparison.
     */
    FRIEND("F ", R.drawable.ic_friend),
    FAMILY("F", R.drawable.ic_family),
    VIP("V", R.drawable.ic_vip),
    LVIP("L", R.drawable.ic_lvip),
    ;

    private final int iconId;
    private final String tagName;

    Grade(String tagName, int iconId) {
        this.tagName = tagName;
        this.iconId = iconId;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final String getTagName() {
        return this.tagName;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Companion() { }

        /**
         * Returns every grade except BASIC, in declaration order.
         */
        public final List<Grade> getUpgradeGrades() {
            return CollectionsKt.listOf(new Grade[]{FRIEND, FAMILY, VIP, LVIP});
        }
    }
}
