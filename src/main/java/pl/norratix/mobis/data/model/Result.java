package pl.norratix.mobis.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The envelope of every answer of the app's server (all of Api and CitizenAccountApi but the
 * weather and the password reminder): {"code": int, "data": T}. A code of 1 means success; callers
 * test isSuccess() and read data, which is null when the server sends none (the Result&lt;Void&gt;
 * calls) and may be null on a failure.
 *
 * Java, with getters: Kotlin callers read it both ways (it.code / it.getCode(), it.data /
 * it.getData()), and data stays a platform type, so a Result&lt;Boolean&gt; can be filtered on
 * directly (ApiExecutor.removeAd).
 */
public class Result<T> {

	/**
	 * Any other code is a failure, including 0, which is what code holds when the JSON has no
	 * "code" key.
	 */
	public static final int SUCCESS = 1;

	@SerializedName("code")
	@Expose
	private int code;

	/**
	 * The factory applies only to this field, with T resolved per call, so Result<Void> and
	 * Result<Boolean> get different adapters.
	 */
	@SerializedName("data")
	@Expose
	@JsonAdapter(DataAdapterFactory.class)
	private T data;

	/**
	 * Used by Gson; code stays 0 and data null unless the JSON sets them.
	 */
	public Result() {
	}

	public Result(int code, T data) {
		this.code = code;
		this.data = data;
	}

	public int getCode() {
		return code;
	}

	public T getData() {
		return data;
	}

	public boolean isSuccess() {
		return code == SUCCESS;
	}

	@Override
	public String toString() {
		return "Result{code=" + code + ", data=" + data + "}";
	}

	/**
	 * Reads data with the Gson's own adapter for its type, except for Void and Void[] (the calls
	 * whose answer carries nothing the app reads: setUserPassword, addLike, addEntry…): whatever the
	 * server sends there is skipped and data stays null. Gson can't build an adapter for Void on a
	 * JVM that closes java.lang to reflection (Java 9 and later, so the tests' JVM).
	 */
	public static final class DataAdapterFactory implements TypeAdapterFactory {

		@Override
		public <V> TypeAdapter<V> create(Gson gson, TypeToken<V> type) {
			Class<? super V> raw = type.getRawType();
			// Void[] is caught too, for calls whose answer is typed as an array of Void.
			if (raw == Void.class || raw == Void[].class) {
				return new TypeAdapter<V>() {
					@Override
					public void write(JsonWriter out, V value) throws IOException {
						// Always writes null, whatever the value.
						out.nullValue();
					}

					@Override
					public V read(JsonReader in) throws IOException {
						// skipValue consumes an object, array or literal alike, so the reader
						// stays in step for the rest of the envelope.
						in.skipValue();
						return null;
					}
				};
			}
			// getAdapter uses the Gson's registered adapters, so the custom deserializers still
			// apply inside data.
			return gson.getAdapter(type);
		}
	}
}
