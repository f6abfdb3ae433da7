package pl.norratix.mobis.data.realm.model.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The contact details a client module links to: e-mail, phone, web page and the id of its
 * Facebook page (a FACEBOOK module opens https://www.facebook.com/ followed by fbId).
 */
public class RealmClientContactModule extends RealmObject {
    @Expose public String id;
    @Expose @SerializedName("client_module_id") public String clientModuleId;
    @Expose public String email;
    @Expose public String phone;
    @Expose public String url;
    /**
     * Must be the bare page id: it is appended to the Facebook address, so a full link here would
     * give a doubled address.
     */
    @Expose @SerializedName("fb_id") public String fbId;
}
