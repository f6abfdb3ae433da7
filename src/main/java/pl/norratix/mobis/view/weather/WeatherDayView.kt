/*
 * A horizontal row that shows one day's weather; every constructor inflates the same layout into
 * the view, and the setters then fill in the day name, icon and temperature.
 */
package pl.norratix.mobis.view.weather

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import pl.norratix.mobis.R

class WeatherDayView : LinearLayout {

    /**
     * These lookups are lazy, so they run on the first setter call, after init has inflated the
     * layout; any earlier lookup would find nothing.
     */
    private val name by lazy { findViewById<TextView>(R.id.weather_day_name) }
    private val icon by lazy { findViewById<ImageView>(R.id.weather_day_icon) }
    private val temp by lazy { findViewById<TextView>(R.id.weather_day_temp) }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) :super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        orientation = HORIZONTAL
        View.inflate(context, R.layout.view_weather_day, this)
    }

    fun setIcon(resId: Int) { icon.setImageResource(resId) }

    fun setDay(day: String) { name.text = day }

    /**
     * The raw temperature string is passed as the format argument of the temp string resource.
     */
    fun setTemperature(temperature: String) { temp.text = resources.getString(R.string.temp, temperature)}

}
