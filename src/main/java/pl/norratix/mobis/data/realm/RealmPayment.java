/*
 * Holds a payment's three URIs as a Realm object with no primary key, read by Gson from the
 * payment_uri, success_uri and failure_uri keys.
 */
package pl.norratix.mobis.data.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmPayment extends RealmObject {
    @Expose @SerializedName("payment_uri")  public String paymentUri;
    @Expose @SerializedName("success_uri") public String successUri;
    @Expose @SerializedName("failure_uri") public String failureUri;

}
