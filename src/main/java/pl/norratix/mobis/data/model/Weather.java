package pl.norratix.mobis.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather service's answer (R.string.weather_api; not wrapped in Result), in the shape of
 * OpenWeatherMap's daily forecast: {"daily": [{"dt": epoch seconds, "temp": {"day", "min", "max"},
 * "weather": [{"description"}]}, …]} ("list" is read too). ApiExecutor.getWeather reads entry 0 as
 * today and entries 1..3 as the next days, so at least four entries are needed; the first
 * description of each day is stored as its icon name.
 */
public class Weather {

	/**
	 * A missing key leaves the list empty, not null.
	 */
	@SerializedName(value = "daily", alternate = {"list"})
	@Expose
	public List<Day> weather = new ArrayList<>();

	/**
	 * date holds seconds: multiply by 1000 before building a java.util.Date.
	 */
	public static class Day {

		/** Epoch seconds. */
		@SerializedName("dt")
		@Expose
		public long date;

		@SerializedName("temp")
		@Expose
		public Temperature temp = new Temperature();

		/**
		 * A missing "weather" key leaves this list empty, so the day has no description.
		 */
		@SerializedName("weather")
		@Expose
		public List<Description> weather = new ArrayList<>();

	}

	public static class Temperature {

		/**
		 * Missing temperatures read as 0.0, the same as a real zero.
		 */
		@SerializedName("day")
		@Expose
		public double day;

		@SerializedName("min")
		@Expose
		public double min;

		@SerializedName("max")
		@Expose
		public double max;

	}

	public static class Description {

		@SerializedName("description")
		@Expose
		public String description;

	}

}
