package pl.norratix.mobis.data.realm.model.weather;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * The envelope of a weather service answer: {"data": {"current_condition": [...], "weather":
 * [...]}}. Listed in the Realm schema; the app builds its RealmWeather from the Weather model
 * instead.
 */
public class RealmWeatherResult extends RealmObject {
    @Expose public RealmWeather data;
}
