/*
 * Displays the current weather and a three-day forecast that the injected presenter pushes in
 * through showCurrentWeather and showNextDaysWeather. Binding the data to views is delegated to an
 * injected WeatherUIManager. The module id reaches this screen as an intent extra set by start.
 * onCreate inflates the layout, sets up the loading view on the root, injects dependencies through
 * postComponent and then registers itself with the presenter. Resume and pause are forwarded to
 * the presenter.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.WeatherUIManager
import pl.norratix.mobis.presenter.WeatherPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.WeatherView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.weather.WeatherDayView

class WeatherActivity : PostBaseActivity(), WeatherView, ToolbarView, KLoadingView by loadingView() {

    companion object {
        fun start(context: Context, moduleId: String) {
            val intent = Intent(context, WeatherActivity::class.java)
            // The module id is the only data passed to this screen.
            intent.putExtra(EXTRA_MODULE_MODEL, moduleId)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var presenter: WeatherPresenter

    @Inject
    override lateinit var moduleInfo: ModuleInfo
    /**
     * This screen has no category, so categoryInfo is always null.
     */
    override val categoryInfo: CategoryInfo? = null

    @Inject
    lateinit var uiManager: WeatherUIManager

    /**
     * These view lookups are lazy and resolve on first use, which has to come after
     * setContentView.
     */
    private val todayIcon by lazy { findViewById<ImageView>(R.id.weather_today_icon) }
    private val todayTemp by lazy { findViewById<TextView>(R.id.weather_today_temp) }

    private val weatherDay1 by lazy { findViewById<WeatherDayView>(R.id.weather_day1) }
    private val weatherDay2 by lazy { findViewById<WeatherDayView>(R.id.weather_day2) }
    private val weatherDay3 by lazy { findViewById<WeatherDayView>(R.id.weather_day3) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather)
        initProgressBar(findViewById(R.id.root))
        // If postComponent is null, nothing is injected and accessing the lateinit presenter on
        // the next line throws.
        postComponent?.inject(this)
        presenter.view = this
    }

    override fun showCurrentWeather(viewModel: RealmWeatherCurrent) {
        uiManager.displayCurrentWeather(todayIcon, todayTemp, viewModel)
    }

    /**
     * Days map to views by position: viewModel1 fills weather_day1, and so on. The presenter must
     * therefore pass the days in display order.
     */
    override fun showNextDaysWeather(viewModel1: RealmWeatherDay, viewModel2: RealmWeatherDay, viewModel3: RealmWeatherDay) {
        uiManager.displayWeather(weatherDay1, viewModel1)
        uiManager.displayWeather(weatherDay2, viewModel2)
        uiManager.displayWeather(weatherDay3, viewModel3)
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        // The presenter is paused before the activity's own onPause, mirroring onResume.
        presenter.pause()
        super.onPause()
    }
}
