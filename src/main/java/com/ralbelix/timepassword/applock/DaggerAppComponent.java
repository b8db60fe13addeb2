/*
 * Wires the app's objects with Dagger as a tree of components. The root keeps memoized, app-wide
 * objects: SharedPreferences, Context, one database and its three DAOs, the lock session state and
 * the lock overlay controller. Child components handle retained activity state, activities,
 * fragments, ViewModels and services. Each child holds references to its parents and reads the
 * root's provider fields when a value is requested, so the root's initialize() must finish before
 * any get(). Singletons are built at most once, while ViewModels and repositories are built anew
 * on every request.
 */
package com.ralbelix.timepassword.applock;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import addvault.AddToVaultDialog;
import addvault.AddToVaultKey;
import app.apps.AppsFragment;
import app.apps.SettingsFragment;
import base.PreferencesInjector;
import bookmark.BookmarkDao;
import bookmarks.BookmarksFragment;
import bookmarks.BookmarksKey;
import database.DatabaseModule;
import database.DatabaseModule_AppLockerDatabaseProvider;
import database.DatabaseModule_BookmarkDaoProvider;
import database.DatabaseModule_LockedAppDaoProvider;
import database.DatabaseModule_VaultMediaDaoProvider;
import di.AppModule;
import di.AppModule_ContextProvider;
import di.AppModule_SharedPreferencesProvider;
import files.FileManager;
import files.FolderWatcher;
import keys.AppsKey;
import keys.SettingsKey;
import keys.SplashKey;
import app.database.LockedAppDao;
import media.VaultMediaDao;
import foreground.AppForegroundObservable;
import app.data.AppLockerPreferences;
import removevault.RemoveFromVaultDialog;
import removevault.RemoveFromVaultKey;
import app.repository.AppsRepository;
import app.repository.LockScreenPreferences;
import app.repository.LockSessionState;
import app.repository.LockedAppsRepository;
import app.repository.VaultRepository;
import vault.VaultHelper;
import vaultlist.VaultListFragment;
import vaultlist.VaultListKey;

import com.ralbelix.timepassword.applock.data.database.AppLockerDatabase;
import com.ralbelix.timepassword.applock.lockview.LockOverlayController;
import com.ralbelix.timepassword.applock.lockview.LockerActivity;
import com.ralbelix.timepassword.applock.services.LockService;
import com.ralbelix.timepassword.applock.services.LockServiceInjector;
import com.ralbelix.timepassword.applock.ui.browser.BrowserActivity;
import com.ralbelix.timepassword.applock.ui.browser.BrowserKey;
import com.ralbelix.timepassword.applock.ui.browser.BrowserViewModel;
import com.ralbelix.timepassword.applock.ui.browser.bookmarks.BookmarksViewModel;
import com.ralbelix.timepassword.applock.ui.vault.VaultActivity;
import com.ralbelix.timepassword.applock.ui.vault.VaultKey;
import com.ralbelix.timepassword.applock.ui.vault.VaultViewModel;
import com.ralbelix.timepassword.applock.ui.vault.addingvaultdialog.AddToVaultViewModel;
import com.ralbelix.timepassword.applock.ui.vault.removingvaultdialog.RemoveFromVaultViewModel;
import com.ralbelix.timepassword.applock.ui.vault.vaultlist.VaultListViewModel;
import com.ralbelix.timepassword.applock.viewmodels.AppsViewModel;
import com.ralbelix.timepassword.applock.viewmodels.SettingsViewModel;
import com.ralbelix.timepassword.applock.viewmodels.SplashViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import com.ralbelix.timepassword.applock.ActivityComponentBuilder;
import com.ralbelix.timepassword.applock.ActivityRetainedComponentBuilder;
import com.ralbelix.timepassword.applock.FragmentComponentBuilder;
import com.ralbelix.timepassword.applock.ServiceComponentBuilder;
import com.ralbelix.timepassword.applock.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Nested components are static classes that take this root as singletonCImpl and reach its modules
 * and provider fields through it.
 */
