/*
 * Checks the app's Realm helpers against the default store, which is emptied before each test. The
 * test on modules expects copiedModules to return only modules with no parent, as unmanaged
 * copies. The test on categories expects replaceModuleCategories to change only the given module's
 * rows, and to keep them when the list is empty. The test on likes expects addLike to raise a
 * stored post's like count by one per call.
 */
package pl.norratix.mobis.data.realm

import io.realm.Realm
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.realm.model.module.RealmModule
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.post.RealmPost

/** The app's Realm helpers and providers on the store that MobisApplication configures. */
@RunWith(RobolectricTestRunner::class)
class RealmServiceTest {

    private lateinit var realm: Realm

    @Before
    fun open() {
        // the store lives as long as the test process, as a phone's database file outlives a run
        realm = Realm.getDefaultInstance()
        // Clearing inside a transaction stops rows left by an earlier test from changing the
        // counts that this test asserts.
        realm.executeTransaction { it.deleteAll() }
    }

    @After
    fun close() = realm.close()

    /**
     * Sets clientModuleId and the inner module's id to the same value, and a null parent makes the
     * module top-level.
     */
    private fun module(id: String, parent: String?) = RealmFullModule().apply {
        clientModuleId = id
        module = RealmModule().apply { this.id = id; parentId = parent }
    }

    private fun category(id: String, moduleId: String) = RealmFullCategory().apply {
        this.id = id
        this.moduleId = moduleId
    }

    @Test
    fun copiedModulesAreTheDetachedTopLevelOnes() {
        // Module "2" has parent "1", so only "1" and "3" should come back.
        realm.insertTransaction(listOf(module("1", null), module("2", "1"), module("3", null)))

        val modules = realm.copiedModules()

        // The list is sorted first because the test does not check the order of the results.
        assertEquals(listOf("1", "3"), modules.map { it.clientModuleId }.sorted())
        assertFalse(modules[0].isManaged)
    }

    @Test
    fun replaceModuleCategoriesTouchesOnlyThatModule() {
        realm.insertTransaction(listOf(category("a1", "A"), category("a2", "A"), category("b1", "B")))

        realm.replaceModuleCategories(listOf(category("a3", "A")), "A")
        // The expected result still holds a3, so an empty list leaves the module's stored
        // categories in place.
        realm.replaceModuleCategories(emptyList<RealmFullCategory>(), "A")

        val stored = realm.where(RealmFullCategory::class.java).findAll().map { it.id }.sorted()
        // b1 outlives both calls and a1 and a2 are gone, so only module "A" was touched.
        assertEquals(listOf("a3", "b1"), stored)
    }

    @Test
    fun addLikeCountsOnTheStoredPost() {
        realm.insertTransaction(RealmContent().apply {
            id = "p1"
            post = RealmPost().apply { id = "p1" }
            mediaFiles = RealmList()
        })

        realm.addLike("p1")
        realm.addLike("p1")

        // Two calls give 2, so the count starts from zero and each call adds one.
        assertEquals(2, realm.content("p1")!!.post.like)
    }
}
