package pl.norratix.mobis.data.di.modules;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope of the component built for one activity (ActivityComponent): a binding with this scope is
 * created once per component instance, so it lives as long as the activity holding it.
 */
@Scope
@Retention(RUNTIME)
public @interface PerActivity {
}
