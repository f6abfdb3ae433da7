/*
 * Opens the waste-knowledge screen from the dashboard through the waste hub, then reads back each
 * block the screen builds: its title, its trimmed item list and its background colour. The
 * expected list fixes both the grouping and the order of the five types. The Realm count at the
 * end shows that all 8 stored entries were spread over those blocks (2 + 2 + 1 + 1 + 2).
 * App.closeScreens runs after each test.
 */
package pl.norratix.mobis.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.TextView
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.norratix.mobis.App
import pl.norratix.mobis.R
import pl.norratix.mobis.ServerRule
import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge

/** "Co gdzie wyrzucić" lists what goes where, one block per waste type in the type's colour. */
@RunWith(RobolectricTestRunner::class)
class WasteKnowledgeTest {

    companion object {
        @get:ClassRule @JvmStatic
        val server = ServerRule()
    }

    @After
    fun closeScreens() = App.closeScreens()

    @Test
    fun itemsAreGroupedByWasteTypeInTheTypesColour() {
        val main = App.dashboard()
        App.tapTile(main, "Odpady")
        val submodules = App.show<SubmodulesActivity>(main)
        App.click(submodules.findViewById(R.id.categories_dashboard), "Co gdzie wyrzucić")
        val waste = App.show<WasteKnowledgeActivity>(submodules)
        val container = waste.findViewById<ViewGroup>(R.id.waste_knowledge_container)
        // The blocks arrive after a load, so the test waits until the container has at least one
        // child.
        App.waitFor { container.childCount > 0 }

        // Each background must be a ColorDrawable, or the cast fails; the item text is trimmed so
        // that surrounding whitespace does not affect the comparison.
        val blocks = (0 until container.childCount).map { container.getChildAt(it) }.map { block ->
            Triple(block.findViewById<TextView>(R.id.waste_item_title).text.toString(),
                    block.findViewById<TextView>(R.id.waste_item_content).text.toString().trim(),
                    (block.background as ColorDrawable).color)
        }
        assertEquals(listOf(
                Triple("Papier", "Gazety\nKarton", Color.parseColor("#1E88E5")),
                Triple("Metale i tworzywa sztuczne", "Butelka PET\nPuszka po napoju", Color.parseColor("#FDD835")),
                Triple("Szkło", "Słoik", Color.parseColor("#43A047")),
                Triple("Bio", "Obierki", Color.parseColor("#8D6E63")),
                Triple("Zmieszane", "Pieluchy\nZużyta chusteczka", Color.parseColor("#424242"))), blocks)
        // The Realm table holds the same 8 entries that the blocks show.
        Realm.getDefaultInstance().use { assertEquals(8, it.where(RealmWasteKnowledge::class.java).findAll().size) }
    }
}
