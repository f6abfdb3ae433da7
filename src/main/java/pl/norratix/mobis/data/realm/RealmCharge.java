/*
 * Stores one charge as a Realm row keyed by id, filled by Gson from snake_case JSON keys.
 * paymentDate has no @Expose, so a Gson set to require @Expose leaves it unset.
 */
package pl.norratix.mobis.data.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class RealmCharge extends RealmObject {
    @Expose @PrimaryKey public String id;
    @Expose public String name;
    @Expose @SerializedName("due_date") public String dueDate;
    @Expose public Float amount;
    @Expose @SerializedName("paid_up") public Boolean paidUp;
    public String paymentDate;
}
