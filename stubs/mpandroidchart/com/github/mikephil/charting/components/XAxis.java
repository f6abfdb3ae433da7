// Small stand-in for MPAndroidChart's XAxis (v2 API; the library is not served by any package
// registry), written from this app's calls only.
package com.github.mikephil.charting.components;

/** Settings of the chart's X axis. */
public class XAxis {

    public enum XAxisPosition { BOTTOM }

    /**
     * Library default is TOP.
     */
    private XAxisPosition position = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
