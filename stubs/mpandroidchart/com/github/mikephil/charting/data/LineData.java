// Small stand-in for MPAndroidChart's LineData (v2 API; the library is not served by any package
// registry), written from this app's calls only.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The X axis labels and the line data sets of a chart. */
public class LineData {

    private final List<String> xVals;
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public LineData(List<String> xVals, LineDataSet dataSet) {
        this.xVals = xVals == null ? new ArrayList<String>() : new ArrayList<>(xVals);
        if (dataSet != null) {
            dataSets.add(dataSet);
        }
    }

    public List<String> getXVals() {
        return Collections.unmodifiableList(xVals);
    }

    public List<LineDataSet> getDataSets() {
        return Collections.unmodifiableList(dataSets);
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : dataSets) {
            count += set.getEntries().size();
        }
        return count;
    }
}
