package pl.norratix.mobis.data.realm.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import pl.norratix.mobis.data.R;

/**
 * The current weather: the time of the observation (epoch seconds as text, the key), temperature
 * in degrees Celsius as text, cloud cover, humidity and pressure, and its icon.
 */
public class RealmWeatherCurrent extends RealmObject {
    @Expose public String cloudcover;
    @Expose public String humidity;
    /**
     * The key, so two reports with the same observation time share one stored object.
     */
    @Expose @SerializedName("observation_time") @PrimaryKey @Required public String time;
    @Expose public String pressure;
    @Expose @SerializedName("temp_C") public String temp;
    @Expose public RealmList<RealmWeatherIcon> weatherIconUrl;

    /**
     * The drawable for the first icon's value, by keyword in this order: sun, snow, rain, cloud;
     * anything else (or no icon) gets the moon.
     */
    public int getWeatherIcon() {
        int weatherIcon = R.drawable.mond;
        // Checks the list, then its first entry, so a missing list, an empty list or an icon
        // without a value gives the moon instead of throwing.
        if (weatherIconUrl == null || weatherIconUrl.isEmpty() || weatherIconUrl.get(0).value == null) {
            return weatherIcon;
        }
        String check = weatherIconUrl.get(0).value;
        // The first keyword found wins, so "sunny with rain" gives the sun. contains is
        // case-sensitive, so "Sunny" matches nothing and gets the moon.
        if (check.contains("sun")) {
            weatherIcon = R.drawable.sun;
        } else if (check.contains("snow")) {
            weatherIcon = R.drawable.snow;
        } else if (check.contains("rain")) {
            weatherIcon = R.drawable.rain;
        } else if (check.contains("cloud")) {
            weatherIcon = R.drawable.cloud;
        }
        return weatherIcon;
    }
}
