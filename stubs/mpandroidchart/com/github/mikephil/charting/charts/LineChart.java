// Small stand-in for MPAndroidChart's LineChart (v2 API; the library is not served by any package
// registry), written from this app's calls only: it keeps its data and settings and draws the
// lines of its data sets, scaled to the view, with a legend, axis labels and a description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the library's LineChart, which comes from its ViewGroup-based chart classes, this stub
 * extends View directly and only draws. It has no highlighting, animation or markers, and it never
 * draws value labels at the points, which the library's data sets show by default.
 */
public class LineChart extends View {

    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LineData data;
    private String description = "Description";
    private int descriptionColor = Color.BLACK;
    private String noDataText = "No chart data available.";
    // Touch settings are kept as given; this stand-in does not pan, zoom or highlight.
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private boolean highlightPerDragEnabled = true;
    private boolean drawGridBackground = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /** Text drawn at the bottom right; an empty text hides it. */
    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public void setDescriptionColor(int color) {
        descriptionColor = color;
        invalidate();
    }

    /** Text shown in the middle while the chart has no data. */
    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        float pad = 4 * dp;
        textPaint.setTextSize(10 * dp);
        float textHeight = textPaint.getFontSpacing();

        if (data == null || data.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setColor(Color.GRAY);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }

        // The value range: from zero (or a lower value) to the left axis' top, or the highest value.
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        int xCount = data.getXVals().size();
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                min = Math.min(min, e.getVal());
                max = Math.max(max, e.getVal());
                xCount = Math.max(xCount, e.getXIndex() + 1);
            }
        }
        // The range fits the data exactly, from zero or the lowest value up to the top. The
        // library adds by default a spare margin of ten percent above and below the values on its
        // Y axes.
        float yMin = Math.min(0f, min);
        float yMax = axisLeft.hasCustomAxisMax() ? axisLeft.getAxisMaxValue() : max;
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }

        String[] leftLabels = axisLabels(yMin, yMax, axisLeft);
        String[] rightLabels = axisLabels(yMin, yMax, axisRight);
        float left = getPaddingLeft() + maxWidth(leftLabels) + 2 * pad;
        float right = getWidth() - getPaddingRight() - maxWidth(rightLabels) - 2 * pad;
        float top = getPaddingTop() + textHeight + 2 * pad; // legend above the chart
        float bottom = getHeight() - getPaddingBottom() - textHeight - pad; // X labels below
        boolean hasDescription = description != null && !description.isEmpty();
        if (hasDescription) {
            bottom -= textHeight;
        }
        if (right <= left || bottom <= top) {
            return;
        }

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // Y axes: grid lines and labels, evenly spread from yMin to yMax.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp);
        paint.setColor(Color.LTGRAY);
        drawYAxis(canvas, axisLeft, leftLabels, left, right, top, bottom, left - pad, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, rightLabels, left, right, top, bottom, right + pad, Paint.Align.LEFT);
        paint.setColor(Color.GRAY);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(right, top, right, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint); // X axis at the bottom

        // X labels, thinned out so they do not overlap.
        List<String> xVals = data.getXVals();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float labelWidth = maxWidth(xVals.toArray(new String[0])) + 2 * pad;
        int fitting = Math.max(1, (int) ((right - left) / Math.max(labelWidth, 1f)));
        int step = Math.max(1, (int) Math.ceil(xVals.size() / (double) fitting));
        for (int i = 0; i < xVals.size(); i += step) {
            canvas.drawText(xVals.get(i), xPos(i, xCount, left, right), bottom + pad + textHeight * 0.8f, textPaint);
        }

        // The lines, clipped to the chart area.
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = new ArrayList<>(set.getEntries());
            Collections.sort(entries, new Comparator<Entry>() {
                @Override
                public int compare(Entry a, Entry b) {
                    return Integer.compare(a.getXIndex(), b.getXIndex());
                }
            });
            if (entries.isEmpty()) {
                continue;
            }
            Path path = new Path();
            float px = 0f;
            float py = 0f;
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = xPos(e.getXIndex(), xCount, left, right);
                float y = yPos(e.getVal(), yMin, yMax, top, bottom);
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.isDrawCubicEnabled()) {
                    float mid = (px + x) / 2f;
                    path.cubicTo(mid, py, mid, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                px = x;
                py = y;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * dp);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                for (Entry e : entries) {
                    canvas.drawCircle(xPos(e.getXIndex(), xCount, left, right),
                            yPos(e.getVal(), yMin, yMax, top, bottom), 4 * dp, paint);
                }
            }
        }
        canvas.restore();

        drawLegend(canvas, dp, pad, textHeight);

        if (hasDescription) {
            textPaint.setColor(descriptionColor);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - getPaddingRight() - pad,
                    getHeight() - getPaddingBottom() - pad, textPaint);
        }
    }

    private void drawLegend(Canvas canvas, float dp, float pad, float textHeight) {
        // ABOVE_CHART_CENTER: one line-form sample and label per data set, centred over the chart.
        float formSize = 8 * dp;
        List<LineDataSet> sets = data.getDataSets();
        float total = 0f;
        for (LineDataSet set : sets) {
            total += formSize + pad + textPaint.measureText(label(set)) + 2 * pad;
        }
        float x = (getWidth() - total) / 2f;
        float baseline = getPaddingTop() + pad + textHeight * 0.8f;
        float middle = baseline - textHeight * 0.3f;
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(Color.BLACK);
        for (LineDataSet set : sets) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(1f, set.getLineWidth()) * dp);
            paint.setColor(set.getColor());
            if (legend.getForm() == Legend.LegendForm.LINE) {
                canvas.drawLine(x, middle, x + formSize, middle, paint);
            }
            x += formSize + pad;
            canvas.drawText(label(set), x, baseline, textPaint);
            x += textPaint.measureText(label(set)) + 2 * pad;
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, String[] labels, float left, float right,
                           float top, float bottom, float textX, Paint.Align align) {
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(align);
        for (int i = 0; i < labels.length; i++) {
            float y = bottom - (bottom - top) * i / (labels.length - 1);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(left, y, right, y, paint);
            }
            canvas.drawText(labels[i], textX, y + textPaint.getTextSize() / 3f, textPaint);
        }
    }

    private static String[] axisLabels(float yMin, float yMax, YAxis axis) {
        // The stub splits the range into equal steps from yMin to yMax. The library instead rounds
        // the label interval to a rounded step size, so its labels can sit at values other than
        // these.
        int count = axis.isShowOnlyMinMaxEnabled() ? 2 : 6;
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            labels[i] = Math.abs(value - Math.round(value)) < 0.05f
                    ? String.valueOf(Math.round(value))
                    : String.format(Locale.ROOT, "%.1f", value);
        }
        return labels;
    }

    private float maxWidth(String[] texts) {
        float width = 0f;
        for (String text : texts) {
            width = Math.max(width, textPaint.measureText(text == null ? "" : text));
        }
        return width;
    }

    private static String label(LineDataSet set) {
        return set.getLabel() == null ? "" : set.getLabel();
    }

    private static float xPos(int index, int count, float left, float right) {
        return count <= 1 ? (left + right) / 2f : left + (right - left) * index / (count - 1);
    }

    private static float yPos(float value, float yMin, float yMax, float top, float bottom) {
        return bottom - (value - yMin) / (yMax - yMin) * (bottom - top);
    }
}
