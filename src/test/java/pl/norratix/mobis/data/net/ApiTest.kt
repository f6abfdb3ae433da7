package pl.norratix.mobis.data.net

import android.os.Looper
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.MobisApplication
import pl.norratix.mobis.data.Credentials
import pl.norratix.mobis.data.exception.RequestFailedException
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.data.utils.db.ModuleProvider
import pl.norratix.mobis.domain.interactor.GetLoggedUserUseCase
import pl.norratix.mobis.domain.interactor.GetModulesUseCase
import pl.norratix.mobis.domain.interactor.LoginUseCase
import pl.norratix.mobis.domain.interactor.RegisterUseCase
import pl.norratix.mobis.domain.interactor.UseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

/** The app's use cases, as the application component builds them, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ApiTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()

        /** Runs a use case and pumps the main looper until it ends; gives its value or error. */
        fun <T> run(useCase: UseCase<T>): Pair<T?, Throwable?> {
            var value: T? = null
            var failure: Throwable? = null
            var done = false
            useCase.execute(DefaultSubscriber.create<T> {
                next { value = it }
                error { failure = it; done = true }
                complete { done = true }
            })
            val end = System.currentTimeMillis() + 10_000
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue("use case did not end", done)
            return value to failure
        }
    }

    private val component = (RuntimeEnvironment.getApplication() as MobisApplication).applicationComponent!!

    @Test
    fun loginKeepsTheSessionCookieAndAWrongPasswordFails() {
        val email = "ola.nowak@example.com"
        val register = RegisterUseCase(component.threadExecutor(), component.postExecutionThread(), component.api())
        register.setCredentials(email, "Haslo2024!")
        assertEquals(email, run(register).first!!.email)

        val login = LoginUseCase(component.threadExecutor(), component.postExecutionThread(), component.api())
        login.credentials = Credentials.get(email, "Haslo2024!")
        assertEquals(email, run(login).first!!.email)
        val cookies = MobisPreferences.INSTANCE.cookies
        assertTrue(cookies.isNotEmpty())

        // the cookie received is sent back: the server knows who asks
        val user = run(GetLoggedUserUseCase(component.threadExecutor(), component.postExecutionThread(), component.api()))
        assertEquals(email, user.first!!.email)

        login.credentials = Credentials.get(email, "wrong")
        val (model, error) = run(login)
        assertNull(model)
        assertTrue(error is RequestFailedException)
    }

    @Test
    fun moduleProviderStoresTheServersModules() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { it.deleteAll() }
        val provider = ModuleProvider(realm,
                GetModulesUseCase(component.threadExecutor(), component.postExecutionThread(), component.executor()))
        val shown = mutableListOf<RealmFullModule>()
        provider.attach { shown.addAll(it) }

        provider.refresh()
        val end = System.currentTimeMillis() + 10_000
        while (shown.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val stored = realm.where(RealmFullModule::class.java).findAll()
        assertTrue(stored.size > 5)
        assertEquals(stored.map { it.clientModuleId }.sorted(), shown.map { it.clientModuleId }.sorted())
        assertTrue(stored.all { it.clientModuleId == it.clientModule.id })
        provider.detach()
        realm.close()
    }
}
