// Small stand-in for MPAndroidChart's ColorTemplate (v2 API; the library is not served by any
// package registry), written from this app's calls only.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {

    private ColorTemplate() {
    }

    /** The light "holo" blue used for the elevation line. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
