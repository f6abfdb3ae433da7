/*
 * Extension helpers on a Realm that delete, replace and insert objects inside transactions, look
 * up single modules and content items, and hand listeners detached copies of live results. Every
 * write helper returns at once if the Realm is closed. Some writes run through executeTransaction
 * and others through executeTransactionAsync, so after calling the async ones a caller cannot
 * assume the data has already changed. Each replace helper deletes and inserts within one
 * transaction, so readers never see the table emptied but not yet refilled.
 */
package pl.norratix.mobis.data.realm

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.realm.model.post.RealmContent

inline fun <reified T : RealmObject> Realm.clear(key: String, value: String) {
    if (isClosed) return
    executeTransaction { realm ->
        val results = realm.where(T::class.java)
                .equalTo(key, value)
                .findAll()
        results.deleteAllFromRealm()
    }
}

/**
 * Deletes the whole table of T, not a subset, before inserting; an empty list therefore leaves the
 * table empty.
 */
inline fun <reified T : RealmObject> Realm.replaceAll(items: List<T>) {
    if (isClosed) return
    executeTransactionAsync { realm ->
        realm
                .where(T::class.java)
                .findAll()
                .deleteAllFromRealm()
        realm.insertOrUpdate(items)
    }

}

inline fun <reified T : RealmObject> Realm.removeItem(key: String, value: String) {
    if (isClosed) return
    executeTransaction { realm ->
        realm.where(T::class.java)
                .equalTo(key, value)
                .findFirst()
                ?.deleteFromRealm()
    }
}

fun <T : RealmObject> Realm.insertTransaction(item: T) {
    if (isClosed) return
    executeTransaction {
        it.insertOrUpdate(item)
    }

}

fun <T : RealmObject> Realm.insertTransactionAsync(item: T) {
    if (isClosed) return
    executeTransactionAsync {
        it.insertOrUpdate(item)
    }

}

/**
 * An empty list returns early, so a module's categories are never wiped without replacements; only
 * categories with a matching moduleId are removed.
 */
fun <T : RealmObject> Realm.replaceModuleCategories(items: List<T>, moduleId: String) {
    if (isClosed) return
    if (items.isEmpty()) return
    executeTransaction { realm ->
        realm
                .where(RealmFullCategory::class.java)
                .equalTo("moduleId", moduleId)
                .findAll()
                .deleteAllFromRealm()
        realm.insertOrUpdate(items)
    }

}


/**
 * Unlike replaceModuleCategories, an empty list here still deletes all of the module's content.
 */
fun <T : RealmObject> Realm.replaceModuleContent(moduleId: String, items: List<T>) {
    if (isClosed) return
    executeTransactionAsync { realm ->
        realm
                .where(RealmContent::class.java)
                .equalTo("moduleId", moduleId)
                .findAll()
                .deleteAllFromRealm()
        realm.insertOrUpdate(items)
    }

}


/**
 * Clears content by categoryId rather than moduleId; an empty list still deletes everything in the
 * category.
 */
fun <T : RealmObject> Realm.replaceCategoryContent(categoryId: String, items: List<T>) {
    if (isClosed) return
    executeTransactionAsync { realm ->
        realm
                .where(RealmContent::class.java)
                .equalTo("categoryId", categoryId)
                .findAll()
                .deleteAllFromRealm()
        realm.insertOrUpdate(items)
    }

}


fun <T : RealmObject> Realm.insertTransaction(items: List<T>) {
    if (isClosed) return
    executeTransaction { realm ->
        realm.insertOrUpdate(items)
    }

}

inline fun <reified T : RealmObject> Realm.where(): RealmQuery<T> = where(T::class.java)

fun Realm.addLike(id: String) {
    if (isClosed) return
    executeTransaction { realm ->
        realm.where(RealmContent::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.run {
                    // A null like count becomes 1 and any other value is incremented, for example
                    // 4 becomes 5.
                    post.like = post.like?.let { it + 1 } ?: 1
                }
    }
}

/**
 * Returns only top-level modules, those whose nested module has no parentId, copied out of Realm
 * so they stay usable after it closes.
 */
fun Realm.copiedModules(): List<RealmFullModule> = copyFromRealm(where(RealmFullModule::class.java)
        .isNull("module.parentId")
        .findAll())

fun Realm.content(id: String) = where(RealmContent::class.java)
        .equalTo("id", id)
        .findFirst()

/**
 * Looks modules up by clientModuleId, not by id.
 */
fun Realm.module(id: String) = where(RealmFullModule::class.java)
        .equalTo("clientModuleId", id)
        .findFirst()

/**
 * Empty change sets are skipped, and f receives an unmanaged copy of the results instead of live
 * objects.
 */
fun <T : RealmObject> RealmResults<T>.onNonEmptyChange(realm: Realm, f: (List<T>) -> Unit) = addChangeListener { copied: RealmResults<T> ->
    if (copied.isEmpty()) return@addChangeListener
    val list = realm.copyFromRealm(copied)
    f(list)
}
