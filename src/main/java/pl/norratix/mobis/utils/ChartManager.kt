/*
 * Configures and fills a line chart that shows a series of elevation samples. The chart must be
 * assigned to `chart` before `setup()` or `data` is used, because reading the unset lateinit
 * property throws. `setup()` applies the one-time legend, touch, zoom and axis settings. Each
 * assignment to `data` replaces the chart's data set, rescales the left axis and redraws.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.graphics.Color

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.ColorTemplate

import javax.inject.Inject

import org.jetbrains.anko.internals.AnkoInternals

import pl.norratix.mobis.R

class ChartManager @Inject constructor(private val context: Context) {

    lateinit var chart: LineChart

    fun setup(){
        chart.legend.apply {
            form = Legend.LegendForm.LINE
            position = Legend.LegendPosition.ABOVE_CHART_CENTER
        }

        chart.apply {
            setTouchEnabled(true)
            setDragEnabled(true)
            setScaleEnabled(true)
            setDrawGridBackground(false)
            setHighlightPerDragEnabled(true)
            setPinchZoom(true)
            setDescription("")
            setNoDataText(context.getString(R.string.no_entries))
            setDescriptionColor(Color.BLACK)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
        }
    }

    // Write-only: the chart is rebuilt from the given elevation samples
    var data: FloatArray
        get() = AnkoInternals.noGetter()
        set(value) {
            // Each sample becomes an Entry whose x position is its array index, so [120f, 135f]
            // gives (120, 0) and (135, 1).
            val entries = value.mapIndexed { i, f -> Entry(f, i) }
            val dataSet = LineDataSet(entries, context.getString(R.string.elevation_profile)).apply {
                colors = listOf(Color.GREEN)
                setDrawCircles(false)
                setDrawCubic(true)
                color = ColorTemplate.getHoloBlue()
                circleColor = Color.WHITE
                lineWidth = 2f
                fillColor = ColorTemplate.getHoloBlue()
            }

            // The x labels are the index strings "0", "1", …, one per entry, so the label count
            // always matches the entry count.
            val lineData = LineData(entries.indices.map { "$it" }, dataSet)

            chart.apply {
                axisLeft.apply {
                    removeAllLimitLines()
                    // The left axis tops out 25% above the highest sample, so a peak of 200 gives
                    // 250. An empty array has no maximum, so `!!` throws here.
                    axisMaxValue = value.maxOrNull()!! * 1.25f
                    setDrawGridLines(false)
                }
                axisRight.apply {
                    setDrawGridLines(false)
                    setShowOnlyMinMax(true)
                    setTextColor(Color.LTGRAY)
                }
                // Inside `chart.apply`, `data` refers to the chart's own property, not this
                // setter, so nothing recurses.
                data = lineData
            }
            // Forces a redraw so the new data and axis limits show at once.
            chart.invalidate()
        }
}
