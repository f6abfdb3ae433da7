/*
 * Builds and wires everything the settings, login, registration, notification, account, language
 * and password-reminder activities need, and exposes it through SettingsComponent. The Builder
 * collects two modules and the application-wide component. The constructor stores
 * ApplicationComponent and calls initialize, which wraps three module factories in DoubleCheck so
 * the Realm, the client module id and the settings UI manager are made once per component
 * instance. Use cases, presenters, ModuleProvider, ModuleInfo and helpers are built anew by
 * private factory methods on each request, drawing executors, Api, ApiExecutor, Gson and Context
 * from ApplicationComponent. Each inject method hands off to a matching injectX, which fills the
 * activity's fields through its MembersInjector.
 */
package pl.norratix.mobis.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.AccountSettingsActivity;
import pl.norratix.mobis.activity.AccountSettingsActivity_MembersInjector;
import pl.norratix.mobis.activity.LangActivity;
import pl.norratix.mobis.activity.LangActivity_MembersInjector;
import pl.norratix.mobis.activity.LoginActivity;
import pl.norratix.mobis.activity.LoginActivity_MembersInjector;
import pl.norratix.mobis.activity.NotificationsSettingsActivity;
import pl.norratix.mobis.activity.NotificationsSettingsActivity_MembersInjector;
import pl.norratix.mobis.activity.RegisterActivity;
import pl.norratix.mobis.activity.RegisterActivity_MembersInjector;
import pl.norratix.mobis.activity.RemindPasswordActivity;
import pl.norratix.mobis.activity.RemindPasswordActivity_MembersInjector;
import pl.norratix.mobis.activity.SettingsActivity;
import pl.norratix.mobis.activity.SettingsActivity_MembersInjector;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.di.SettingsModule;
import pl.norratix.mobis.di.SettingsModule_ProvideSettingsInfoFactory;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideClientModuleIdFactory;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideRealmFactory;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.ChangeEmailUseCase;
import pl.norratix.mobis.domain.interactor.ChangePasswordUseCase;
import pl.norratix.mobis.domain.interactor.GetAccessibilityInfoUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.domain.interactor.GetModulesUseCase;
import pl.norratix.mobis.domain.interactor.GetPushSettingsUseCase;
import pl.norratix.mobis.domain.interactor.LoginUseCase;
import pl.norratix.mobis.domain.interactor.LogoutUseCase;
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase;
import pl.norratix.mobis.domain.interactor.RegisterUseCase;
import pl.norratix.mobis.domain.interactor.RemindPasswordUseCase;
import pl.norratix.mobis.domain.interactor.RemoveAccountUseCase;
import pl.norratix.mobis.domain.interactor.SynchronizeDataUseCase;
import pl.norratix.mobis.domain.interactor.UpdatePushSettingsUseCase;
import pl.norratix.mobis.domain.interactor.UpdateUserSettingsUseCase;
import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.AccountSettingsPresenter;
import pl.norratix.mobis.presenter.LangPresenter;
import pl.norratix.mobis.presenter.LoginPresenter;
import pl.norratix.mobis.presenter.NotificationSettingsPresenter;
import pl.norratix.mobis.presenter.RegisterPresenter;
import pl.norratix.mobis.presenter.RemindPasswordPresenter;
import pl.norratix.mobis.presenter.SettingsPresenter;
import pl.norratix.mobis.utils.PasswordValidator;
import pl.norratix.mobis.utils.resources.ResourcesProvider;
import pl.norratix.mobis.workers.JsonSaver;

@SuppressWarnings("all")
public final class DaggerSettingsComponent implements SettingsComponent {
  /**
   * Realm cached by DoubleCheck: moduleProvider, moduleInfo and langPresenter share this one
   * instance for the whole life of the component, although the objects that hold it are new on
   * each call.
   */
  private Provider<Realm> provideRealmProvider;

  /**
   * Cached client module id; the first get() runs the module method and later calls reuse that
   * string, so moduleId() and every ModuleInfo see the same value.
   */
  private Provider<String> provideClientModuleIdProvider;

  /**
   * Cached settings UI manager; six of the seven activities receive this same instance (all but
   * RemindPasswordActivity), and uiManager() returns it too.
   */
  private Provider<SettingsUIManager> provideSettingsInfoProvider;

  /**
   * Source of app-wide dependencies; every read from it is wrapped in checkNotNull, so a null
   * there throws NullPointerException at the moment a dependent object is built.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerSettingsComponent settingsComponent;

  /**
   * Reached only through Builder.build, which has already made sure mobisModuleModule and
   * applicationComponent are present and settingsModule is defaulted.
   */
  private DaggerSettingsComponent(MobisModuleModule mobisModuleModuleParam, SettingsModule settingsModuleParam, ApplicationComponent applicationComponentParam) {
    this.settingsComponent = this;
    this.applicationComponent = applicationComponentParam;
    initialize(mobisModuleModuleParam,settingsModuleParam,applicationComponentParam);
  }

