// Small in-memory stand-in for Realm (its native library is built for Android only, so no served
// Realm runs here), written from this app's calls only.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

/** realm.where<T>() for realm.where(T::class.java). */
inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
