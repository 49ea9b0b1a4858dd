// Stand-in for the chart library (MPAndroidChart): the description text (this chart draws none).
package com.github.mikephil.charting.components;

/**
 * This stub is empty; MPAndroidChart's Description holds text and its position.
 */
public class Description extends ComponentBase {
}
