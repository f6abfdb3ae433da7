/*
 * Keeps one list screen's data in step with Realm, where the module type chooses which of four
 * entity kinds is queried, fetched and stored. attach first registers an async Realm query,
 * filtered by the injected id where that applies, whose change listener forwards detached copies
 * to the caller. It then runs the matching use case; the no-argument refresh writes the fetched
 * list back into Realm, and Realm reports that write to the query listener. detach removes the
 * query listeners and unsubscribes all four use cases. setData, refresh and persist each switch on
 * moduleInfo.moduleType, so a new type must be added to every one of them.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.insertTransaction
import pl.norratix.mobis.data.realm.replaceCategoryContent
import pl.norratix.mobis.data.realm.replaceModuleContent
import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.domain.interactor.GetAdCategoriesUseCase
import pl.norratix.mobis.domain.interactor.GetPollsUseCase
import pl.norratix.mobis.domain.interactor.GetPostListUseCase
import pl.norratix.mobis.domain.interactor.GetUserThreadsUseCase
import pl.norratix.mobis.domain.interactor.Source
import pl.norratix.mobis.subscriber.DefaultSubscriber
import rx.Subscriber

class PostListProvider @Inject constructor(
        private val realm: Realm,
        private val source: Source,
        @Named("id") private val id: String,
        private val postListUseCase: GetPostListUseCase,
        private val threadsUseCase: GetUserThreadsUseCase,
        private val pollsUseCase: GetPollsUseCase,
        private val adCategoriesUseCase: GetAdCategoriesUseCase,
        private val moduleInfo: ModuleInfo) {

    /**
     * setData assigns only the field for the current module type and leaves the rest null, which
     * is why detach uses safe calls on all four.
     */
    private var realmContents: RealmResults<RealmContent>? = null
    private var realmPrivs: RealmResults<RealmPriv>? = null
    private var realmPollListItems: RealmResults<RealmPollListItem>? = null
    private var realmAdCategories: RealmResults<RealmAdCategory>? = null

    /**
     * The query and its listener exist before refresh starts a fetch, so the listener receives the
     * stored rows first and then each later write.
     */
    fun attach(listener: (List<*>) -> Unit) {
        setData(listener)
        refresh()
    }

    /**
     * The caller's subscriber replaces the built-in one, so nothing here stores the fetched list;
     * that subscriber has to call persist if the data should reach the listener.
     */
    fun attach(listener: (List<*>) -> Unit, s: Subscriber<*>) {
        setData(listener)
        refresh(s)
    }

    /**
     * Each built-in subscriber handles only next, and it stores the list through the persist
     * method for that type.
     */
    fun refresh() {
        when (moduleInfo.moduleType) {
            ModuleType.CONTACTS -> {
                threadsUseCase.execute(DefaultSubscriber.create<List<RealmPriv>> {
                    next { persistThreads(it) }
                })
            }
            ModuleType.QUESTIONARE -> {
                pollsUseCase.execute(DefaultSubscriber.create<List<RealmPollListItem>> {
                    next { persistPolls(it) }
                })
            }
            ModuleType.ADS -> {
                adCategoriesUseCase.execute(DefaultSubscriber.create<List<RealmAdCategory>> {
                    next { persistAdCategories(it) }
                })
            }
            else -> {
                postListUseCase.execute(DefaultSubscriber.create<List<RealmContent>> {
                    next { persistContent(it) }
                })
            }
        }
    }

    /**
     * These casts are unchecked at runtime, so a subscriber for the wrong element type fails only
     * once it touches an item.
     */
    fun refresh(subscriber: Subscriber<*>) {
        when (moduleInfo.moduleType) {
            ModuleType.CONTACTS -> {
                threadsUseCase.execute(subscriber as Subscriber<List<RealmPriv>>)
            }
            ModuleType.QUESTIONARE -> {
                pollsUseCase.execute(subscriber as Subscriber<List<RealmPollListItem>>)
            }
            ModuleType.ADS -> {
                adCategoriesUseCase.execute(subscriber as Subscriber<List<RealmAdCategory>>)
            }
            else -> {
                postListUseCase.execute(subscriber as Subscriber<List<RealmContent>>)
            }
        }
    }

    /**
     * All four use cases are unsubscribed whatever the module type, and listeners are removed from
     * whichever query was created.
     */
    fun detach() {
        realmPrivs?.removeAllChangeListeners()
        realmPollListItems?.removeAllChangeListeners()
        realmAdCategories?.removeAllChangeListeners()
        realmContents?.removeAllChangeListeners()
        adCategoriesUseCase.unsubscribe()
        pollsUseCase.unsubscribe()
        postListUseCase.unsubscribe()
        threadsUseCase.unsubscribe()
    }

    /**
     * copyFromRealm hands the listener unmanaged copies, so the listener can keep the list outside
     * the Realm. Contacts and ad categories load every row, newest first by created. Polls keep
     * only rows whose clientModuleId equals id and are left unsorted.
     */
    private fun setData(listener: (List<*>) -> Unit) {
        when (moduleInfo.moduleType) {
            ModuleType.CONTACTS -> {
                realmPrivs = realm.where(RealmPriv::class.java)
                        .findAllAsync()
                        .sort(RealmPriv::created.name, Sort.DESCENDING)
                realmPrivs?.addChangeListener { realmPrivs ->
                            val list = realm.copyFromRealm(realmPrivs)
                            listener(list)
                        }
            }
            ModuleType.QUESTIONARE -> {
                realmPollListItems = realm.where(RealmPollListItem::class.java)
                        .equalTo(RealmPollListItem::clientModuleId.name, id)
                        .findAllAsync()
                realmPollListItems?.addChangeListener { realmPollListItems ->
                            val list = realm.copyFromRealm(realmPollListItems)
                            listener(list)
                        }
            }
            ModuleType.ADS -> {
                realmAdCategories = realm.where(RealmAdCategory::class.java)
                        .findAllAsync()
                        .sort(RealmAdCategory::created.name, Sort.DESCENDING)
                realmAdCategories?.addChangeListener { realmAdCategories ->
                            val list = realm.copyFromRealm(realmAdCategories)
                            listener(list)
                        }
            }
            else -> {
                // A source other than CATEGORY or MODULE leaves realmContents null, so no listener
                // is added and the caller is never called back.
                if (source === Source.CATEGORY) {
                    realmContents = realm.where(RealmContent::class.java)
                            .equalTo(RealmContent::categoryId.name, id)
                            .findAllAsync()
                            .sort(RealmContent::created.name, Sort.DESCENDING)
                } else if (source === Source.MODULE) {
                    realmContents = realm.where(RealmContent::class.java)
                            .equalTo(RealmContent::moduleId.name, id)
                            .findAllAsync()
                            .sort(RealmContent::created.name, Sort.DESCENDING)
                }
                realmContents?.addChangeListener { realmContents ->
                            val list = realm.copyFromRealm(realmContents)
                            listener(list)
                        }
            }
        }
    }

    /**
     * The casts are unchecked, so data must hold the entity kind that belongs to the current
     * module type.
     */
    fun persist(data: List<RealmObject>) {
        when (moduleInfo.moduleType) {
            ModuleType.CONTACTS -> persistThreads(data as List<RealmPriv>)
            ModuleType.QUESTIONARE -> persistPolls(data as List<RealmPollListItem>)
            ModuleType.ADS -> persistAdCategories(data as List<RealmAdCategory>)
            else -> persistContent(data as List<RealmContent>)
        }
    }

    /**
     * Stored content is replaced under id, as a category or as a module depending on source, which
     * matches the filter setData uses. Any other source stores nothing.
     */
    fun persistContent(data: List<RealmContent>) {
        when (source) {
            Source.CATEGORY -> realm.replaceCategoryContent(id, data)
            Source.MODULE -> realm.replaceModuleContent(id, data)
            else -> {
            }
        }
    }

    /**
     * Threads, polls and ad categories all go through insertTransaction, with no scoping by id.
     */
    fun persistThreads(data: List<RealmPriv>) {
        realm.insertTransaction(data)
    }

    fun persistPolls(data: List<RealmPollListItem>) {
        realm.insertTransaction(data)
    }

    fun persistAdCategories(data: List<RealmAdCategory>) {
        realm.insertTransaction(data)
    }
}
