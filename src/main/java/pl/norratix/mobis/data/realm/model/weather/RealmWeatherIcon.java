package pl.norratix.mobis.data.realm.model.weather;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * The weather icon of a day or of the current conditions; value is the icon's address or the
 * weather's description ("sunny", "light rain", ...), which picks the drawable shown.
 */
public class RealmWeatherIcon extends RealmObject {
    /**
     * A null value makes RealmWeatherCurrent.getWeatherIcon fall back to the moon.
     */
    @Expose public String value;
}
