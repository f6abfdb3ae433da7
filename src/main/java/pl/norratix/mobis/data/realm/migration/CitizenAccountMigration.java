/*
 * Adds the RealmCharge and RealmPayment tables to an existing schema, with field names and types
 * that match the model classes. The old and new version numbers are not read; the schema is
 * checked by table name instead.
 */
package pl.norratix.mobis.data.realm.migration;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class CitizenAccountMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        if(!schema.contains("RealmCharge")){
            schema.create("RealmCharge")
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("name", String.class)
                .addField("dueDate", String.class)
                .addField("amount", Float.class)
                .addField("paidUp", Boolean.class)
                .addField("paymentDate", String.class);
        } else {
            // When RealmCharge already exists the method returns here, so the RealmPayment check
            // below is not reached in that case.
            return;
        }

        if(!schema.contains("RealmPayment")){
            schema.create("RealmPayment")
                    .addField("paymentUri", String.class)
                    .addField("successUri", String.class)
                    .addField("failureUri", String.class);
        }

    }
}
