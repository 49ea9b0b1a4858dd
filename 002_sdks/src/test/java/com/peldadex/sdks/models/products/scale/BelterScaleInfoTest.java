/*
 * Checks BelterScaleInfo.getMeasureResult for an adult, for the same adult with 0 as the first
 * argument, and for a 12-year-old.
 */
package com.peldadex.sdks.models.products.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BelterScaleInfoTest {
    @Test
    public void adultGetsEveryMetricChildOnlyTheBasics() {
        BelterScaleInfo info = new BelterScaleInfo();
        BelterScaleInfo.MeasureResult adult = info.getMeasureResult(1, 175, 0, 30, 70f, 18.5f, 500);
        // 70 / 1.75² = 22.86, kept to one decimal as 22.9.
        assertEquals(22.9f, adult.bmi, 0.001f);
        assertEquals(18.5f, adult.fat, 0.001f);
        assertTrue(adult.waterRate > 40 && adult.waterRate < 75);
        assertTrue(adult.bmr > 1200 && adult.bmr < 2200);
        assertTrue(adult.muscleMass > 0 && adult.skeletalMuscle > 0 && adult.boneMass > 0 && adult.protein > 0);
        assertTrue(adult.bodyAge >= 20 && adult.bodyAge <= 40);

        BelterScaleInfo.MeasureResult woman = info.getMeasureResult(0, 175, 0, 30, 70f, 18.5f, 500);
        // Only the first argument changed, and bmr must drop.
        assertTrue(woman.bmr < adult.bmr);

        BelterScaleInfo.MeasureResult child = info.getMeasureResult(1, 150, 0, 12, 40f, 20f, 600);
        // At age 12, bmr stays 0 while bmi is still set: 40 / 1.5² = 17.78, kept as 17.8.
        assertEquals(0f, child.bmr, 0f);
        assertEquals(17.8f, child.bmi, 0.001f);
    }
}
