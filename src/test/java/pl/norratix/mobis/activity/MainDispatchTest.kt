/*
 * Checks that a dashboard tile whose module type the presenter does not know starts no screen and
 * shows a toast naming the module. The test starts the providers, builds MainActivity, waits until
 * Realm holds more than five modules and then one second more. It then copies a real module out of
 * Realm, changes its type and passes it straight to the presenter's onItemClick.
 */
package pl.norratix.mobis.activity

import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.activity.StartTest.Companion.waitFor
import pl.norratix.mobis.data.realm.model.module.RealmFullModule

/** How MainPresenter.onItemClick dispatches a dashboard tile, with the server's modules. */
@RunWith(RobolectricTestRunner::class)
class MainDispatchTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    @Test
    fun aTileOfAnUnknownModuleOpensNothingAndSaysSo() {
        StartTest.startProviders()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val realm = Realm.getDefaultInstance()
        // More than five stored modules is taken as the sign that the server's modules were saved.
        waitFor { realm.where(RealmFullModule::class.java).findAll().size > 5 }
        val settled = System.currentTimeMillis() + 1000
        // The extra second lets work still running after the modules arrive settle before the
        // presenter is called.
        waitFor { System.currentTimeMillis() > settled }
        // copyFromRealm gives an unmanaged copy, so its type can be changed below without a write
        // transaction and without touching the stored module.
        fun module(name: String) = realm.copyFromRealm(realm.where(RealmFullModule::class.java)
                .equalTo("module.name", name).findFirst()!!)
        fun tap(module: RealmFullModule): String? {
            main.presenter.onItemClick(module, main.window.decorView)
            // nextStartedActivity is null when nothing was started, so tap then returns null.
            return shadowOf(main).nextStartedActivity?.component?.className
        }

        val unknown = module("Aktualności").apply { module.moduleType = "ModUnknown" }
        assertNull(tap(unknown))
        assertEquals("Unsupported module Aktualności", ShadowToast.getTextOfLatestToast())
        realm.close()
        controller.pause().stop().destroy()
    }
}
