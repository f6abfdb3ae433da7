/*
 * Realm-stored, Gson-mapped forecast day keyed by its date, with helpers that turn the stored
 * strings into a drawable id, a weekday name and a display temperature.
 */
package pl.norratix.mobis.data.realm.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.text.SimpleDateFormat;
import java.util.Date;

import pl.norratix.mobis.data.R;

public class RealmWeatherDay extends RealmObject {

    @Expose
    @PrimaryKey
    @Required
    public String date;
    @Expose
    public String pressure;
    @SerializedName("tempMaxC")
    @Expose
    public String tempMax;
    @SerializedName("tempMinC")
    @Expose
    public String tempMin;
    @Expose
    public RealmList<RealmWeatherIcon> weatherIconUrl;

    /**
     * Reads only the first icon entry, so the list must not be empty; the first match in the order
     * sun, snow, rain, cloud wins, else mond.
     */
    public int getWeatherIcon(){
        int weatherIcon=R.drawable.mond;
        String check=weatherIconUrl.get(0).value;
        if (check.contains("sun")){
            weatherIcon=R.drawable.sun;
        }
        else if (check.contains("snow")){
            weatherIcon=R.drawable.snow;
        }
        else if (check.contains("rain")){
            weatherIcon=R.drawable.rain;
        }else if(check.contains("cloud")){
            weatherIcon=R.drawable.cloud;
        }
        return weatherIcon;
    }

    public String getDayName(){
        // date holds epoch seconds: "0" becomes 0 ms, shown as Thursday in UTC; the weekday name
        // follows the default locale and time zone.
        Date dateObject=new Date(Long.valueOf(date)*1000L);
        SimpleDateFormat nameDayOfTheWeek=new SimpleDateFormat("EEEE");
        return nameDayOfTheWeek.format(dateObject);
    }

    public String getTemp(){

        return tempMax;
    }

}
