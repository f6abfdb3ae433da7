/*
 * Connects the help activity to a post list provider: resume attaches a callback that passes each
 * delivered list to the activity, and pause detaches it.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject
import pl.norratix.mobis.activity.HelpActivity
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.utils.db.PostListProvider

class HelpPresenter @Inject constructor(
        private val postListProvider: PostListProvider
) {

    var activity: HelpActivity? = null

    fun resume() {
        postListProvider.attach {
            activity?.displayData(it as List<RealmContent>)
        }
    }

    fun pause() {
        postListProvider.detach()
    }
}
