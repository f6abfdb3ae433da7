/*
 * Contract for classes that pass Realm query results until detached.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.RealmObject

interface Provider <T : RealmObject>{
    fun attach(onUpdate: (List<T>) -> Unit)

    fun detach()

}