  /**
   * No create() shortcut exists, because a MobisModuleModule and an ApplicationComponent must be
   * supplied before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private LogoutUseCase logoutUseCase() {
    // Needs only the two threading objects, unlike most use cases here, which also take Api; a new
    // instance is made on every call.
    return new LogoutUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private RemoveAccountUseCase removeAccountUseCase() {
    return new RemoveAccountUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private GetModulesUseCase getModulesUseCase() {
    // Takes ApiExecutor from executor() instead of Api, as getPushSettingsUseCase does; a new
    // instance is made per call.
    return new GetModulesUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.executor(), "Cannot return null from a non-@Nullable component method"));
  }

  private ModuleProvider moduleProvider() {
    // Pairs the shared cached Realm with a freshly built GetModulesUseCase; used by both
    // settingsPresenter and notificationSettingsPresenter, each getting its own ModuleProvider.
    return new ModuleProvider(provideRealmProvider.get(), getModulesUseCase());
  }

  @SuppressWarnings("unchecked")
  private SynchronizeDataUseCase synchronizeDataUseCase() {
    return new SynchronizeDataUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private GetLastTermUseCase getLastTermUseCase() {
    return new GetLastTermUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private GetAccessibilityInfoUseCase getAccessibilityInfoUseCase() {
    return new GetAccessibilityInfoUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private JsonSaver jsonSaver() {
    return new JsonSaver(Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettingsPresenter settingsPresenter() {
    // Java evaluates the seven arguments left to right, so one call creates five use cases, a
    // ModuleProvider with its own GetModulesUseCase and a JsonSaver, and the first Realm get() may
    // happen here.
    return new SettingsPresenter(logoutUseCase(), removeAccountUseCase(), moduleProvider(), synchronizeDataUseCase(), getLastTermUseCase(), getAccessibilityInfoUseCase(), jsonSaver());
  }

  private ModuleInfo moduleInfo() {
    // Both values come from cached providers, so every ModuleInfo built by this component holds
    // the same id and the same Realm.
    return new ModuleInfo(provideClientModuleIdProvider.get(), provideRealmProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ResourcesProvider resourcesProvider() {
    // Wraps the application Context; a new instance per call, used by the login and notification
    // presenters.
    return new ResourcesProvider(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private LoginUseCase loginUseCase() {
    return new LoginUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private AcceptTermUseCase acceptTermUseCase() {
    return new AcceptTermUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private RegisterDeviceUseCase registerDeviceUseCase() {
    return new RegisterDeviceUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoginPresenter loginPresenter() {
    // Builds its three use cases fresh, each with the shared executor, post-execution thread and
    // Api.
    return new LoginPresenter(resourcesProvider(), loginUseCase(), acceptTermUseCase(), registerDeviceUseCase());
  }

  @SuppressWarnings("unchecked")
  private PasswordValidator passwordValidator() {
    // Like ResourcesProvider, built from the application Context on each call.
    return new PasswordValidator(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private RegisterUseCase registerUseCase() {
    return new RegisterUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  private RegisterPresenter registerPresenter() {
    // Calls the same getLastTermUseCase factory as settingsPresenter, so the register and settings
    // screens each get a separate GetLastTermUseCase.
    return new RegisterPresenter(passwordValidator(), registerUseCase(), getLastTermUseCase());
  }

  @SuppressWarnings("unchecked")
  private GetPushSettingsUseCase getPushSettingsUseCase() {
    return new GetPushSettingsUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.executor(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private UpdatePushSettingsUseCase updatePushSettingsUseCase() {
    return new UpdatePushSettingsUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotificationSettingsPresenter notificationSettingsPresenter() {
    // Combines an ApiExecutor-based read use case with an Api-based update use case, plus
    // ResourcesProvider and a ModuleProvider holding the shared Realm.
    return new NotificationSettingsPresenter(getPushSettingsUseCase(), updatePushSettingsUseCase(), resourcesProvider(), moduleProvider());
  }

  @SuppressWarnings("unchecked")
  private ChangeEmailUseCase changeEmailUseCase() {
    return new ChangeEmailUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private ChangePasswordUseCase changePasswordUseCase() {
    return new ChangePasswordUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private UpdateUserSettingsUseCase updateUserSettingsUseCase() {
    return new UpdateUserSettingsUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  private AccountSettingsPresenter accountSettingsPresenter() {
    return new AccountSettingsPresenter(changeEmailUseCase(), changePasswordUseCase(), updateUserSettingsUseCase());
  }

  private LangPresenter langPresenter() {
    // Receives the cached Realm and a GetModulesUseCase directly rather than through
    // ModuleProvider.
    return new LangPresenter(provideRealmProvider.get(), getModulesUseCase());
  }

  @SuppressWarnings("unchecked")
  private RemindPasswordUseCase remindPasswordUseCase() {
    return new RemindPasswordUseCase(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  private RemindPasswordPresenter remindPasswordPresenter() {
    return new RemindPasswordPresenter(remindPasswordUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MobisModuleModule mobisModuleModuleParam, final SettingsModule settingsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes each module method run at most once, on the first get(), with thread-safe
    // caching; nothing is created during initialize itself.
    this.provideRealmProvider = DoubleCheck.provider(MobisModuleModule_ProvideRealmFactory.create(mobisModuleModuleParam));
    this.provideClientModuleIdProvider = DoubleCheck.provider(MobisModuleModule_ProvideClientModuleIdFactory.create(mobisModuleModuleParam));
    this.provideSettingsInfoProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsInfoFactory.create(settingsModuleParam));
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(NotificationsSettingsActivity notificationsSettingsActivity) {
    injectNotificationsSettingsActivity(notificationsSettingsActivity);
  }

  @Override
  public void inject(AccountSettingsActivity accountSettingsActivity) {
    injectAccountSettingsActivity(accountSettingsActivity);
  }

  @Override
  public void inject(LangActivity langActivity) {
    injectLangActivity(langActivity);
  }

  @Override
  public void inject(RemindPasswordActivity remindPasswordActivity) {
    injectRemindPasswordActivity(remindPasswordActivity);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Api api() {
    // Passes ApplicationComponent's Api through to dependents; a null from it throws here rather
    // than being handed on.
    return Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method");
  }

  @SuppressWarnings("unchecked")
  @Override
  public ApiExecutor executor() {
    // Same pass-through for ApiExecutor, with the same null check.
    return Preconditions.checkNotNull(applicationComponent.executor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public String moduleId() {
    // Returns the cached id; the first call, from here or from moduleInfo, is the one that runs
    // the module method.
    return provideClientModuleIdProvider.get();
  }

  @Override
  public SettingsUIManager uiManager() {
    return provideSettingsInfoProvider.get();
  }

  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    // Sets presenter, then moduleInfo, then the UI manager; only SettingsActivity receives a
    // ModuleInfo.
    SettingsActivity_MembersInjector.injectPresenter(instance, settingsPresenter());
    SettingsActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    SettingsActivity_MembersInjector.injectUiManager(instance, provideSettingsInfoProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
    LoginActivity_MembersInjector.injectUiManager(instance, provideSettingsInfoProvider.get());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectPresenter(instance, registerPresenter());
    RegisterActivity_MembersInjector.injectUiManager(instance, provideSettingsInfoProvider.get());
    return instance;
  }

  private NotificationsSettingsActivity injectNotificationsSettingsActivity(NotificationsSettingsActivity instance) {
    NotificationsSettingsActivity_MembersInjector.injectPresenter(instance, notificationSettingsPresenter());
    NotificationsSettingsActivity_MembersInjector.injectUiManager(instance, provideSettingsInfoProvider.get());
    return instance;
  }

  private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
    AccountSettingsActivity_MembersInjector.injectPresenter(instance, accountSettingsPresenter());
    AccountSettingsActivity_MembersInjector.injectUiManager(instance, provideSettingsInfoProvider.get());
    return instance;
  }

  private LangActivity injectLangActivity(LangActivity instance) {
    LangActivity_MembersInjector.injectPresenter(instance, langPresenter());
    LangActivity_MembersInjector.injectUiManager(instance, provideSettingsInfoProvider.get());
    return instance;
  }

  private RemindPasswordActivity injectRemindPasswordActivity(RemindPasswordActivity instance) {
    // Only the presenter is injected; this activity gets no UI manager from the component.
    RemindPasswordActivity_MembersInjector.injectPresenter(instance, remindPasswordPresenter());
    return instance;
  }

  /**
   * Setters reject null at once through checkNotNull and return the builder for chaining; setting
   * a value twice keeps the last one.
   */
  public static final class Builder {
    private MobisModuleModule mobisModuleModule;

    private SettingsModule settingsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder mobisModuleModule(MobisModuleModule mobisModuleModule) {
      this.mobisModuleModule = Preconditions.checkNotNull(mobisModuleModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().mobisModuleModule(m).applicationComponent(a).build() works, with a new
     * SettingsModule stored on the builder; leaving out m or a makes checkBuilderRequirement throw
     * IllegalStateException. Each build gives a separate component with its own cached Realm, id
     * and UI manager.
     */
    public SettingsComponent build() {
      Preconditions.checkBuilderRequirement(mobisModuleModule, MobisModuleModule.class);
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSettingsComponent(mobisModuleModule, settingsModule, applicationComponent);
    }
  }
}
