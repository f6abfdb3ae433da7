// Small stand-in for MPAndroidChart's Entry (v2 API; the library is not served by any package
// registry), written from this app's calls only.
package com.github.mikephil.charting.data;

/** One point: a value on the Y axis at an index on the X axis. */
public class Entry {

    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }

    @Override
    public String toString() {
        return "Entry(x: " + xIndex + ", val: " + val + ")";
    }
}
