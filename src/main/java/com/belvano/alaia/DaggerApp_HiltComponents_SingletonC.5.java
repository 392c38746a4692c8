/*
 * Builds and holds the app's dependency graph and the smaller components that hang off it.
 * SingletonCImpl owns one Provider per shared dependency and passes itself into every builder,
 * factory and subcomponent, so views, view models, fragments, activities and receivers all draw
 * from the same providers. Activities and receivers are injected by their class: a map from class
 * to subcomponent factory feeds a DispatchingAndroidInjector, which picks the factory, creates a
 * subcomponent for that one instance and calls inject on it. Builders collect required arguments
 * through null-checked setters and refuse to build until every one has been supplied.
 */
package com.belvano.alaia;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import com.example.healthconnectsample.data.HealthConnectManager;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.belvano.alaia.di.ActivityBindingModule_BaselineActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ChildActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ColegiaActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_IndividualActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_MainActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ParentActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_SplashScreen$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_WebViewActivity$app_androidLiveRelease;
import com.belvano.alaia.di.BroadcastReceiverModule_ContributesDeviceLockReceiver;
import com.belvano.alaia.di.BroadcastReceiverModule_ContributesNotificationBroadcastReceiver;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease;
import com.belvano.alaia.musicservice.MusicServiceConnection;
import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.alaia.ui.ParentActivity;
import com.belvano.alaia.ui.SplashScreen;
import com.belvano.alaia.ui.baseline.BaselineActivity;
import com.belvano.alaia.ui.child.ChildActivity;
import com.belvano.alaia.ui.child.ChildSetupActivity;
import com.belvano.alaia.ui.common.customtabs.WebviewActivity;
import com.belvano.alaia.ui.individualmode.IndividualActivity;
import com.belvano.alaia.ui.partner.PartnerActivity;
import com.belvano.alaia.ui.setup.MainActivity;
import com.belvano.alaia.ui.task.TaskFragment;
import com.belvano.alaia.ui.task.TaskFragment_MembersInjector;
import com.belvano.alaia.ui.task.TasksFragment;
import com.belvano.alaia.ui.task.TasksFragment_MembersInjector;
import com.belvano.alaia.utility.ResourceManager;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.database.SelfModeDatabase;
import com.belvano.apiLibrary.retrofit.APIService;
import com.belvano.apiLibrary.retrofit.RetrofitAPI;
import com.belvano.apiLibrary.retrofit.app.AppRepository;
import com.belvano.apiLibrary.retrofit.devices.DeviceRepository;
import com.belvano.apiLibrary.retrofit.global.GlobalRepository;
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository;
import com.belvano.apiLibrary.retrofit.messages.MessagesRepository;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;
import com.belvano.apiLibrary.retrofit.network.NetworkRepository;
import com.belvano.apiLibrary.retrofit.phrase.PhraseRepository;
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository;
import com.belvano.apiLibrary.retrofit.session.SessionRepository;
import com.belvano.apiLibrary.retrofit.socialmedia.SocialMediaRepository;
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository;
import com.belvano.apiLibrary.retrofit.user.UserRepository;
import com.belvano.apiLibrary.retrofit.video.VideoRepository;
import com.belvano.apiLibrary.retrofit.website.WebsiteRepository;
import com.belvano.core.cache.ImageCacheInterceptor;
import com.belvano.core.data.activity.ActivityRepository;
import com.belvano.core.data.activity.IActivityService;
import com.belvano.core.data.api.AuthInterceptor;
import com.belvano.core.data.auth.IAuthService;
import com.belvano.core.data.db.AppDatabase;
import com.belvano.core.data.home.HomeRepository;
import com.belvano.core.data.home.IHomeService;
import com.belvano.core.data.journal.IJournalService;
import com.belvano.core.data.journal.JournalRepository;
import com.belvano.core.data.notification.INotificationService;
import com.belvano.core.data.notification.NotificationRepository;
import com.belvano.core.data.prefs.SharedPreferenceStorage;
import com.belvano.core.data.reflect.IReflectService;
import com.belvano.core.data.reflect.ReflectRepository;
import com.belvano.core.domain.activity.IActivityRepository;
import com.belvano.core.domain.notification.RegisterNonStudentDeviceForPushNotification;
import com.belvano.core.domain.notification.RegisterStudentDeviceForPushNotification;
import com.belvano.core.util.DeviceInfo;
import com.belvano.mdmLibrary.MDMSharedPreference;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every nested component, builder and factory below keeps a reference to SingletonCImpl, so
 * anything injected anywhere in the tree reads the same singleton providers rather than its own
 * copies.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Collects the two inputs a view model component needs; the setters may be called in either
   * order, but build refuses to run until both have been called at least once.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    /**
     * Not final because it is filled after construction by its setter; it stays null until then,
     * which is exactly the state build checks for.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * The parent components are handed down unchanged so the view model component can reach
     * bindings from both the singleton and the activity-retained levels.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws NullPointerException right here, so a null handle fails at the setter
      // instead of surfacing later; calling the setter twice simply keeps the last handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same rule as the handle: null is rejected immediately, and a second call replaces the
      // first value.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // checkBuilderRequirement throws IllegalStateException naming SavedStateHandle when the
      // setter was never called, so a half-configured builder cannot yield a component.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each call builds a fresh ViewModelCImpl from the stored values, so calling build twice
      // gives two separate components sharing the same handle and lifecycle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component for a single View; it carries the singleton, activity-retained and activity
   * components so bindings from all three levels stay reachable from view scope.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Needs exactly one input, the View, before it can build; the parent components arrive through
   * the constructor from the activity component.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected with NullPointerException at the setter; a later call overwrites
      // the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view was never set, so every ViewCImpl is built for some
      // view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * One instance exists per TasksFragment being injected, created by
   * TasksFragmentSubcomponentFactory; its only job is to fill that fragment's members.
   */
  private static final class TasksFragmentSubcomponentImpl
      implements ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease.TasksFragmentSubcomponent {
    private final TasksFragmentSubcomponentImpl tasksFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private TasksFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, TasksFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to injectTasksFragment; the returned fragment is ignored because the caller
     * already holds it.
     */
    @Override
    public void inject(TasksFragment arg0) {
      injectTasksFragment(arg0);
    }

    private TasksFragment injectTasksFragment(TasksFragment instance) {
      // The API is fetched from the singleton provider at the moment of injection, so the fragment
      // receives whatever that provider yields then; this requires the singleton's providers to be
      // assigned before any fragment is injected.
      TasksFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  /**
   * Holds the three parent components so every subcomponent it creates is linked to the same
   * singleton, activity-retained and activity components.
   */
  private static final class TasksFragmentSubcomponentFactory
      implements ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease.TasksFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private TasksFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease.TasksFragmentSubcomponent create(
        TasksFragment arg0) {
      // A null fragment is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new TasksFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Mirrors the TasksFragment subcomponent but is keyed to TaskFragment; each fragment class gets
   * its own subcomponent type, even though both receive only the API.
   */
  private static final class TaskFragmentSubcomponentImpl
      implements ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease.TaskFragmentSubcomponent {
    private final TaskFragmentSubcomponentImpl taskFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private TaskFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, TaskFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to injectTaskFragment; the returned instance is discarded.
     */
    @Override
    public void inject(TaskFragment arg0) {
      injectTaskFragment(arg0);
    }

    private TaskFragment injectTaskFragment(TaskFragment instance) {
      // Reads the same singleton API provider as TasksFragment, so both fragment types are
      // injected from one source.
      TaskFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  /**
   * Like the TasksFragment factory, it hands its stored parent components to every TaskFragment
   * subcomponent it creates.
   */
  private static final class TaskFragmentSubcomponentFactory
      implements ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease.TaskFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private TaskFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease.TaskFragmentSubcomponent create(
        TaskFragment arg0) {
      // Null is rejected with NullPointerException before construction, matching the other
      // factories.
      Preconditions.checkNotNull(arg0);
      return new TaskFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Takes only the singleton component, not activity-level ones, since it is reached through the
   * class-keyed injector map rather than through an activity component.
   */
  private static final class SplashScreenSubcomponentImpl
      implements ActivityBindingModule_SplashScreen$app_androidLiveRelease.SplashScreenSubcomponent {
    private final SplashScreenSubcomponentImpl splashScreenSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private SplashScreenSubcomponentImpl(SingletonCImpl singletonCImpl, SplashScreen arg0Param) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Injecting a SplashScreen sets no members on it; the call only completes the AndroidInjector
     * contract so the activity's injection request succeeds.
     */
    @Override
    public void inject(SplashScreen arg0) {
    }
  }

  /**
   * Registered in the injector map under SplashScreen.class, so the dispatcher calls create with
   * the activity instance being injected.
   */
  private static final class SplashScreenSubcomponentFactory
      implements ActivityBindingModule_SplashScreen$app_androidLiveRelease.SplashScreenSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private SplashScreenSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_SplashScreen$app_androidLiveRelease.SplashScreenSubcomponent create(
        SplashScreen arg0) {
      // Throws NullPointerException on a null activity, then builds a new subcomponent for each
      // call.
      Preconditions.checkNotNull(arg0);
      return new SplashScreenSubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Root of the graph: it owns every shared provider and builds the class-keyed injector and the
   * push-registration use cases from them.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Kept because authInterceptor reads the application Context through this module each time an
     * interceptor is built, not only during construction.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference in the same pattern as the other components, letting nested code pass this
     * component on by field.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields are not final because they are assigned after the constructor has
     * started, in initialize; any helper below that calls get on a field still null would throw
     * NullPointerException, so none may run before initialize returns.
     */
    private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<OkHttpClient> provideImageOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<String> providesAppVersionProvider;

    private Provider<RetrofitAPI> providesRetrofitAPIProvider;

    private Provider<MDMSharedPreference> providesMDMSharedPreferenceProvider;

    private Provider<APISharedPreference> providesAPISharedPreferenceProvider;

    private Provider<AppDatabase> providesRoomDbProvider;

    /**
     * Read by both fragment subcomponents when they inject their API member.
     */
    private Provider<API> providesAPIProvider;

    private Provider<AppRepository> providesAppRepositoryProvider;

    private Provider<APIDatabase> providesAppDatabaseProvider;

    private Provider<GlobalRepository> providesGlobalRepositoryProvider;

    private Provider<HealthConnectManager> healthConnectManagerProvider;

    private Provider<ManagedUserRepository> providesManagedUserRepositoryProvider;

    private Provider<APIService> providesApiServiceProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    private Provider<SessionRepository> providesSessionRepositoryProvider;

    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<SubscriptionRepository> providesSubscriptionRepositoryProvider;

    private Provider<ResourceManager> resourceManagerProvider;

    private Provider<NetworkRepository> providesNetworkRepositoryProvider;

    private Provider<WebsiteRepository> providesWebsiteRepositoryProvider;

    private Provider<SelfModeDatabase> providesSelfModeDatabaseProvider;

    private Provider<IActivityService> provideActivityServiceProvider;

    private Provider<ActivityRepository> activityRepositoryProvider;

    private Provider<IActivityRepository> bindsIActivityRepositoryProvider;

    /**
     * Typed as IAuthService; authInterceptor wraps this provider in a Lazy rather than reading it
     * at once.
     */
    private Provider<IAuthService> providesSessionServiceProvider;

    private Provider<PhraseRepository> providesPhraseRepositoryProvider;

    private Provider<MusicServiceConnection> providesMusicServiceConnectionProvider;

    private Provider<ViewModelProvider.Factory> providesViewModelProviderFactoryProvider;

    private Provider<MainAppSharedPref> providesMainAppSharedPrefProvider;

    private Provider<IReflectService> provideReflectServiceProvider;

    private Provider<ReflectRepository> reflectRepositoryProvider;

    private Provider<VideoRepository> providesVideoRepositoryProvider;

    private Provider<SocialMediaRepository> providesSocialMediaRepositoryProvider;

    private Provider<IHomeService> provideHomeServiceProvider;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<MessagesRepository> providesMessagesRepositoryProvider;

    private Provider<HappinessRepository> providesHappinessRepositoryProvider;

    private Provider<IJournalService> provideJournalServiceProvider;

    private Provider<JournalRepository> journalRepositoryProvider;

    private Provider<INotificationService> provideNotificationServiceProvider;

    /**
     * Written fully qualified because a different NotificationRepository is imported; this field
     * holds the apiLibrary one, while notificationRepositoryProvider below holds the core type.
     */
    private Provider<com.belvano.apiLibrary.retrofit.notifications.NotificationRepository> providesNotificationRepositoryProvider;

    private Provider<MindfulnessRepository> providesMindfulnessRepositoryProvider;

    private Provider<SelfModeRepository> selfModeRepositoryProvider;

    /**
     * The core NotificationRepository provider; it is the one both push-registration use cases are
     * built from.
     */
    private Provider<NotificationRepository> notificationRepositoryProvider;

    /**
     * This provider and the ten factory providers after it become the values of the class-keyed
     * injector map, one per activity or receiver class.
     */
    private Provider<ActivityBindingModule_ParentActivity$app_androidLiveRelease.ParentActivitySubcomponent.Factory> parentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ChildActivity$app_androidLiveRelease.ChildActivitySubcomponent.Factory> childActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease.ChildSetupActivitySubcomponent.Factory> childSetupActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_IndividualActivity$app_androidLiveRelease.IndividualActivitySubcomponent.Factory> individualActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_SplashScreen$app_androidLiveRelease.SplashScreenSubcomponent.Factory> splashScreenSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MainActivity$app_androidLiveRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BaselineActivity$app_androidLiveRelease.BaselineActivitySubcomponent.Factory> baselineActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ColegiaActivity$app_androidLiveRelease.PartnerActivitySubcomponent.Factory> partnerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_WebViewActivity$app_androidLiveRelease.WebviewActivitySubcomponent.Factory> webviewActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent.Factory> notificationBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesDeviceLockReceiver.DeviceLockReceiverSubcomponent.Factory> deviceLockReceiverSubcomponentFactoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Runs after the module is stored, so anything that reads applicationContextModule during
      // initialize already finds it assigned.
      initialize(applicationContextModuleParam);
    }

    /**
     * Each call builds a new interceptor around the AppDatabase from providesRoomDbProvider; the
     * interceptor itself is not shared between callers.
     */
    @SuppressWarnings("unchecked")
    private ImageCacheInterceptor imageCacheInterceptor() {
      return new ImageCacheInterceptor(providesRoomDbProvider.get());
    }

    /**
     * Builds a new interceptor on every call from the application Context, the app version string,
     * a Lazy over the auth service, the shared preference storage and Gson.
     */
    @SuppressWarnings("unchecked")
    private AuthInterceptor authInterceptor() {
      // DoubleCheck.lazy defers the IAuthService lookup until the interceptor first calls get on
      // it and then caches the result inside that Lazy, so building the interceptor never forces
      // the auth service to be built; each interceptor gets its own Lazy.
      return new AuthInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesAppVersionProvider.get(), DoubleCheck.lazy(providesSessionServiceProvider), sharedPreferenceStorageProvider.get(), providesGsonProvider.get());
    }

    /**
     * Raw casts are needed because each provider is typed with its specific Factory subtype, and
     * Provider is invariant, so none of them is directly a Provider of AndroidInjector.Factory of
     * wildcard.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map is rebuilt on every call with eleven entries sized up front; ImmutableMap rejects
      // duplicate keys at build, so registering one class twice would throw. Lookup is by exact
      // class: a ParentActivity instance finds ParentActivity.class and its factory, while a
      // subclass of ParentActivity would find no entry.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(ParentActivity.class, (Provider) parentActivitySubcomponentFactoryProvider).put(ChildActivity.class, (Provider) childActivitySubcomponentFactoryProvider).put(ChildSetupActivity.class, (Provider) childSetupActivitySubcomponentFactoryProvider).put(IndividualActivity.class, (Provider) individualActivitySubcomponentFactoryProvider).put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BaselineActivity.class, (Provider) baselineActivitySubcomponentFactoryProvider).put(PartnerActivity.class, (Provider) partnerActivitySubcomponentFactoryProvider).put(WebviewActivity.class, (Provider) webviewActivitySubcomponentFactoryProvider).put(NotificationBroadcastReceiver.class, (Provider) notificationBroadcastReceiverSubcomponentFactoryProvider).put(DeviceLockReceiver.class, (Provider) deviceLockReceiverSubcomponentFactoryProvider).build();
    }

    /**
     * The dispatcher resolves an instance by its class, takes the factory provider from the map,
     * calls create with the instance and injects the resulting subcomponent, so each injection
     * produces a fresh subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, for string keys, is empty, so every injectable class must appear in the
      // class-keyed map; an instance whose class has no entry cannot be injected and the
      // dispatcher throws from inject.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds a new use case per call, each handed whatever the core NotificationRepository
     * provider yields at that moment.
     */
    @SuppressWarnings("unchecked")
    private RegisterNonStudentDeviceForPushNotification registerNonStudentDeviceForPushNotification(
        ) {
      return new RegisterNonStudentDeviceForPushNotification(notificationRepositoryProvider.get());
    }

    /**
     * Same construction as the non-student variant; the two differ only in the use-case class,
     * both reading the same notification repository provider.
     */
    @SuppressWarnings("unchecked")
    private RegisterStudentDeviceForPushNotification registerStudentDeviceForPushNotification(
        ) {
      return new RegisterStudentDeviceForPushNotification(notificationRepositoryProvider.get());
    }
  }
}
