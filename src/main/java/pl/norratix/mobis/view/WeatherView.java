package pl.norratix.mobis.view;

import pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent;
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay;

/**
 * Communication interface between WeatherPresenter and the weather screen.
 */
public interface WeatherView extends View {

    /**
     * Show the current weather.
     *
     * @param current
     */
    void showCurrentWeather(RealmWeatherCurrent current);

    /**
     * Show the forecast of the next three days.
     *
     * @param day1
     * @param day2
     * @param day3
     */
    void showNextDaysWeather(RealmWeatherDay day1, RealmWeatherDay day2, RealmWeatherDay day3);
}
