/*
 * Builds NotificationChannelManager objects for the dependency-injection graph. The factory keeps
 * a Provider of Context, and on each get it asks that provider for a context and passes it to the
 * constructor through newInstance.
 */
package pl.norratix.mobis;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelManager_Factory implements Factory<NotificationChannelManager> {
  private final Provider<Context> ctxProvider;

  public NotificationChannelManager_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public NotificationChannelManager get() {
    return newInstance(ctxProvider.get());
  }

  public static NotificationChannelManager_Factory create(Provider<Context> ctxProvider) {
    return new NotificationChannelManager_Factory(ctxProvider);
  }

  public static NotificationChannelManager newInstance(Context ctx) {
    return new NotificationChannelManager(ctx);
  }
}
