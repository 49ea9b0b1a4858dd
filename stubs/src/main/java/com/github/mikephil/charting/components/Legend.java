// Stand-in for the chart library (MPAndroidChart): the legend (this chart draws none).
package com.github.mikephil.charting.components;

/**
 * This stub is empty; MPAndroidChart's Legend holds entries, form and placement.
 */
public class Legend extends ComponentBase {
}
