/*
 * Builds the application-wide object graph by wiring parser, network, threading, term-checking and
 * debug bindings from four modules into providers, which the accessor methods then hand out. The
 * builder collects the modules, fills in defaults for every module except the API one, and passes
 * them to the private constructor. The constructor stores two of the modules and runs initialize
 * once. initialize must create each provider before any provider that takes it as an argument.
 * Most accessors only ask a cached provider, so their objects are made on the first request and
 * reused after that.
 */
package pl.norratix.mobis.di.components;

import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pl.norratix.mobis.NotificationChannelManager;
import pl.norratix.mobis.UIThread_Factory;
import pl.norratix.mobis.data.di.modules.ApiModule;
import pl.norratix.mobis.data.di.modules.ApiModule_ProvideApiFactory;
import pl.norratix.mobis.data.di.modules.ApiModule_ProvideContextFactory;
import pl.norratix.mobis.data.di.modules.ApiModule_ProvideOkHttpClientFactory;
import pl.norratix.mobis.data.di.modules.ApiModule_ProvideRequestInterceptorFactory;
import pl.norratix.mobis.data.di.modules.ParserModule;
import pl.norratix.mobis.data.di.modules.ParserModule_ProvideConverterFactory;
import pl.norratix.mobis.data.di.modules.ParserModule_ProvideExclusionStrategyFactory;
import pl.norratix.mobis.data.di.modules.ParserModule_ProvideGsonFactory;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.di.DebugModule;
import pl.norratix.mobis.di.DebugModule_ProvideDebugToolsFactory;
import pl.norratix.mobis.di.module.AppModule;
import pl.norratix.mobis.di.module.AppModule_ProvideApiExecutorFactory;
import pl.norratix.mobis.di.module.AppModule_ProvidePostExecutionThreadFactory;
import pl.norratix.mobis.di.module.AppModule_ProvideTerCheckerFactory;
import pl.norratix.mobis.di.module.AppModule_ProvideThreadExecutorFactory;
import pl.norratix.mobis.domain.executor.JobExecutor;
import pl.norratix.mobis.domain.executor.JobExecutor_Factory;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase_Factory;
import pl.norratix.mobis.modules.debug.DebugTools;
import pl.norratix.mobis.workers.TermChecker;

