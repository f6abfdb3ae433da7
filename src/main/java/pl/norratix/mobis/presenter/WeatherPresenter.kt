/*
 * Shows the current weather and a three-day outlook for the location of the post that PostProvider
 * supplies. Each post delivery sets the use case's coordinates and runs it. pause cancels the
 * request, detaches the provider and drops the view.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.utils.db.PostProvider
import pl.norratix.mobis.domain.interactor.GetWeatherUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.WeatherView

class WeatherPresenter @Inject constructor(
        private val getWeatherUseCase: GetWeatherUseCase,
        private val postProvider: PostProvider): Presenter<WeatherView> {

    override var view: WeatherView? = null

    override fun resume() {
        postProvider.attach(this::showWeather)
    }

    override fun pause() {
        getWeatherUseCase.unsubscribe()
        postProvider.detach()
        view = null
    }

    private fun showWeather(post: SinglePost) {
        getWeatherUseCase.setLocation(post.post.lat, post.post.lng)
        getWeatherUseCase.execute(viewSubscriber(view) {
            next {
                view?.showCurrentWeather(it.currentWeather.first())
                // Reads indexes 0 to 2, so nextDays must hold at least three entries.
                view?.showNextDaysWeather(it.nextDays[0], it.nextDays[1], it.nextDays[2])
            }

            error { view?.showDefaultErrorMessage() }
        })
    }
}
