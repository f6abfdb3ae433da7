package pl.norratix.mobis.di;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope of the components built for one module screen (ModuleComponent and the components built
 * the same way): a binding with this scope is created once per component instance.
 */
@Scope
@Retention(RUNTIME)
public @interface PerModule {
}
