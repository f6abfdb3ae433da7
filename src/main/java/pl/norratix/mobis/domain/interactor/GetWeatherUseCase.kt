package pl.norratix.mobis.domain.interactor

import android.content.Context

import javax.inject.Inject

import pl.norratix.mobis.data.R
import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.weather.RealmWeather
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

/**
 * Use case to receive weather
 * Prepares observable to get weather via location
 *
 */
class GetWeatherUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val apiExecutor: ApiExecutor,
            private val context: Context) : UseCase<RealmWeather>(threadExecutor, postExecutionThread) {

    // Both values stay null until setLocation is called.
    private var lat: String? = null
    private var lng: String? = null

    /**
     * Sets location for weather data
     * @param lat latitude
     * @param lng longitude
     */
    fun setLocation(lat: String, lng: String) {
        this.lat = lat
        this.lng = lng
    }

    override fun buildUseCaseObservable(): Observable<RealmWeather> {
        // Coordinates and key are formatted into the weather_api string resource; if setLocation
        // was never called, lat and lng are passed as null.
        val apiMethod = context.getString(R.string.weather_api, lat, lng, "YOUR_WEATHER_API_KEY")
        return apiExecutor.getWeather(apiMethod)
    }

}
