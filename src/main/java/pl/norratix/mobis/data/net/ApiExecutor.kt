/*
 * Turns responses from the injected Api into lists or single items of Realm models and plain
 * models, keeping RxJava 1 Observables lazy so nothing is fetched until a caller subscribes. Most
 * calls send the current language from LangUtils, unwrap the Result envelope through `data`, and
 * either flatten a list or drop a null item. Four private Transformers hold those unwrap steps,
 * and callers pass a per-item function that copies nested ids onto top-level fields or swaps a
 * wrapper for the model it holds. Galleries and weather build their results by hand: galleries
 * join a second request for each post, and weather maps a daily list into current and forecast
 * records.
 */
package pl.norratix.mobis.data.net

import io.realm.RealmList

import okhttp3.RequestBody

import pl.norratix.mobis.data.model.Files
import pl.norratix.mobis.data.model.Result
import pl.norratix.mobis.data.model.questionary.PollResult
import pl.norratix.mobis.data.model.settings.PushSettings
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.model.RealmGpx
import pl.norratix.mobis.data.realm.model.RealmPOI
import pl.norratix.mobis.data.realm.model.RealmPrivCategory
import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost
import pl.norratix.mobis.data.realm.model.questionary.RealmPoll
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge
import pl.norratix.mobis.data.realm.model.weather.RealmWeather
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon
import pl.norratix.mobis.data.utils.LangUtils

import rx.Observable
import rx.functions.Func1

/**
 * Keeps no state besides the Api, so every method can be called again and builds a new chain each
 * time; getWeather and addLike are the only calls that send no language.
 */
class ApiExecutor(private val api: Api) {


    /**
     * User threads
     *
     */
    fun getUserThreads(): Observable<List<RealmPriv>>  =
        api.getUserThreads(LangUtils.current)
            .map { it.data }
            .flatMap { Observable.from(it) }
            .map { it.priv }
            .toList()

    /**
     * Ads Linked data
     *
     */
    fun getAdCategories(): Observable<List<RealmAdCategory>> =
        api.getAdCategories(LangUtils.current)
            .compose(getResultWrappedList { it.adCategory })

    /**
     * Each item is changed in place: the ad's id and user id and the category id are copied from
     * the nested objects onto the content, so those nested objects must be present.
     */
    fun getUserAds(): Observable<List<RealmAdContent>> =
        api.getUserAd(LangUtils.current)
            .compose(transformResultList { content ->
                content.also {
                    it.id = it.realmAd.id
                    it.categoryId = it.realmAdCategory.id
                    it.userId = it.realmAd.userId
                }
            })

    /**
     * Applies the same id copying as getUserAds to the ads of one module and category; the Api
     * takes the module id before the category id, the reverse of this method's parameters.
     */
    fun getAdList(adCategoryId: String, moduleId: String): Observable<List<RealmAdContent>> =
        api.getAdList(moduleId, adCategoryId, LangUtils.current)
            .compose(transformResultList { content ->
                content.also {
                    it.id = it.realmAd.id
                    it.categoryId = it.realmAdCategory.id
                    it.userId = it.realmAd.userId
                }
            })

    /**
     * Emits true only when the server reports true; a false result completes without emitting
     * anything, so subscribers must handle an empty completion.
     */
    fun removeAd(adId: String): Observable<Boolean> =
        api.removeAd(adId, LangUtils.current)
                .map { it.data }
                .filter { it }


    /**
     * Map Markers
     */
    fun getMapMarkers(): Observable<List<RealmMapMarker>> =
        api.getMapMarkers(LangUtils.current)
            .compose(transformResultList {mapMarker ->
                mapMarker.also { it.id = it.moduleContent.id }
            })

    /**
     * Thread Categories
     *
     */
    fun getThreadCategories(): Observable<List<RealmPrivCategory>> =
        api.getThreadCategoriesByClientId(LangUtils.current)
            .compose(getResultWrappedList { it.privCategory })


    /**
     * Gallery
     *
     */
    fun getGalleries(moduleId: String): Observable<List<RealmContent>> =
            api.getGalleriesByClientModuleId(moduleId, LangUtils.current)
                .map { it.data }
                .flatMap { Observable.from(it) }
                .flatMap { content ->
                    Observable.zip(Observable.just(content),
                            api.getFilesForPost(content.post.id, LangUtils.current)
                                .map<Array<Files>?> { it.data }
                                .onErrorReturn { null },
                            this::zipContentWithFiles) }
                .map { content ->
                    content.also {
                        // At this point mediaFiles was set by zipContentWithFiles, and the post's
                        // id and creation time are copied up beside the module id.
                        it.id = it.post.id
                        it.moduleId = moduleId
                        it.created = it.post.created
                    }
                }
                .toList()


