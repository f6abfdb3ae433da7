// Small stand-in for MPAndroidChart's YAxis (v2 API; the library is not served by any package
// registry), written from this app's calls only.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Settings of a Y axis (left or right) of the chart. */
public class YAxis {

    // Values of horizontal limit lines; this app only ever clears them.
    private final List<Float> limitLines = new ArrayList<>();
    private float axisMaxValue = Float.NaN;
    private boolean drawGridLines = true;
    private boolean showOnlyMinMax = false;
    private int textColor = Color.BLACK;

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    /**
     * Holds plain Floats, not the library's LimitLine objects, and nothing draws them.
     */
    public List<Float> getLimitLines() {
        return limitLines;
    }

    /** The top of the axis; until it is set the chart uses the highest value. */
    public void setAxisMaxValue(float max) {
        axisMaxValue = max;
    }

    public float getAxisMaxValue() {
        return axisMaxValue;
    }

    public boolean hasCustomAxisMax() {
        return !Float.isNaN(axisMaxValue);
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** Labels only the bottom and the top of the axis. */
    public void setShowOnlyMinMax(boolean enabled) {
        showOnlyMinMax = enabled;
    }

    public boolean isShowOnlyMinMaxEnabled() {
        return showOnlyMinMax;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
