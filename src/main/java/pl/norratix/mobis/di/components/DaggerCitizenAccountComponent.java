/*
 * Assembles the objects behind the citizen-account login flow and hands them out. It wires an
 * exclusion strategy into Gson, then into a Gson converter, and joins that with an OkHttp client
 * built around a request interceptor to form the CitizenAccountApi, alongside a thread executor
 * and a post-execution thread. The Builder gathers the modules, and build() checks or defaults
 * them before the constructor runs initialize(). Every stored provider is wrapped in DoubleCheck,
 * so each binding is created once per component instance, lazily on its first get(). After
 * build(), callers use the accessor methods or inject an EpuapVerificationActivity.
 */
package pl.norratix.mobis.di.components;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pl.norratix.mobis.UIThread_Factory;
import pl.norratix.mobis.activity.EpuapLoginActivity;
import pl.norratix.mobis.activity.EpuapVerificationActivity;
import pl.norratix.mobis.activity.EpuapVerificationActivity_MembersInjector;
import pl.norratix.mobis.data.di.modules.CitizenAccountApiModule;
import pl.norratix.mobis.data.di.modules.CitizenAccountApiModule_ProvideApiFactory;
import pl.norratix.mobis.data.di.modules.CitizenAccountApiModule_ProvideOkHttpClientFactory;
import pl.norratix.mobis.data.di.modules.CitizenAccountApiModule_ProvideRequestInterceptorFactory;
import pl.norratix.mobis.data.di.modules.ParserModule;
import pl.norratix.mobis.data.di.modules.ParserModule_ProvideConverterFactory;
import pl.norratix.mobis.data.di.modules.ParserModule_ProvideExclusionStrategyFactory;
import pl.norratix.mobis.data.di.modules.ParserModule_ProvideGsonFactory;
import pl.norratix.mobis.data.net.CitizenAccountApi;
import pl.norratix.mobis.di.modules.ExecutorModule;
import pl.norratix.mobis.di.modules.ExecutorModule_ProvidePostExecutionThreadFactory;
import pl.norratix.mobis.di.modules.ExecutorModule_ProvideThreadExecutorFactory;
import pl.norratix.mobis.domain.executor.JobExecutor;
import pl.norratix.mobis.domain.executor.JobExecutor_Factory;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.domain.interactor.EpuapAuthUseCase;

import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerCitizenAccountComponent implements CitizenAccountComponent {
  /**
   * Used only as the input to the thread-executor binding, so the memoized JobExecutor is what
   * ThreadExecutor requests receive.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ExclusionStrategy> provideExclusionStrategyProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideConverterProvider;

  private Provider<Interceptor> provideRequestInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<CitizenAccountApi> provideApiProvider;

  private final DaggerCitizenAccountComponent citizenAccountComponent = this;

  private DaggerCitizenAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new use case on every call, but its three arguments come from memoized providers, so
   * every use case from this component shares one executor, one post-execution thread and one API
   * instance.
   */
  private EpuapAuthUseCase getEpuapAuthUseCase() {
    return new EpuapAuthUseCase(
        provideThreadExecutorProvider.get(),
        providePostExecutionThreadProvider.get(),
        provideApiProvider.get());
  }

  /**
   * The assignments must stay in this order because each create() call is handed provider fields
   * set earlier. If a later step moved above the step it depends on, it would capture a field that
   * is still null. Nothing is built here: the factories run only when get() is first called.
   */
  private void initialize(final Builder builder) {
    this.jobExecutorProvider =
        DoubleCheck.provider(JobExecutor_Factory.create());

    // builder.executorModule cannot be null here, because build() substitutes a new ExecutorModule
    // when none was supplied.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ExecutorModule_ProvideThreadExecutorFactory.create(
                builder.executorModule, this.jobExecutorProvider));

    // The UIThread factory is passed unwrapped, but the outer DoubleCheck still yields a single
    // PostExecutionThread per component.
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ExecutorModule_ProvidePostExecutionThreadFactory.create(
                builder.executorModule, UIThread_Factory.create()));

    this.provideExclusionStrategyProvider =
        DoubleCheck.provider(
            ParserModule_ProvideExclusionStrategyFactory.create(builder.parserModule));

    // Gson depends on the exclusion-strategy provider, and the converter below depends on this
    // Gson, forming the chain ExclusionStrategy to Gson to GsonConverterFactory.
    this.provideGsonProvider =
        DoubleCheck.provider(
            ParserModule_ProvideGsonFactory.create(
                builder.parserModule, this.provideExclusionStrategyProvider));

    this.provideConverterProvider =
        DoubleCheck.provider(
            ParserModule_ProvideConverterFactory.create(
                builder.parserModule, this.provideGsonProvider));

    this.provideRequestInterceptorProvider =
        DoubleCheck.provider(
            CitizenAccountApiModule_ProvideRequestInterceptorFactory.create(
                builder.citizenAccountApiModule));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            CitizenAccountApiModule_ProvideOkHttpClientFactory.create(
                builder.citizenAccountApiModule, this.provideRequestInterceptorProvider));

    // The first get() on this provider builds the whole chain at once (exclusion strategy, Gson,
    // converter, interceptor and OkHttp client), then caches the API.
    this.provideApiProvider =
        DoubleCheck.provider(
            CitizenAccountApiModule_ProvideApiFactory.create(
                builder.citizenAccountApiModule,
                this.provideConverterProvider,
                this.provideOkHttpClientProvider));
  }

  @Override
  public void inject(EpuapVerificationActivity epuapVerificationActivity) {
    injectEpuapVerificationActivity(epuapVerificationActivity);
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
  public CitizenAccountApi citizenAccountApi() {
    return provideApiProvider.get();
  }

  /**
   * Each injected activity receives its own EpuapAuthUseCase, built at injection time from
   * getEpuapAuthUseCase().
   */
  private EpuapVerificationActivity injectEpuapVerificationActivity(
      EpuapVerificationActivity instance) {
    EpuapVerificationActivity_MembersInjector.injectEpuapAuthUseCase(
        instance, getEpuapAuthUseCase());
    return instance;
  }

  @Override
  public void inject(EpuapLoginActivity epuapLoginActivity) {
    return;
  }

  /**
   * Collects module instances before construction. A setter called twice keeps the last value.
   */
  public static final class Builder {
    private CitizenAccountApiModule citizenAccountApiModule;

    private ParserModule parserModule;

    private ExecutorModule executorModule;

    private Builder() {}

    public Builder citizenAccountApiModule(CitizenAccountApiModule citizenAccountApiModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so passing null
      // cannot be used to request a default module.
      this.citizenAccountApiModule = Preconditions.checkNotNull(citizenAccountApiModule);
      return this;
    }

    public Builder parserModule(ParserModule parserModule) {
      this.parserModule = Preconditions.checkNotNull(parserModule);
      return this;
    }

    public Builder executorModule(ExecutorModule executorModule) {
      this.executorModule = Preconditions.checkNotNull(executorModule);
      return this;
    }

    /**
     * Only CitizenAccountApiModule is mandatory, and ParserModule and ExecutorModule fall back to
     * no-argument instances. Calling build() twice gives two components with separate cached
     * bindings that share the same module objects.
     */
    public CitizenAccountComponent build() {
      if (citizenAccountApiModule == null) {
        throw new IllegalStateException(
            CitizenAccountApiModule.class.getCanonicalName() + " must be set");
      }
      if (parserModule == null) {
        this.parserModule = new ParserModule();
      }
      if (executorModule == null) {
        this.executorModule = new ExecutorModule();
      }
      return new DaggerCitizenAccountComponent(this);
    }
  }
}
