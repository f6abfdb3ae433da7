package pl.norratix.mobis.data.realm.model.map;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * The post a map marker points at: its id (the marker's id too), title and coordinates, kept as
 * the server's text. The realmGet$/realmSet$ accessors are the ones SingleMarkerPresenter calls.
 */
public class RealmMapModuleContent extends RealmObject {
    @Expose public String id;
    @Expose public String title;
    @Expose public String body;
    /**
     * Text as the server sends it, for example "50,58"; RealmMapMarker.lat() and lng() parse it.
     */
    @Expose public String lat;
    @Expose public String lng;

    /**
     * These accessors only read and write the public fields, so a value set either way is seen
     * both ways.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public String realmGet$lat() {
        return lat;
    }

    public void realmSet$lat(String lat) {
        this.lat = lat;
    }

    public String realmGet$lng() {
        return lng;
    }

    public void realmSet$lng(String lng) {
        this.lng = lng;
    }
}