import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned once in initialize. Those wrapped in DoubleCheck.provider
   * create their object on the first get() and return that same object for the life of this
   * component.
   */
  private Provider<Api> provideApiProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<TermChecker> provideTerCheckerProvider;

  private Provider<DebugTools> provideDebugToolsProvider;

  private Provider<GsonConverterFactory> provideConverterProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * These two are not wrapped in DoubleCheck, so each get() builds a fresh use case rather than
   * returning a shared one.
   */
  private Provider<GetLastTermUseCase> getLastTermUseCaseProvider;

  private Provider<AcceptTermUseCase> acceptTermUseCaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Interceptor> provideRequestInterceptorProvider;

  private Provider<ExclusionStrategy> provideExclusionStrategyProvider;

  /**
   * Kept after construction because executor() calls this module on every request. The parser and
   * debug modules are only needed inside initialize.
   */
  private final AppModule appModule;

  /**
   * Used by context() and notificationChannelManager() on each of their calls.
   */
  private final ApiModule apiModule;

  private final DaggerApplicationComponent applicationComponent = this;

  private DaggerApplicationComponent(
      AppModule appModuleParam,
      ApiModule apiModuleParam,
      ParserModule parserModuleParam,
      DebugModule debugModuleParam) {
    this.apiModule = apiModuleParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, apiModuleParam, parserModuleParam, debugModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final ApiModule apiModuleParam,
      final ParserModule parserModuleParam,
      final DebugModule debugModuleParam) {
    // The nested assignments build the chain exclusion strategy, then Gson, then converter
    // factory, from the inside out. provideGsonProvider and provideExclusionStrategyProvider are
    // set as side effects, so gson() returns the same cached Gson that the converter uses.
    this.provideConverterProvider =
        DoubleCheck.provider(
            ParserModule_ProvideConverterFactory.create(
                parserModuleParam,
                provideGsonProvider =
                    DoubleCheck.provider(
                        ParserModule_ProvideGsonFactory.create(
                            parserModuleParam,
                            provideExclusionStrategyProvider =
                                DoubleCheck.provider(
                                    ParserModule_ProvideExclusionStrategyFactory.create(
                                        parserModuleParam))))));
    // Same pattern: the request interceptor provider is created and stored while it is being
    // passed into the OkHttp client factory.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(
                apiModuleParam,
                provideRequestInterceptorProvider =
                    DoubleCheck.provider(
                        ApiModule_ProvideRequestInterceptorFactory.create(apiModuleParam))));
    // Must stay after the two statements above, because the converter and client provider fields
    // are read here by value and must already be assigned.
    this.provideApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiFactory.create(
                apiModuleParam, provideConverterProvider, provideOkHttpClientProvider));
    // The JobExecutor is cached on its own and handed to the module, which turns it into the
    // ThreadExecutor binding. Both providers are cached, so threadExecutor() returns one object
    // every time.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory.create(
                appModuleParam,
                jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create())));
    // UIThread_Factory is not cached by itself; the cached wrapper around the module method keeps
    // the resulting PostExecutionThread single.
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            AppModule_ProvidePostExecutionThreadFactory.create(
                appModuleParam, UIThread_Factory.create()));
    this.getLastTermUseCaseProvider =
        GetLastTermUseCase_Factory.create(
            provideThreadExecutorProvider, providePostExecutionThreadProvider, provideApiProvider);
    this.acceptTermUseCaseProvider =
        AcceptTermUseCase_Factory.create(
            provideThreadExecutorProvider, providePostExecutionThreadProvider, provideApiProvider);
    // The term checker is cached, but the two use-case providers it receives are not. Those
    // providers read the thread executor, post-execution thread and API providers, which must be
    // assigned above.
    this.provideTerCheckerProvider =
        DoubleCheck.provider(
            AppModule_ProvideTerCheckerFactory.create(
                appModuleParam, getLastTermUseCaseProvider, acceptTermUseCaseProvider));
    // Depends only on its own module, so its position in initialize does not matter.
    this.provideDebugToolsProvider =
        DoubleCheck.provider(DebugModule_ProvideDebugToolsFactory.create(debugModuleParam));
  }

  @Override
  public Context context() {
    // Asks the API module on every call; any caching happens in the module, not in this component.
    return ApiModule_ProvideContextFactory.provideContext(apiModule);
  }

  @Override
  public Api api() {
    return provideApiProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public TermChecker termChecker() {
    return provideTerCheckerProvider.get();
  }

  @Override
  public ApiExecutor executor() {
    // Not cached by the component: the module method runs on every call, each time with the shared
    // API instance from provideApiProvider.
    return AppModule_ProvideApiExecutorFactory.provideApiExecutor(
        appModule, provideApiProvider.get());
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public DebugTools debugTools() {
    return provideDebugToolsProvider.get();
  }

  @Override
  public NotificationChannelManager notificationChannelManager() {
    // Each call builds a new NotificationChannelManager around the context the API module returns.
    return new NotificationChannelManager(ApiModule_ProvideContextFactory.provideContext(apiModule));
  }

  /**
   * Each setter rejects null with a NullPointerException. An explicit null therefore fails at
   * once, while a module that was never set reaches the defaults in build().
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private ParserModule parserModule;

    private DebugModule debugModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder parserModule(ParserModule parserModule) {
      this.parserModule = Preconditions.checkNotNull(parserModule);
      return this;
    }

    public Builder debugModule(DebugModule debugModule) {
      this.debugModule = Preconditions.checkNotNull(debugModule);
      return this;
    }

    /**
     * Only the API module is mandatory: checkBuilderRequirement throws IllegalStateException when
     * it is missing. The app, parser and debug modules fall back to fresh no-argument instances.
     */
    public ApplicationComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      if (parserModule == null) {
        this.parserModule = new ParserModule();
      }
      if (debugModule == null) {
        this.debugModule = new DebugModule();
      }
      return new DaggerApplicationComponent(appModule, apiModule, parserModule, debugModule);
    }
  }
}
