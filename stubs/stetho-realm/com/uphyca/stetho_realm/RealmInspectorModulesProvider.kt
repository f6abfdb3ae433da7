// Small stand-in for stetho-realm's RealmInspectorModulesProvider (the library is not served by
// any package registry), written from this app's calls only. No Realm inspector is available
// here, so the provider hands on Stetho's default inspector modules.
package com.uphyca.stetho_realm

import android.content.Context
import com.facebook.stetho.InspectorModulesProvider
import com.facebook.stetho.Stetho
import com.facebook.stetho.inspector.protocol.ChromeDevtoolsDomain

class RealmInspectorModulesProvider private constructor(private val context: Context) : InspectorModulesProvider {

    override fun get(): Iterable<ChromeDevtoolsDomain> =
        Stetho.defaultInspectorModulesProvider(context).get()

    class Builder(context: Context) {
        private val context: Context = context.applicationContext ?: context

        fun build(): RealmInspectorModulesProvider = RealmInspectorModulesProvider(context)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)
    }
}
