// Small stand-in for MPAndroidChart's LineDataSet (v2 API; the library is not served by any
// package registry), written from this app's calls only.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The entries of one line with its label and how the chart draws it. */
public class LineDataSet {

    private final List<Entry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private boolean drawCircles = true;
    private boolean drawCubic = false;
    private int circleColor = Color.rgb(140, 234, 255);
    private float lineWidth = 1f;
    private int fillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<Entry>() : new ArrayList<>(entries);
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<Entry> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    public String getLabel() {
        return label;
    }

    /** Replaces the colors; the line is drawn in the first one. */
    public void setColors(List<Integer> colors) {
        this.colors.clear();
        if (colors != null) {
            this.colors.addAll(colors);
        }
    }

    public List<Integer> getColors() {
        return Collections.unmodifiableList(colors);
    }

    /** Makes the given color the only one. */
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public int getColor() {
        // Empty colors give black here; the library's get(0) would throw.
        return colors.isEmpty() ? Color.BLACK : colors.get(0);
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    /** Draws the line as smooth curves between the points instead of straight segments. */
    public void setDrawCubic(boolean enabled) {
        drawCubic = enabled;
    }

    public boolean isDrawCubicEnabled() {
        return drawCubic;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        // No clamping here; the library keeps the width between 0.2 and 10 dp.
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** Kept for a filled line; this stand-in draws no fill since nothing turns filling on. */
    public void setFillColor(int color) {
        fillColor = color;
    }

    public int getFillColor() {
        return fillColor;
    }
}
