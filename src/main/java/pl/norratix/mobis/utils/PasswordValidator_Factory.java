/*
 * Dagger factory that creates a PasswordValidator from an Android Context. get() fetches the
 * Context from ctxProvider, and newInstance() passes it to the validator constructor.
 */
package pl.norratix.mobis.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  private final Provider<Context> ctxProvider;

  public PasswordValidator_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public PasswordValidator get() {
    return newInstance(ctxProvider.get());
  }

  /**
   * Returns a fresh factory wrapping the supplied Context provider.
   */
  public static PasswordValidator_Factory create(Provider<Context> ctxProvider) {
    return new PasswordValidator_Factory(ctxProvider);
  }

  public static PasswordValidator newInstance(Context ctx) {
    return new PasswordValidator(ctx);
  }
}