public final class DaggerAppComponent extends AppComponent {
  /**
   * Source of the application Context and Application for several bindings; set once from the
   * Builder.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Builds the database and DAO bindings; the Builder creates a default one.
   */
  private final DatabaseModule databaseModule;

  /**
   * Builds the SharedPreferences and Context bindings; the Builder creates a default one.
   */
  private final AppModule appModule;

  /**
   * Self reference handed to every builder and child component so they all share this one root.
   */
  private final DaggerAppComponent singletonCImpl = this;

  /**
   * Memoized, so LockScreenPreferences, AppsRepository, LockOverlayController and the preference
   * injection into BrowserActivity and VaultActivity all receive the same SharedPreferences
   * instance.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Context> contextProvider;

  /**
   * Memoized database; the VaultMediaDao, LockedAppDao and BookmarkDao providers all pull from it,
   * so the three DAOs share one database.
   */
  private Provider<AppLockerDatabase> appLockerDatabaseProvider;

  private Provider<VaultMediaDao> vaultMediaDaoProvider;

  private Provider<LockedAppDao> lockedAppDaoProvider;

  private Provider<BookmarkDao> bookmarkDaoProvider;

  /**
   * One LockSessionState for the whole root, shared by every VaultViewModel created through any
   * ViewModel component.
   */
  private Provider<LockSessionState> lockSessionStateProvider;

  /**
   * One overlay controller for the whole root; each injected LockService receives this same
   * instance.
   */
  private Provider<LockOverlayController> lockOverlayControllerProvider;

  /**
   * Private; reached only through Builder.build(), which supplies all three modules.
   */
  private DaggerAppComponent(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      DatabaseModule databaseModuleParam) {
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.databaseModule = databaseModuleParam;
    // Runs before the component is returned, because every switching provider reads the provider
    // fields lazily when get() is called.
    initialize(appModuleParam, applicationContextModuleParam, databaseModuleParam);

  }

  /**
   * Builds a new AppLockerPreferences on each call; its only caller is case 6 of the memoized
   * singleton provider, so one is created per root.
   */
  private AppLockerPreferences provideAppLockerPreferences() {
    return new AppLockerPreferences(contextProvider.get());
  }

  /**
   * Its only caller is case 7, which is memoized, so this wrapper is built once per root.
   */
  private LockScreenPreferences provideLockScreenPreferences() {
    return new LockScreenPreferences(sharedPreferencesProvider.get());
  }

