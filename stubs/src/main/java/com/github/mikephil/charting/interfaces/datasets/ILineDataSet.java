// Stand-in for the chart library (MPAndroidChart): what the chart reads from one line.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();
    String getLabel();
    int getColor();
    int getCircleColor();
    float getLineWidth();
    float getCircleRadius();
    float getValueTextSize();
    boolean isDrawValuesEnabled();
    void setDrawValues(boolean enabled);
    ValueFormatter getValueFormatter();
    void setValueFormatter(ValueFormatter formatter);
}
