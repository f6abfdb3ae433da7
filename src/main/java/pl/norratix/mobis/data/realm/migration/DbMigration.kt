/*
 * Upgrades the Realm schema one version at a time. Each block handles exactly one old version and
 * bumps the local counter, so the blocks run in order from oldVersion up to 6. Classes missing
 * from the schema are skipped through safe calls. After these steps, CitizenAccountMigration
 * receives the original version numbers and applies its own changes.
 */
package pl.norratix.mobis.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

class DbMigration : RealmMigration {
  private val citizenAccountMigration = CitizenAccountMigration()

  override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    val schema = realm.schema

    var version = oldVersion

    // Example: oldVersion 4 runs only the RealmPOI, RealmModule and displayName steps.
    if(version == 0L)  {
      schema.get("RealmMediaFile")?.addField("isThumbnail", Boolean::class.java)
      version++
    }

    // Version 1 needs no schema change, so this block only advances the counter.
    if(version == 1L) {
      version++
    }

    if(version == 2L) {
      schema.get("RealmFullCategory")?.addField("position", Int::class.java)
      version++
    }

    if(version == 3L) {
      val schemaModule = schema.get("RealmClientModule");
      schemaModule?.addField("canUserWrite", Boolean::class.java, FieldAttribute.REQUIRED)?.transform {
        obj -> obj.set("canUserWrite", false)
      }

      version++
    }

    if(version == 4L) {
      schema.get("RealmPOI")?.addField("moduleContentId", String::class.java)

      version++
    }

    if(version == 5L) {
      val schemaModule = schema.get("RealmModule");
      schemaModule?.addField("epuapVerificationRequired", Boolean::class.javaObjectType)?.setNullable("epuapVerificationRequired", false)

      version++
    }

    if(version == 6L) {
      schema.get("RealmMediaFile")?.addField("displayName", String::class.java)
    }

    citizenAccountMigration.migrate(realm, oldVersion, newVersion)
  }
}