    /**
     * Modules
     *
     */
    fun getModules(lang: String? = null): Observable<List<RealmFullModule>> =
            api.getClientModules(lang ?: LangUtils.current)
                    .compose(transformResultList { module ->
                        module.apply { clientModuleId = clientModule.id }
                    })
    /**
     * Categories
     *
     */
    fun getCategoriesByModuleId(clientModuleId: String): Observable<List<RealmFullCategory>> =
            api.getCategoriesByClientModuleId(clientModuleId, LangUtils.current)
                .compose(transformResultList { category ->
                    category.also {
                        // Category id and position are copied up from the nested category, and the
                        // module id comes from the argument, not from the response.
                        it.id = it.category.id
                        it.moduleId = clientModuleId
                        it.position = it.category.position
                    }
                })

    /**
     * Single posts
     *
     */
    fun getPostByCategory(categoryId: String): Observable<SinglePost> =
            api.getSinglePostByCategoryId(categoryId, LangUtils.current)
                .compose(transformResultItem<RealmSinglePost>{ post ->
                    post.also { it.categoryId = categoryId
                        // The category id comes from the argument and the content id from the
                        // nested post; a null `data` never reaches this step because
                        // transformResultItem filters it out.
                        it.contentId = it.post.id
                    }
                })
                .cast(SinglePost::class.java)

    /**
     * Repeats transformResultItem inline: a null `data` completes empty, otherwise the module id
     * and post id are set before the cast to SinglePost.
     */
    fun getPostByClientModule(moduleId: String): Observable<SinglePost> =
        api.getSinglePostByClientModuleId(moduleId, LangUtils.current)
            .map<RealmSinglePost> { it.data }
            .filter { it != null }
            .map<RealmSinglePost> { post ->
                post.also {
                    it.moduleId = moduleId
                    it.contentId = it.post.id
                }
            }
            .cast(SinglePost::class.java)

    /**
     * single article content
     *
     */
    fun getContent(id: String): Observable<SinglePost> =
            api.getContentById(id, LangUtils.current)
                .map { it.data }
                .map { wrappedContent -> wrappedContent[0]
                    .also {
                        // Only the first element of the returned array is used; an empty array
                        // makes the index throw inside map, which the subscriber receives as
                        // onError.
                        it.categoryId = it.post.moduleCategoryId
                        it.id = it.post.id
                        it.created = it.post.created
                    }
                }
                .cast(SinglePost::class.java)

    /**
     * The category id is taken from the argument, while id and created are copied from each nested
     * post.
     */
    fun getPostsByCategory(id: String): Observable<List<RealmContent>> =
            api.getPostsByCategoryId(id, LangUtils.current)
                .compose(transformResultList { content ->
                    content.also {
                        it.id = it.post.id
                        it.categoryId = id
                        it.created = it.post.created
                    }
                })


    /**
     * Works like getPostsByCategory but tags each item with the module id and leaves categoryId
     * untouched.
     */
    fun getPostsByModuleId(moduleId: String): Observable<List<RealmContent>> =
            api.getPostsByClientModuleId(moduleId, LangUtils.current)
                .compose(transformResultList { content ->
                    content.also {
                        it.id = it.post.id
                        it.moduleId = moduleId
                        it.created = it.post.created
                    }
                })


    /**
     * Questionary (Poll), etc.
     *
     */
    fun getPolls(moduleId: String): Observable<List<RealmPollListItem>> =
            api.getQuestionaryList(moduleId, LangUtils.current)
                .map { it.data }
                .flatMap { Observable.from(it) }
                .map { it.pollListItem }
                .map { it.also { it.clientModuleId = moduleId } }
                .toList()


    /**
     * Unwraps the PollResult envelope to its RealmPoll; a null `data` completes without emitting.
     */
    fun getPollById(id: String): Observable<RealmPoll> =
            api.getQuestionaryById(id, LangUtils.current)
                .compose(getResultWrappedItem<PollResult, RealmPoll> { it.poll })


    /**
     * Waste items
     *
     */
    fun getWasteKnowledge(id: String): Observable<List<RealmWasteKnowledge>> =
            api.getWasteKnowledge(id, LangUtils.current)
                .compose(transformResultList { wasteKnowledge -> wasteKnowledge.also { it.id = it.knowledge.id } })

    /**
     * Points of interest
     *
     */
    fun getPOIs(postId: String): Observable<List<RealmPOI>> =
            api.getPOISbyPostId(postId, LangUtils.current)
                .compose(transformResultList { realmPOI ->
                    realmPOI.also { it.postId = postId }
                })


