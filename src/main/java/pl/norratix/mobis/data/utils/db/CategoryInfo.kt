/*
 * Reads a category's name once, at construction; name is empty when no stored category has this
 * id, and later Realm changes never update it.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory

class CategoryInfo
@Inject constructor(
    @param:Named("categoryId") val categoryId: String,
    private val realm: Realm){
    val name: String

    init {
        val category = realm.where(RealmFullCategory::class.java)
                .equalTo("id", categoryId)
                .findFirst()
        name = if (category == null) "" else category.category.name
    }
}
