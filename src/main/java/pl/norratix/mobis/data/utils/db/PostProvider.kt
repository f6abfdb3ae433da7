/*
 * Keeps one post in step between a remote fetch and the local Realm, picking the post by category,
 * module or post id according to source. refresh asks GetPostUseCase for the post and writes the
 * result into Realm; it does not call the listener itself. attach runs an async query on the
 * matching table, and its change listener passes an unmanaged copy of the first row to the caller,
 * so the caller sees refresh's writes through Realm notifications. detach removes those listeners.
 * With BY_ID nothing is fetched at construction, so the caller must call refresh.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.insertTransactionAsync
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost
import pl.norratix.mobis.domain.interactor.GetPostUseCase
import pl.norratix.mobis.domain.interactor.Source
import pl.norratix.mobis.domain.interactor.Source.BY_ID
import pl.norratix.mobis.domain.interactor.Source.CATEGORY
import pl.norratix.mobis.domain.interactor.Source.MODULE
import pl.norratix.mobis.subscriber.DefaultSubscriber

class PostProvider @Inject constructor(
    private val getPostUseCase: GetPostUseCase,
    @Named("postId")
    private val postId: String,
    internal val realm: Realm,
    internal val source: Source,
    private val moduleInfo: ModuleInfo,
    private val categoryInfo: CategoryInfo
) {
    /**
     * Only one of these two is set by attach, chosen by source, and getPost reads the same one.
     */
    private var resultsRealmContent: RealmResults<RealmContent>? = null
    private var resultsSinglePost: RealmResults<RealmSinglePost>? = null

    init {
        // BY_ID skips the first fetch, so a post already stored locally is shown without a network
        // call until refresh is called.
        if (source != BY_ID)
            refresh()
    }

    /**
     * Returns null before attach, while the async query has not loaded yet, or when no row
     * matches; for MODULE with no stored row the result is null.
     */
    fun getPost(): SinglePost? {
        val results = when (source) {
            CATEGORY, MODULE -> resultsSinglePost
            else -> resultsRealmContent
        }
        return if (results != null && results.size > 0)
            results.first() as SinglePost
        else
            null
    }

    /**
     * The same key is used as the query filter in attach and as the use case id in refresh, so a
     * CATEGORY provider looks up its post by categoryId rather than postId.
     */
    private fun getId(): String {
        return when (source) {
            CATEGORY -> categoryInfo.categoryId
            MODULE -> moduleInfo.moduleId
            else -> this.postId
        }
    }

    fun attach(listener: (SinglePost) -> Unit) {
        when (source) {
            CATEGORY -> {
                resultsSinglePost = realm.where(RealmSinglePost::class.java)
                    .equalTo("categoryId", getId())
                    .findAllAsync()
                    .apply {
                        // Fires on every change to the result set; an empty set, for example after
                        // the row is deleted, is not reported, so the listener keeps its last
                        // post.
                        addChangeListener { results ->
                            if (results.size > 0) {
                                listener(
                                    this@PostProvider.realm.copyFromRealm(results.first()!!) as SinglePost
                                )
                            }
                        }
                    }
            }
            MODULE -> {
                resultsSinglePost = realm.where(RealmSinglePost::class.java)
                    .equalTo("moduleId", getId())
                    .findAllAsync()
                    .apply {
                        addChangeListener { results ->
                            if (results.size > 0) {
                                listener(
                                    this@PostProvider.realm.copyFromRealm(results.first()!!) as SinglePost
                                )
                            }
                        }
                    }
            }
            else -> {
                // Covers BY_ID and any other source value, querying RealmContent by its id field.
                resultsRealmContent = realm.where(RealmContent::class.java)
                    .equalTo("id", getId())
                    .findAllAsync()
                    .apply {
                        addChangeListener { results ->
                            if (results.size > 0) {
                                listener(
                                    this@PostProvider.realm.copyFromRealm(results.first()!!) as SinglePost
                                )
                            }
                        }
                    }
            }
        }
    }

    fun refresh() {
        // Set before execute so the request uses the key that matches source.
        getPostUseCase.id = getId()
        getPostUseCase.execute(DefaultSubscriber.create<SinglePost> {
            next {
                // The fetch can finish after the Realm is closed, and writing to a closed Realm
                // would throw.
                if (realm.isClosed) return@next
                when (source) {
                    CATEGORY, MODULE -> {
                        val post = it as RealmSinglePost
                        realm.insertTransactionAsync(post)
                    }
                    BY_ID -> {
                        val post = it as RealmContent
                        // Copies moduleId from the stored row with the same id onto the fetched
                        // post before inserting it; if no row is stored, moduleId becomes null.
                        post.moduleId = realm.where(RealmContent::class.java).equalTo("id", post.id).findFirst()?.moduleId
                        realm.insertTransactionAsync(post)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * The use case is not unsubscribed here, so a pending refresh can still reach the write step;
     * the isClosed check in refresh guards that write.
     */
    fun detach() {
        resultsSinglePost?.removeAllChangeListeners()
        resultsRealmContent?.removeAllChangeListeners()
    }


}
