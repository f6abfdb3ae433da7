/*
 * Creates a JsonSaver around a Gson obtained from the stored Provider; each get() call reads the
 * provider again and returns a new JsonSaver.
 */
package pl.norratix.mobis.workers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonSaver_Factory implements Factory<JsonSaver> {
  private final Provider<Gson> gsonProvider;

  public JsonSaver_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonSaver get() {
    return newInstance(gsonProvider.get());
  }

  public static JsonSaver_Factory create(Provider<Gson> gsonProvider) {
    return new JsonSaver_Factory(gsonProvider);
  }

  /**
   * Builds a JsonSaver from a ready Gson without going through a Provider.
   */
  public static JsonSaver newInstance(Gson gson) {
    return new JsonSaver(gson);
  }
}