  /**
   * Entry point; the caller must set an ApplicationContextModule before build() or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectApplication(AppLockerApplication application) {
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Returns a fresh builder on each call; a Service must be set on it before build().
    return new ServiceCBuilder(singletonCImpl);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a fresh builder; each build() creates a new retained component under this root.
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  /**
   * Wraps each SingletonSwitchingProvider in DoubleCheck, so the first get() builds the value and
   * every later get() returns the cached one.
   */
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final DatabaseModule databaseModuleParam) {
    this.sharedPreferencesProvider = DoubleCheck.provider(new SingletonSwitchingProvider<SharedPreferences>(this, 0));
    this.contextProvider = DoubleCheck.provider(new SingletonSwitchingProvider<Context>(this, 1));
    // Ids select switch cases and are independent of assignment order. For example, a first
    // lockedAppDaoProvider.get() runs case 4, which calls this provider and runs case 3, which
    // calls contextProvider and runs case 1. A later vaultMediaDaoProvider.get() then reuses the
    // cached database.
    this.appLockerDatabaseProvider = DoubleCheck.provider(new SingletonSwitchingProvider<AppLockerDatabase>(this, 3));
    this.vaultMediaDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<VaultMediaDao>(this, 2));
    this.lockedAppDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<LockedAppDao>(this, 4));
    this.bookmarkDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<BookmarkDao>(this, 5));
    this.lockSessionStateProvider = DoubleCheck.provider(new SingletonSwitchingProvider<LockSessionState>(this, 6));
    this.lockOverlayControllerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<LockOverlayController>(this, 7));
  }

  /**
   * One class serves every root binding, and its id chooses what get() builds. The cast to T is
   * unchecked, so each id in initialize() must be paired with the matching type argument, or the
   * mismatch surfaces as a ClassCastException where the value is used.
   */
  private static final class SingletonSwitchingProvider<T> implements Provider<T> {
    private final DaggerAppComponent singletonCImpl;

    private final int id;

    SingletonSwitchingProvider(DaggerAppComponent singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Dependencies are fetched through the root's fields at call time rather than captured at
      // construction, which is why initialize() can assign the providers in any order.
      switch (id) {
        case 0: // android.content.SharedPreferences
        // Takes the context directly from applicationContextModule instead of going through
        // contextProvider.
        return (T) AppModule_SharedPreferencesProvider.provide(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 1: // android.content.Context
        // The Context binding comes from AppModule, given the application context; the database in
        // case 3 and several repositories and helpers build on it.
        return (T) AppModule_ContextProvider.provide(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 2: // media.VaultMediaDao
        // Uses the memoized database provider, so this DAO and those of cases 4 and 5 come from
        // the same database instance.
        return (T) DatabaseModule_VaultMediaDaoProvider.provide(singletonCImpl.databaseModule, singletonCImpl.appLockerDatabaseProvider.get());

        case 3: // com.ralbelix.timepassword.applock.data.database.AppLockerDatabase
        // Built from the AppModule-provided Context held in contextProvider, not the raw
        // application context that case 0 uses.
        return (T) DatabaseModule_AppLockerDatabaseProvider.provide(singletonCImpl.databaseModule, singletonCImpl.contextProvider.get());

        case 4: // app.database.LockedAppDao
        return (T) DatabaseModule_LockedAppDaoProvider.provide(singletonCImpl.databaseModule, singletonCImpl.appLockerDatabaseProvider.get());

        case 5: // bookmark.BookmarkDao
        return (T) DatabaseModule_BookmarkDaoProvider.provide(singletonCImpl.databaseModule, singletonCImpl.appLockerDatabaseProvider.get());

        // Wraps a freshly built AppLockerPreferences; because this provider is memoized, the pair
        // is created once.
        case 6: // app.repository.LockSessionState
        // VaultViewModel receives this singleton, not VaultRepository.
        return (T) new LockSessionState(singletonCImpl.provideAppLockerPreferences());

        case 7: // com.ralbelix.timepassword.applock.lockview.LockOverlayController
        // Receives the raw SharedPreferences and a LockScreenPreferences wrapping that same
        // memoized instance, so both views read one preferences store.
        return (T) new LockOverlayController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.provideLockScreenPreferences());

        // Reached only for an id outside 0–7; initialize() passes only ids in that range.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no seed instance, so build() can be called right away.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final DaggerAppComponent singletonCImpl;

    private ActivityRetainedCBuilder(DaggerAppComponent singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(singletonCImpl);
    }
  }

  /**
   * service() rejects null immediately with a NullPointerException; build() throws
   * IllegalStateException through checkBuilderRequirement if service() was never called.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final DaggerAppComponent singletonCImpl;

    private Service service;

    private ServiceCBuilder(DaggerAppComponent singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonCImpl, service);
    }
  }

  /**
   * Parent of the activity and ViewModel components; it carries no app bindings of its own beyond
   * its lifecycle.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final DaggerAppComponent singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(DaggerAppComponent singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck gives each retained component exactly one ActivityRetainedLifecycle, returned
      // by every getActivityRetainedLifecycle() call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder per call; every activity component built from it shares this
      // retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Uses the same id-switching scheme as the root provider, with a single binding at id 0.
     */
    private static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final int id;

      ActivityRetainedSwitchingProvider(DaggerAppComponent singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Creates a new lifecycle object; the DoubleCheck wrapper in initialize() keeps it to
          // one per retained component.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * getHiltInternalFactoryFactory() creates one of these per call; savedStateHandle() must be
   * called before build().
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final DaggerAppComponent singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with a NullPointerException; if the handle is never set, build()
      // throws IllegalStateException.
      this.savedStateHandle = checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * activity() must be called before build(); the resulting component shares the retained
   * component passed in.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final DaggerAppComponent singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the activity component so each fragment component can delegate ViewModel factory
   * creation to its host activity.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final DaggerAppComponent singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Providers here are not wrapped in DoubleCheck, so each get() constructs a new ViewModel with
   * freshly built repositories and helpers. DAOs, preferences, contexts and LockSessionState still
   * come from the root singletons.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    private final DaggerAppComponent singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ViewModelComponentImpl viewModelCImpl = this;

    private Provider<AddToVaultViewModel> addToVaultViewModelProvider;

    private Provider<AppsViewModel> appsViewModelProvider;

    private Provider<BookmarksViewModel> bookmarksViewModelProvider;

    private Provider<BrowserViewModel> browserViewModelProvider;

    private Provider<RemoveFromVaultViewModel> removeFromVaultViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<VaultListViewModel> vaultListViewModelProvider;

    private Provider<VaultViewModel> vaultViewModelProvider;

    private ViewModelComponentImpl(DaggerAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0–8 match the cases in ViewModelSwitchingProvider.get(); each field's type argument
      // must match its id's case because the cast there is unchecked.
      this.addToVaultViewModelProvider = new ViewModelSwitchingProvider<AddToVaultViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appsViewModelProvider = new ViewModelSwitchingProvider<AppsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bookmarksViewModelProvider = new ViewModelSwitchingProvider<BookmarksViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.browserViewModelProvider = new ViewModelSwitchingProvider<BrowserViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.removeFromVaultViewModelProvider = new ViewModelSwitchingProvider<RemoveFromVaultViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.settingsViewModelProvider = new ViewModelSwitchingProvider<SettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.splashViewModelProvider = new ViewModelSwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.vaultListViewModelProvider = new ViewModelSwitchingProvider<VaultListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.vaultViewModelProvider = new ViewModelSwitchingProvider<VaultViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps fully qualified ViewModel class names to their providers: nine entries, one per
      // provider field. The raw Provider casts widen each typed provider to Provider<ViewModel>.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(9).put("com.ralbelix.timepassword.applock.ui.vault.addingvaultdialog.AddToVaultViewModel", ((Provider) addToVaultViewModelProvider)).put("com.ralbelix.timepassword.applock.viewmodels.AppsViewModel", ((Provider) appsViewModelProvider)).put("com.ralbelix.timepassword.applock.ui.browser.bookmarks.BookmarksViewModel", ((Provider) bookmarksViewModelProvider)).put("com.ralbelix.timepassword.applock.ui.browser.BrowserViewModel", ((Provider) browserViewModelProvider)).put("com.ralbelix.timepassword.applock.ui.vault.removingvaultdialog.RemoveFromVaultViewModel", ((Provider) removeFromVaultViewModelProvider)).put("com.ralbelix.timepassword.applock.viewmodels.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.ralbelix.timepassword.applock.viewmodels.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.ralbelix.timepassword.applock.ui.vault.vaultlist.VaultListViewModel", ((Provider) vaultListViewModelProvider)).put("com.ralbelix.timepassword.applock.ui.vault.VaultViewModel", ((Provider) vaultViewModelProvider)).build();
    }

    /**
     * New repository per call, built on the shared SharedPreferences and LockedAppDao singletons.
     */
    private AppsRepository provideAppsRepository() {
      return new AppsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.lockedAppDaoProvider.get());
    }

    /**
     * Gets its own FileManager from provideFileManager() rather than sharing one with its caller.
     */
    private VaultHelper provideVaultHelper() {
      return new VaultHelper(singletonCImpl.contextProvider.get(), provideFileManager());
    }

    /**
     * Every call returns a new FileManager, so helpers built in one request do not share
     * file-manager state.
     */
    private FileManager provideFileManager() {
      return new FileManager(singletonCImpl.contextProvider.get());
    }

    private LockScreenPreferences provideLockScreenPreferences() {
      return new LockScreenPreferences(singletonCImpl.sharedPreferencesProvider.get());
    }

    private FolderWatcher provideFolderWatcher() {
      return new FolderWatcher(provideFileManager());
    }

    private LockedAppsRepository provideLockedAppsRepository() {
      return new LockedAppsRepository(singletonCImpl.lockedAppDaoProvider.get());
    }

    /**
     * Each call creates three FileManager instances, one each for VaultHelper, the repository
     * itself and FolderWatcher. AddToVaultViewModel in case 0 also passes a fourth alongside it.
     */
    private VaultRepository provideVaultRepository() {
      return new VaultRepository(singletonCImpl.contextProvider.get(), singletonCImpl.vaultMediaDaoProvider.get(), provideVaultHelper(), provideFileManager(), provideFolderWatcher());
    }

    /**
     * Same id-switching scheme as the root, with access to this ViewModel component for the
     * unscoped helpers.
     */
    private static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ViewModelComponentImpl viewModelCImpl;

      private final int id;

      ViewModelSwitchingProvider(DaggerAppComponent singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl,
          ViewModelComponentImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ralbelix.timepassword.applock.ui.vault.addingvaultdialog.AddToVaultViewModel
          // Receives the Application from applicationContextModule, not the AppModule Context.
          return (T) new AddToVaultViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.provideVaultRepository(), viewModelCImpl.provideFileManager());

          case 1: // com.ralbelix.timepassword.applock.viewmodels.AppsViewModel
          return (T) new AppsViewModel(viewModelCImpl.provideAppsRepository());

          case 2: // com.ralbelix.timepassword.applock.ui.browser.bookmarks.BookmarksViewModel
          // BookmarksViewModel and BrowserViewModel in case 3 receive the same memoized
          // BookmarkDao.
          return (T) new BookmarksViewModel(singletonCImpl.bookmarkDaoProvider.get());

          case 3: // com.ralbelix.timepassword.applock.ui.browser.BrowserViewModel
          return (T) new BrowserViewModel(singletonCImpl.bookmarkDaoProvider.get());

          case 4: // com.ralbelix.timepassword.applock.ui.vault.removingvaultdialog.RemoveFromVaultViewModel
          return (T) new RemoveFromVaultViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.provideVaultRepository());

          case 5: // com.ralbelix.timepassword.applock.viewmodels.SettingsViewModel
          // Gets a new LockedAppsRepository wrapping the shared LockedAppDao.
          return (T) new SettingsViewModel(viewModelCImpl.provideLockedAppsRepository());

          case 6: // com.ralbelix.timepassword.applock.viewmodels.SplashViewModel
          return (T) new SplashViewModel(viewModelCImpl.provideLockScreenPreferences());

          case 7: // com.ralbelix.timepassword.applock.ui.vault.vaultlist.VaultListViewModel
          return (T) new VaultListViewModel(viewModelCImpl.provideVaultRepository());

          case 8: // com.ralbelix.timepassword.applock.ui.vault.VaultViewModel
          return (T) new VaultViewModel(singletonCImpl.lockSessionStateProvider.get());

          // Reached only for an id outside 0–8; initialize() passes only ids in that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Of its inject methods, only the BrowserActivity and VaultActivity overloads set members, both
   * the shared SharedPreferences. Its ViewModel factory ties ViewModels to the retained component.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final DaggerAppComponent singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl = this;

    private ActivityComponentImpl(DaggerAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectBaseActivity(LockScreenActivity lockScreenActivity) {
    }

    @Override
    public void injectSplashScreenActivity1(SplashScreenActivity1 splashScreenActivity1) {
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void inject(AppsActivity activity) {
    }

    @Override
    public void inject(BrowserActivity activity) {
      // Delegates to a helper that sets the members and returns the same instance.
      injectBrowserActivity(activity);
    }

    @Override
    public void inject(VaultActivity activity) {
      injectVaultActivity(activity);
    }

    @Override
    public void inject(LockerActivity activity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call from the Application, the nine ViewModel keys and a new
      // ViewModelCBuilder. ViewModels created through it are therefore built in components under
      // this activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      // Passes the memoized SharedPreferences, so this activity and VaultActivity read the same
      // preferences instance.
      PreferencesInjector.injectPreferences(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private VaultActivity injectVaultActivity(VaultActivity instance) {
      PreferencesInjector.injectPreferences(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    public Set<String> getViewModelKeys() {
      // Nine keys, one for each ViewModel in getHiltViewModelMap(); the set builder is sized for
      // exactly that count.
      return SetBuilder.<String>newSetBuilder(9).add(AddToVaultKey.provide()).add(AppsKey.provide()).add(BookmarksKey.provide()).add(BrowserKey.provide()).add(RemoveFromVaultKey.provide()).add(SettingsKey.provide()).add(SplashKey.provide()).add(VaultListKey.provide()).add(VaultKey.provide()).build();
    }
  }

  /**
   * Has no bindings of its own: its inject methods set no members, and ViewModel creation goes
   * through the owning activity component.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final DaggerAppComponent singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl = this;

    private FragmentComponentImpl(DaggerAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(BookmarksFragment bookmarksFragment) {
    }

    @Override
    public void inject(AppsFragment appsFragment) {
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
    }

    @Override
    public void inject(VaultListFragment vaultListFragment) {
    }

    @Override
    public void inject(RemoveFromVaultDialog removeFromVaultDialog) {
    }

    @Override
    public void inject(AddToVaultDialog addToVaultDialog) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the host activity, so a fragment's ViewModels use the same keys and retained
      // component as its activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Injects LockService fields from root singletons plus objects built for each service.
   */
  private static final class ServiceComponentImpl extends ServiceComponent {
    private final DaggerAppComponent singletonCImpl;

    private final ServiceComponentImpl serviceCImpl = this;

    private ServiceComponentImpl(DaggerAppComponent singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void inject(LockService lockService) {
      injectLockService(lockService);
    }

    private LockService injectLockService(LockService instance) {
      // The overlay controller is the root singleton, while the repository and foreground
      // observable are built anew for each injected service.
      LockServiceInjector.injectAppsRepo(instance, provideAppsRepository());
      LockServiceInjector.injectLockerOverlay(instance, singletonCImpl.lockOverlayControllerProvider.get());
      LockServiceInjector.injectAppForegroundObservable(instance, provideAppForegroundObservable());
      return instance;
    }

    private AppForegroundObservable provideAppForegroundObservable() {
      // Built from the AppModule Context held in contextProvider; a new observable per call.
      return new AppForegroundObservable(singletonCImpl.contextProvider.get());
    }

    private AppsRepository provideAppsRepository() {
      // Same construction as the ViewModel component's version, over the same shared
      // SharedPreferences and LockedAppDao.
      return new AppsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.lockedAppDaoProvider.get());
    }
  }

  /**
   * Only the ApplicationContextModule can be set; AppModule and DatabaseModule are always
   * default-constructed in build().
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    public Builder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument fails here with a NullPointerException instead of later in build().
      this.applicationContextModule = checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponent build() {
      // No setter exists for appModule, so it is null here on the first build and a new AppModule
      // is created.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if setApplicationContextModule() was never called.
      checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Each build() yields an independent root with its own set of singletons.
      return new DaggerAppComponent(appModule, applicationContextModule, databaseModule);
    }
  }
}
