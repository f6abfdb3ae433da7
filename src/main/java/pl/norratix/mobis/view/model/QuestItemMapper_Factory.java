/*
 * Supplies QuestItemMapper instances for injection by reading a QuestDataReader from its Provider
 * on every get() call and passing it to newInstance, so each call builds a new mapper.
 */
package pl.norratix.mobis.view.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.utils.QuestDataReader;

public final class QuestItemMapper_Factory implements Factory<QuestItemMapper> {
  private final Provider<QuestDataReader> readerProvider;

  public QuestItemMapper_Factory(Provider<QuestDataReader> readerProvider) {
    this.readerProvider = readerProvider;
  }

  @Override
  public QuestItemMapper get() {
    return newInstance(readerProvider.get());
  }

  /**
   * create only stores the provider; no QuestDataReader is requested until get() is called.
   */
  public static QuestItemMapper_Factory create(Provider<QuestDataReader> readerProvider) {
    return new QuestItemMapper_Factory(readerProvider);
  }

  public static QuestItemMapper newInstance(QuestDataReader reader) {
    return new QuestItemMapper(reader);
  }
}