    /**
     * Weather: current conditions and the next three days
     */
    fun getWeather(url: String): Observable<RealmWeather> =
            api.getWeather(url)
                    .map { weather -> weather.weather }
                    .map { data ->
                        RealmWeather().apply {
                            // Timestamp
                            timestamp = System.currentTimeMillis()

                            // Main
                            currentWeather = RealmList()
                            // Only one current-conditions entry is added, built from the first day
                            // of the list, so the response must hold at least four days (indexes 0
                            // to 3).
                            currentWeather.add(
                                    RealmWeatherCurrent().apply {
                                        // Cloud cover is not read from the response.
                                        cloudcover = ""
                                        time = data[0].date.toString()
                                        // Math.round gives the nearest whole number, with halves
                                        // rounded up, so a day temperature of 21.5 is stored as
                                        // "22" and -0.5 as "0".
                                        temp = Math.round(data[0].temp.day).toString()
                                        weatherIconUrl = RealmList()
                                        // The icon value holds the text description of the first
                                        // weather entry, not a URL.
                                        weatherIconUrl.add(RealmWeatherIcon().apply {
                                            value = data[0].weather[0].description
                                        })
                                    }

                            )

                            // Forecast
                            nextDays = RealmList()

                            // Indexes 1 to 3 give three forecast days; index 0 is already used for
                            // the current conditions.
                            for (j in 1..3) {
                                nextDays.add(RealmWeatherDay().apply {
                                    // Inside also, unqualified names such as date and tempMax
                                    // still refer to the RealmWeatherDay being built, while item
                                    // is the response day.
                                    data[j].also { item ->
                                        date = item.date.toString()
                                        // Max and min are rounded in the same way as the current
                                        // temperature, for example 9.49 becomes "9".
                                        tempMax = Math.round(item.temp.max).toString()
                                        tempMin = Math.round(item.temp.min).toString()
                                        weatherIconUrl = RealmList()
                                        weatherIconUrl.add(RealmWeatherIcon().apply {
                                            value = item.weather[0].description
                                        })
                                        // Here `this` is the RealmWeatherDay receiver of apply,
                                        // and it gets the same date string as the assignment
                                        // above.
                                        this.date = data[j].date.toString()
                                    } })
                            }
                        }
                    }


    /**
     * Push notifications
     *
     */
    fun getUserPushSettings(deviceId: String): Observable<List<PushSettings>> =
            api.getUserPushSettings(deviceId, LangUtils.current)
                .compose(getResultWrappedList { it.pushSettings })


    /**
     * Routes / map data
     *
     */
    fun getRoute(contentId: String): Observable<List<RealmGpx>> =
            api.getGpx(contentId, LangUtils.current)
                .compose(getResultWrappedList { gpxContainer -> gpxContainer.gpx })


    /**
     * Questionary answers and likes
     *
     */
    fun questionaryAnswer(questionaryId: String?, requestBody: RequestBody): Observable<Boolean> = api.questionaryAnswer(requestBody, LangUtils.current)
            .map { it.data }
            .filter { success -> success }


    /**
     * Maps the response code to a flag: 1 gives true and any other code gives false, so unlike
     * removeAd a failure is emitted rather than filtered out.
     */
    fun addLike(id: String): Observable<Boolean> = api.addLike(id)
        .map { it.code }
        .map { it == 1 }

    /**
     * Serves as the zip function in getGalleries, so it runs once for each post after its files
     * request has emitted or failed.
     */
    private fun zipContentWithFiles(content: RealmContent, files: Array<Files>?): RealmContent {
        // A failed files request arrives here as null through onErrorReturn, so a post with no
        // files or a failed lookup still appears, just with mediaFiles null.
        if(files == null || files.isEmpty())
            content.mediaFiles = null
        else
            content.mediaFiles = files[0].files
        // Only the first Files entry is used; any further entries are ignored.
        return content
    }


    /**
     * For item functions that keep the type, mostly in-place edits. toList emits one list only
     * after the source completes, and an empty data list emits an empty list.
     */
    private fun <T> transformResultList(doOnItem: Func1<T, T>) = object : Observable.Transformer<Result<List<T>>, List<T>> {
        override fun call(observable: Observable<Result<List<T>>>) =
                observable.map { it.data }
                    .flatMap { Observable.from(it) }
                    .map(doOnItem)
                    .toList()
    }

    /**
     * Like transformResultList but lets the item function return another type, used to take the
     * model out of each wrapper item, for example a PrivCategory wrapper to its privCategory.
     */
    private fun <T, R> getResultWrappedList(doOnItem: Func1<T, R>) = object : Observable.Transformer<Result<List<T>>, List<R>> {
        override fun call(observable: Observable<Result<List<T>>>) =
                observable.map { it.data }
                    .flatMap { Observable.from(it) }
                    .map(doOnItem)
                    .toList()
    }

    /**
     * Single-item form: a null `data` is filtered out, so the chain completes without emitting
     * instead of passing null to doOnItem.
     */
    private fun <T> transformResultItem(doOnItem: Func1<T, T>) = object : Observable.Transformer<Result<T>, T> {
        override fun call(observable: Observable<Result<T>>) =
                observable.map { it.data }
                    .filter { it != null }
                    .map(doOnItem)
    }

    /**
     * Single-item form that also changes the type, as getPollById does to take the poll out of
     * PollResult; null `data` is filtered out in the same way.
     */
    private fun <T, R> getResultWrappedItem(doOnItem: Func1<T, R>) = object : Observable.Transformer<Result<T>, R> {
        override fun call(observable: Observable<Result<T>>) =
                observable.map { it.data }
                    .filter { it != null }
                    .map(doOnItem)
    }
}
