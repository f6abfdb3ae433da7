package pl.norratix.mobis.data.realm.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A weather report: the current conditions (one entry) and the next days (three), keyed by the
 * moment it was fetched (epoch milliseconds).
 */
public class RealmWeather extends RealmObject {
    /**
     * A list, though it holds one entry; read its first.
     */
    @Expose @SerializedName("current_condition") public RealmList<RealmWeatherCurrent> currentWeather;
    @Expose @SerializedName("weather") public RealmList<RealmWeatherDay> nextDays;
    /**
     * Not in the JSON. If left unset it is 0, and all reports left at 0 share one key.
     */
    @PrimaryKey public long timestamp;
}
