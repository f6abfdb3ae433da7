/*
 * Implements ActivityComponent by wiring MainActivity from an ActivityModule, an EpuapModule, a
 * DashboardModule and a parent ApplicationComponent. Builder collects these, and the constructor
 * runs initialize, which memoizes the Source, Realm and EpuapVerificator so each is created once
 * per component. The private factory methods then build use cases, the ModuleProvider, the
 * presenter, the push handler and the dashboard manager afresh on every call. They take executors,
 * the API, the executor and the context from the parent component.
 */
package pl.norratix.mobis.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.PushNotificationHandler;
import pl.norratix.mobis.activity.MainActivity;
import pl.norratix.mobis.activity.MainActivity_MembersInjector;
import pl.norratix.mobis.activity.QrScannerActivity;
import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.di.DashboardModule;
import pl.norratix.mobis.di.DashboardModule_ProvideDashboardManagerFactory;
import pl.norratix.mobis.di.module.ActivityModule;
import pl.norratix.mobis.di.module.ActivityModule_ProvideRealmFactory;
import pl.norratix.mobis.di.module.ActivityModule_ProvideSourceFactory;
import pl.norratix.mobis.di.modules.EpuapModule;
import pl.norratix.mobis.di.modules.EpuapModule_ProvideVerificatorFactory;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLoggedUserUseCase;
import pl.norratix.mobis.domain.interactor.GetModulesUseCase;
import pl.norratix.mobis.domain.interactor.GetPostUseCase;
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase;
import pl.norratix.mobis.domain.interactor.Source;
import pl.norratix.mobis.modules.dashboard.DashboardManager;
import pl.norratix.mobis.presenter.EpuapVerificator;
import pl.norratix.mobis.presenter.MainPresenter;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerActivityComponent implements ActivityComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerActivityComponent activityComponent = this;

  // Set only in initialize; each of the three provider fields is wrapped in DoubleCheck, so every
  // get() after the first returns the same object for the lifetime of this component.
  private Provider<Source> provideSourceProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<EpuapVerificator> provideVerificatorProvider;

  // Kept as a field because dashboardManager calls the module's factory method directly each time
  // instead of going through a memoized provider.
  private final DashboardModule dashboardModule;

  private DaggerActivityComponent(ActivityModule activityModuleParam,
      EpuapModule epuapModuleParam, DashboardModule dashboardModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.dashboardModule = dashboardModuleParam;
    // Must run before any inject call, since every factory method below dereferences the provider
    // fields that initialize assigns.
    initialize(activityModuleParam, epuapModuleParam, dashboardModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // A new use case is built on each call, but the Source comes from the memoized provider and so
  // is shared. checkNotNullFromComponent throws if the parent component returns null for executor,
  // threadExecutor or postExecutionThread.
  private GetPostUseCase getPostUseCase() {
    return new GetPostUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.executor()), provideSourceProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
  }

  private AcceptTermUseCase acceptTermUseCase() {
    return new AcceptTermUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.api()));
  }

  private GetLastTermUseCase getLastTermUseCase() {
    return new GetLastTermUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.api()));
  }

  private GetLoggedUserUseCase getLoggedUserUseCase() {
    return new GetLoggedUserUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.api()));
  }

  private GetModulesUseCase getModulesUseCase() {
    return new GetModulesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.executor()));
  }

  // Unscoped: mainPresenter, pushNotificationHandler and dashboardManager each call this, so one
  // MainActivity injection creates three ModuleProvider and three GetModulesUseCase objects, all
  // holding the single Realm from provideRealmProvider.
  private ModuleProvider moduleProvider() {
    return new ModuleProvider(provideRealmProvider.get(), getModulesUseCase());
  }

  // The presenter receives the same Realm instance as its ModuleProvider because both read
  // provideRealmProvider. It also gets the component-wide EpuapVerificator.
  private MainPresenter mainPresenter() {
    return new MainPresenter(getPostUseCase(), acceptTermUseCase(), getLastTermUseCase(), getLoggedUserUseCase(), moduleProvider(), provideRealmProvider.get(), provideVerificatorProvider.get());
  }

  private RegisterDeviceUseCase registerDeviceUseCase() {
    return new RegisterDeviceUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.api()));
  }

  // Receives its own ModuleProvider, separate from the presenter's, plus the parent's executor and
  // context, each null-checked.
  private PushNotificationHandler pushNotificationHandler() {
    return new PushNotificationHandler(registerDeviceUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.executor()), moduleProvider(), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private DashboardManager dashboardManager() {
    return DashboardModule_ProvideDashboardManagerFactory.provideDashboardManager(dashboardModule, moduleProvider());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final EpuapModule epuapModuleParam, final DashboardModule dashboardModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider uses double-checked locking: the first get() invokes the module method,
    // and later calls, from any thread, return that cached result.
    this.provideSourceProvider = DoubleCheck.provider(ActivityModule_ProvideSourceFactory.create(activityModuleParam));
    this.provideRealmProvider = DoubleCheck.provider(ActivityModule_ProvideRealmFactory.create(activityModuleParam));
    this.provideVerificatorProvider = DoubleCheck.provider(EpuapModule_ProvideVerificatorFactory.create(epuapModuleParam));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(QrScannerActivity target) {
  }

  // Sets the presenter, then the push handler, then the dashboard manager. Each is freshly
  // constructed, so injecting the same activity again replaces all three with new objects while
  // the Realm and verificator stay shared.
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
    MainActivity_MembersInjector.injectPushNotificationHandler(instance, pushNotificationHandler());
    MainActivity_MembersInjector.injectDashboardManager(instance, dashboardManager());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private EpuapModule epuapModule;

    private DashboardModule dashboardModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null through checkNotNull, which throws NullPointerException, so a
     * module can be left unset but never explicitly cleared.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder epuapModule(EpuapModule epuapModule) {
      this.epuapModule = Preconditions.checkNotNull(epuapModule);
      return this;
    }

    public Builder dashboardModule(DashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * ActivityModule and ApplicationComponent have no default, and checkBuilderRequirement throws
     * IllegalStateException if either was not supplied. EpuapModule and DashboardModule are
     * created with their no-argument constructors when omitted.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (epuapModule == null) {
        this.epuapModule = new EpuapModule();
      }
      if (dashboardModule == null) {
        this.dashboardModule = new DashboardModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, epuapModule, dashboardModule, applicationComponent);
    }
  }
}
