/*
 * Supplies QuestDataReader objects for Dagger. Each get() obtains a Context from ctxProvider, and
 * newInstance() passes it to the QuestDataReader constructor.
 */
package pl.norratix.mobis.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestDataReader_Factory implements Factory<QuestDataReader> {
  private final Provider<Context> ctxProvider;

  public QuestDataReader_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public QuestDataReader get() {
    return newInstance(ctxProvider.get());
  }

  public static QuestDataReader_Factory create(Provider<Context> ctxProvider) {
    return new QuestDataReader_Factory(ctxProvider);
  }

  /**
   * Static path for building a reader when a Context is already available, without a provider.
   */
  public static QuestDataReader newInstance(Context ctx) {
    return new QuestDataReader(ctx);
  }
}
