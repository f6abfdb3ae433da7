/*
 * Loads quests while resumed: for each category from the category provider, it fetches posts from
 * the API on an IO thread, tags them with ids and maps them to quest items and a footer, in
 * batches of ten. Each batch, on the main thread, replaces that category's stored Realm content,
 * shows the quest items and keeps the first footer. A footer click later reads that kept footer
 * and the stored content. resume attaches the provider and pause detaches it.
 */
package pl.norratix.mobis.presenter

import io.realm.Realm

import javax.inject.Inject

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.realm.replaceCategoryContent
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.data.utils.db.CategoryProvider
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.SelectQuestView
import pl.norratix.mobis.view.model.QuestItemMapper
import pl.norratix.mobis.view.model.QuestItemViewModel
import pl.norratix.mobis.view.model.QuestListFooter

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SelectQuestPresenter @Inject constructor(
        private val mapper: QuestItemMapper,
        private val api: Api,
        private val realm: Realm,
        private val categoryProvider: CategoryProvider
) : Presenter<SelectQuestView>, AnkoLogger {

    override var view: SelectQuestView? = null

    /**
     * Stays null until a handled batch has a footer, and onFooterClick does nothing while it is
     * null.
     */
    private var footerViewModel: QuestListFooter? = null

    override fun resume() {
        // flatMap merges the per-category requests, so results can arrive in any order, not in
        // category order.
        categoryProvider.attach { categories ->
            Observable.from(categories)
                    .flatMap { category -> postsObservable(category).zipWith(Observable.just(category)) { posts, c -> Pair(c, posts) } }
                    .map { (category, posts) -> Pair(category, posts) }
                    .map { (category, posts) ->
                        val footerContent = mapper.toQuestFooter(category, posts)
                        val viewModel = mapper.toQuestItems(category, posts)
                        Content(category, posts, viewModel, footerContent)
                    }
                    .buffer(10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(viewSubscriber(view) {
                        next(::handleContent)

                        // Errors are only logged, and one failed category request ends the whole
                        // stream for this attach.
                        error { error -> info { "error $error" } }
                    })
        }
    }

    private data class Content(
            val category: RealmFullCategory,
            val realmContent: List<RealmContent>,
            val viewModel: QuestItemViewModel?,
            val footerContent: QuestListFooter?
    )

    private fun handleContent(content: List<Content>) {

        /**
         * Content is stored before the view updates, so a footer click can find the posts in
         * Realm.
         */
        content.forEach { (category, realmContent, _, _) ->
            realm.replaceCategoryContent(category.id, realmContent)
        }
        val viewModels = content.map { it.viewModel }
                .filterNotNull()

        info { "QUEST DATA ${viewModels.firstOrNull()}" }
        view?.displayQuests(viewModels)

        /**
         * A later batch that has a footer replaces the one that is kept.
         */
        content.mapNotNull { (_, _, _, footer) -> footer }
                .firstOrNull()
                ?.let { footer ->
                    view?.displayFooter(footer)
                    footerViewModel = footer
                }
    }

    override fun pause() {
        categoryProvider.detach()
    }

    fun refreshStatus(questData: List<QuestItemViewModel>) {
        // The mapper only recomputes progress for the given items, with no new fetch and no Realm
        // access.
        val viewModels = mapper.refreshQuestsProgress(questData)
        view?.displayQuests(viewModels)
    }

    fun onFooterClick() {
        val categoryId = footerViewModel?.categoryId ?: return

        val postId = realm.where(RealmContent::class.java)
                .equalTo(RealmContent::categoryId.name, categoryId)
                .findFirst()
                ?.id ?: return

        view?.goToUeProject(categoryId, postId)
    }

    private fun postsObservable(category: RealmFullCategory): Observable<List<RealmContent>> =
            api.getPostsByCategoryId(category.id, LangUtils.current)
                    .compose({ source ->
                        source.map { it.data as List<RealmContent> }
                                .flatMap { Observable.from(it) }
                                .map { realmContentDetails ->
                                    realmContentDetails.apply {
                                        // Setting categoryId lets the Realm query in onFooterClick
                                        // match these items.
                                        this.id = post.id
                                        this.categoryId = category.id
                                    }
                                }
                                .toList()
                    })
}
