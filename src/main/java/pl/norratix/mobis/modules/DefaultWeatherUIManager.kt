/*
 * Fills weather views from stored models. A day view gets its name, icon and temperature, and the
 * current weather sets an icon and a formatted temperature label.
 */
package pl.norratix.mobis.modules

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import org.jetbrains.anko.imageResource

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.weather.WeatherDayView

class DefaultWeatherUIManager(val ctx: Context): WeatherUIManager {
    override fun displayWeather(view: WeatherDayView, model: RealmWeatherDay) {
        with(model) {
            view.setDay(dayName)
            view.setIcon(weatherIcon)
            view.setTemperature(temp)
        }
    }

    override fun displayCurrentWeather(imageView: ImageView, label: TextView, viewModel: RealmWeatherCurrent) {
        imageView.imageResource = viewModel.weatherIcon
        // The temperature is formatted into the R.string.temp resource, then the label is made
        // visible.
        label.text = ctx.getString(R.string.temp, viewModel.temp)
        label.show()
    }
}
