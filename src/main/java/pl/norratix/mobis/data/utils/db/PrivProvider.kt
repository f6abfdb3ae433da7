/*
 * Watches the RealmPriv rows whose id equals the injected id and passes unmanaged copies to
 * onUpdate on each non-empty change. Nothing here fetches data, so rows appear only when other
 * code writes them to the same Realm.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.model.thread.RealmPriv

class PrivProvider @Inject constructor(
    private val realm: Realm,
    @Named("postId") private val id: String
) : Provider<RealmPriv> {

    /**
     * Kept so detach can remove the listener it added.
     */
    private var results: RealmResults<RealmPriv>? = null

    override fun attach(onUpdate: (List<RealmPriv>) -> Unit) {
        results = realm
            .where(RealmPriv::class.java)
            .equalTo("id", id)
            .findAllAsync()
            .apply {
                addChangeListener { changeItems ->
                    if (changeItems.isNotEmpty()) {
                        val list = this@PrivProvider.realm.copyFromRealm(changeItems)
                        onUpdate(list)
                    }
                }
            }
    }

    override fun detach() {
        results?.removeAllChangeListeners()
    }
}
