// Small stand-in for MPAndroidChart's Legend (v2 API; the library is not served by any package
// registry), written from this app's calls only.
package com.github.mikephil.charting.components;

/** How and where the chart shows the labels of its data sets. */
public class Legend {

    public enum LegendForm { LINE }

    public enum LegendPosition { ABOVE_CHART_CENTER }

    /**
     * Library defaults: SQUARE form, BELOW_CHART_LEFT position.
     */
    private LegendForm form = LegendForm.LINE;
    private LegendPosition position = LegendPosition.ABOVE_CHART_CENTER;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendPosition getPosition() {
        return position;
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }
}
