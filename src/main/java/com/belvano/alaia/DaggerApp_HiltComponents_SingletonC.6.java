/*
 * Builds and holds the app-wide dependency graph. SingletonCImpl keeps one Provider per binding,
 * each a SwitchingProvider tagged with an int id, and most are wrapped in DoubleCheck so each
 * object is built on the first get() and reused afterwards. initialize fills every provider field,
 * so no get() or inject call can work before it runs. Its order matters where a provider must
 * exist before another is created, as with the Retrofit DelegateFactory. The inject methods push
 * these objects into App and NotificationBroadcastReceiver, and the activity-retained and service
 * builders receive the same SingletonCImpl so lower components draw from the shared providers.
 */
package com.belvano.alaia;

import android.content.Context;

import com.example.healthconnectsample.data.HealthConnectManager;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.belvano.alaia.di.ActivityBindingModule_BaselineActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ChildActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ColegiaActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_IndividualActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_MainActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ParentActivity$app_androidLiveRelease;
import com.belvano.alaia.di.BroadcastReceiverModule_ContributesDeviceLockReceiver;
import com.belvano.alaia.di.BroadcastReceiverModule_ContributesNotificationBroadcastReceiver;
import com.belvano.alaia.di.ProvidesAppModule_ProvideContextFactory;
import com.belvano.alaia.modules.notification.NotificationManager;
import com.belvano.alaia.musicservice.MusicServiceConnection;
import com.belvano.alaia.ui.MainAppSharedPref;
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
import com.belvano.apiLibrary.retrofit.session.SessionRepository;
import com.belvano.apiLibrary.retrofit.socialmedia.SocialMediaRepository;
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository;
import com.belvano.apiLibrary.retrofit.user.UserRepository;
import com.belvano.apiLibrary.retrofit.video.VideoRepository;
import com.belvano.core.data.activity.ActivityRepository;
import com.belvano.core.data.activity.IActivityService;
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
import com.belvano.core.domain.reflect.RemindMeLater;
import com.belvano.core.util.DeviceInfo;
import com.belvano.mdmLibrary.MDMSharedPreference;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * SingletonCImpl is private, so code outside this class can handle it only through its
 * App_HiltComponents.SingletonC supertype.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Root component that owns every application-scoped Provider and meets the SingletonC contract
   * by passing injection to private helpers. Its provider fields stay null until initialize
   * assigns them.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {

    /**
     * Builds a new, uncached RemindMeLater on every call, but each one receives the same
     * ReflectRepository because reflectRepositoryProvider is wrapped in DoubleCheck.
     */
    private RemindMeLater remindMeLater() {
      return new RemindMeLater(reflectRepositoryProvider.get());
    }

    /**
     * Assembles a fresh NotificationManager on each call from the application Context, the shared
     * SharedPreferenceStorage, the results of the two register…PushNotification() calls and a new
     * RemindMeLater. Because it is unscoped, each receiver that is injected gets its own manager
     * while the storage inside it is shared.
     */
    private NotificationManager notificationManager() {
      return new NotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), sharedPreferenceStorageProvider.get(), registerNonStudentDeviceForPushNotification(), registerStudentDeviceForPushNotification(), remindMeLater());
    }

    /**
     * Passes the Context held by ApplicationContextModule through ProvidesAppModule's
     * provideContext, so whatever that method returns is what bindings using context() receive.
     */
    private Context context() {
      return ProvidesAppModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Source of the application Context for context() and notificationManager(). It is final, so
     * it is fixed for the life of the component.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The activity subcomponent factory providers are plain SwitchingProviders with ids 0 to 8,
     * not DoubleCheck-wrapped, so nothing in this class caches a factory between get() calls.
     */
    private Provider<ActivityBindingModule_ParentActivity$app_androidLiveRelease.ParentActivitySubcomponent.Factory> parentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_IndividualActivity$app_androidLiveRelease.IndividualActivitySubcomponent.Factory> individualActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ChildActivity$app_androidLiveRelease.ChildActivitySubcomponent.Factory> childActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease.ChildSetupActivitySubcomponent.Factory> childSetupActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MainActivity$app_androidLiveRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BaselineActivity$app_androidLiveRelease.BaselineActivitySubcomponent.Factory> baselineActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ColegiaActivity$app_androidLiveRelease.PartnerActivitySubcomponent.Factory> partnerActivitySubcomponentFactoryProvider;

    /**
     * Factories for the two broadcast receiver subcomponents, ids 9 and 10, which are likewise
     * left uncached.
     */
    private Provider<BroadcastReceiverModule_ContributesNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent.Factory> notificationBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesDeviceLockReceiver.DeviceLockReceiverSubcomponent.Factory> deviceLockReceiverSubcomponentFactoryProvider;

    /**
     * From here down, initialize wraps each provider field in DoubleCheck, except
     * activityRepositoryProvider. The first get() builds the object and later calls return that
     * same instance.
     */
    private Provider<AppDatabase> providesRoomDbProvider;

    /**
     * Supplies the OkHttpClient that injectApp2 sets on App. It is a separate provider (id 11)
     * from provideOkHttpClientProvider (id 20).
     */
    private Provider<OkHttpClient> provideImageOkHttpClientProvider;

    /**
     * Also read by injectNotificationBroadcastReceiver2, so App-level code and every receiver
     * share one MainAppSharedPref.
     */
    private Provider<MainAppSharedPref> providesMainAppSharedPrefProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<Gson> providesGsonProvider;

    /**
     * Shared by every NotificationManager that notificationManager() builds.
     */
    private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

    private Provider<String> providesAppVersionProvider;

    /**
     * Typed as a plain Provider because initialize first stores an empty DelegateFactory here and
     * attaches the real provider later.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<IAuthService> providesSessionServiceProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<INotificationService> provideNotificationServiceProvider;

    private Provider<ReflectRepository> reflectRepositoryProvider;

    private Provider<IReflectService> provideReflectServiceProvider;

    private Provider<APIDatabase> providesAppDatabaseProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    private Provider<APISharedPreference> providesAPISharedPreferenceProvider;

    private Provider<API> providesAPIProvider;

    private Provider<com.belvano.apiLibrary.retrofit.notifications.NotificationRepository> providesNotificationRepositoryProvider;

    private Provider<SubscriptionRepository> providesSubscriptionRepositoryProvider;

    private Provider<MindfulnessRepository> providesMindfulnessRepositoryProvider;

    private Provider<HappinessRepository> providesHappinessRepositoryProvider;

    private Provider<MDMSharedPreference> providesMDMSharedPreferenceProvider;

    private Provider<RetrofitAPI> providesRetrofitAPIProvider;

    private Provider<APIService> providesApiServiceProvider;

    private Provider<SelfModeDatabase> providesSelfModeDatabaseProvider;

    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<ManagedUserRepository> providesManagedUserRepositoryProvider;

    private Provider<MusicServiceConnection> providesMusicServiceConnectionProvider;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<IHomeService> provideHomeServiceProvider;

    private Provider<SessionRepository> providesSessionRepositoryProvider;

    private Provider<ActivityRepository> activityRepositoryProvider;

    private Provider<IActivityService> provideActivityServiceProvider;

    /**
     * Wraps the same SwitchingProvider object as activityRepositoryProvider, but with DoubleCheck
     * caching; see initialize.
     */
    private Provider<IActivityRepository> bindsIActivityRepositoryProvider;

    private Provider<HealthConnectManager> healthConnectManagerProvider;

    private Provider<MessagesRepository> providesMessagesRepositoryProvider;

    private Provider<GlobalRepository> providesGlobalRepositoryProvider;

    private Provider<JournalRepository> journalRepositoryProvider;

    private Provider<IJournalService> provideJournalServiceProvider;

    private Provider<VideoRepository> providesVideoRepositoryProvider;

    private Provider<SocialMediaRepository> providesSocialMediaRepositoryProvider;

    private Provider<AppRepository> providesAppRepositoryProvider;

    private Provider<NetworkRepository> providesNetworkRepositoryProvider;

    private Provider<PhraseRepository> providesPhraseRepositoryProvider;

    /**
     * Creates providers only: it calls no get(), so no dependency object is built here. Ids follow
     * the bindings, not field order, so for example id 12 (AppDatabase) is assigned before id 11
     * (image OkHttpClient). The unchecked suppression covers the raw Provider cast further down.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Activity and receiver subcomponent factories take ids 0 to 10 and are stored without
      // DoubleCheck.
      this.parentActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.childActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 1);
      this.childSetupActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.individualActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.splashScreenSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.mainActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 5);
      this.baselineActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 6);
      this.partnerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.webviewActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.notificationBroadcastReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 9);
      this.deviceLockReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 10);
      // DoubleCheck.provider makes the binding lazy and single-instance, with locking so that two
      // threads calling get() first at the same time still end up with one object.
      this.providesRoomDbProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 12));
      this.provideImageOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.providesMainAppSharedPrefProvider = DoubleCheck.provider(new SwitchingProvider<MainAppSharedPref>(singletonCImpl, 13));
      this.deviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfo>(singletonCImpl, 15));
      this.providesGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 16));
      this.sharedPreferenceStorageProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceStorage>(singletonCImpl, 14));
      this.providesAppVersionProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 21));
      // Retrofit is bound through a delegate so that providers created before it can already hold it.
      this.provideRetrofitProvider = new DelegateFactory<>();
      // The session service and main OkHttpClient providers are created while
      // provideRetrofitProvider exists but has no delegate yet. They can capture the field now and
      // read the Retrofit only later.
      this.providesSessionServiceProvider = DoubleCheck.provider(new SwitchingProvider<IAuthService>(singletonCImpl, 22));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 20));
      // The delegate must be set before anything calls get() on provideRetrofitProvider, because a
      // DelegateFactory without a delegate throws IllegalStateException. setDelegate also throws
      // if a delegate is already set, so this runs once. The delegate is itself
      // DoubleCheck-wrapped, so one Retrofit (id 19) is built.
      DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 19)));
      // Each service is assigned before the repository next to it, for example
      // INotificationService (id 18) before NotificationRepository (id 17), and IReflectService
      // (24) before ReflectRepository (23).
      this.provideNotificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<INotificationService>(singletonCImpl, 18));
      this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, 17));
      this.provideReflectServiceProvider = DoubleCheck.provider(new SwitchingProvider<IReflectService>(singletonCImpl, 24));
      this.reflectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReflectRepository>(singletonCImpl, 23));
      this.providesAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<APIDatabase>(singletonCImpl, 25));
      this.providesUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 26));
      this.providesAPISharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<APISharedPreference>(singletonCImpl, 27));
      this.providesAPIProvider = DoubleCheck.provider(new SwitchingProvider<API>(singletonCImpl, 28));
      this.providesNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.belvano.apiLibrary.retrofit.notifications.NotificationRepository>(singletonCImpl, 29));
      this.providesSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionRepository>(singletonCImpl, 30));
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.providesMindfulnessRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MindfulnessRepository>(singletonCImpl, 32));
      this.providesHappinessRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HappinessRepository>(singletonCImpl, 33));
      this.providesMDMSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<MDMSharedPreference>(singletonCImpl, 34));
      // RetrofitAPI (id 37) is set up before APIService (id 36), and SelfModeDatabase (38) before
      // the self-mode repository (35), so the order here does not follow the ids.
      this.providesRetrofitAPIProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitAPI>(singletonCImpl, 37));
      this.providesApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<APIService>(singletonCImpl, 36));
      this.providesSelfModeDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SelfModeDatabase>(singletonCImpl, 38));
      this.selfModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.deviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeviceRepository>(singletonCImpl, 39));
      this.providesManagedUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ManagedUserRepository>(singletonCImpl, 40));
      this.resourceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.providesMusicServiceConnectionProvider = DoubleCheck.provider(new SwitchingProvider<MusicServiceConnection>(singletonCImpl, 42));
      // IHomeService (44) comes before HomeRepository (43), the same service-then-repository order
      // as the notification and reflect pairs.
      this.provideHomeServiceProvider = DoubleCheck.provider(new SwitchingProvider<IHomeService>(singletonCImpl, 44));
      this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 43));
      this.providesSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepository>(singletonCImpl, 45));
      this.provideActivityServiceProvider = DoubleCheck.provider(new SwitchingProvider<IActivityService>(singletonCImpl, 47));
      // Left unwrapped, so a direct get() on activityRepositoryProvider is not cached by
      // DoubleCheck.
      this.activityRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 46);
      // The raw Provider cast lets the ActivityRepository provider back the IActivityRepository
      // binding. Caching applies only to requests made through bindsIActivityRepositoryProvider,
      // not to direct gets on activityRepositoryProvider.
      this.bindsIActivityRepositoryProvider = DoubleCheck.provider((Provider) activityRepositoryProvider);
      this.healthConnectManagerProvider = DoubleCheck.provider(new SwitchingProvider<HealthConnectManager>(singletonCImpl, 48));
      this.providesMessagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessagesRepository>(singletonCImpl, 49));
      this.providesGlobalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GlobalRepository>(singletonCImpl, 50));
      // IJournalService (52) is set before JournalRepository (51), again service before
      // repository.
      this.provideJournalServiceProvider = DoubleCheck.provider(new SwitchingProvider<IJournalService>(singletonCImpl, 52));
      this.journalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<JournalRepository>(singletonCImpl, 51));
      this.providesVideoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VideoRepository>(singletonCImpl, 53));
      this.providesSocialMediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SocialMediaRepository>(singletonCImpl, 54));
      this.providesAppRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppRepository>(singletonCImpl, 55));
      this.providesNetworkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRepository>(singletonCImpl, 56));
      this.providesPhraseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PhraseRepository>(singletonCImpl, 57));
      this.providesWebsiteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
    }

    /**
     * injectApp and inject both route to injectApp2, so App receives the same members whichever
     * entry point is called.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Entry point for the receiver; the work happens in injectNotificationBroadcastReceiver2.
     */
    @Override
    public void injectNotificationBroadcastReceiver(
        NotificationBroadcastReceiver notificationBroadcastReceiver) {
      injectNotificationBroadcastReceiver2(notificationBroadcastReceiver);
    }

    @Override
    public void inject(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty immutable set, so this component contributes no Boolean values to the
     * binding.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call makes a new ActivityRetainedCBuilder bound to this component, so the components it
     * builds reach the singleton providers above.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Like retainedComponentBuilder: a new ServiceCBuilder per call, holding this SingletonCImpl.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the DaggerApplication android injector first, then the image OkHttpClient. The client
     * comes from a DoubleCheck provider, so injecting App again reuses the same client. Returns
     * the instance it was given.
     */
    private App injectApp2(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() here is the first or a repeated read of id 11. On the first read it builds the
      // client, which can happen during App injection.
      App_MembersInjector.injectOkHttpClient(instance, provideImageOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Sets the shared MainAppSharedPref and a newly assembled NotificationManager. Every receiver
     * injected gets a new manager but the same preferences object. Returns the same receiver it
     * was given.
     */
    private NotificationBroadcastReceiver injectNotificationBroadcastReceiver2(
        NotificationBroadcastReceiver instance) {
      NotificationBroadcastReceiver_MembersInjector.injectSharedPreference(instance, providesMainAppSharedPrefProvider.get());
      // notificationManager() runs now, so each injection also builds a new RemindMeLater and
      // reads the cached ReflectRepository and SharedPreferenceStorage.
      NotificationBroadcastReceiver_MembersInjector.injectNotificationManager(instance, notificationManager());
      return instance;
    }

    /**
     * One Provider class stands for every binding in initialize. Each instance holds the component
     * and an id, so when asked for a value it can reach the component's other providers and its
     * context module.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The owning component, shared by every SwitchingProvider that initialize creates.
       */
      private final SingletonCImpl singletonCImpl;

      // Selects which binding this provider creates.
      private final int id;

      /**
       * Only stores the owner and id, so constructing one builds nothing. The id paired with each
       * type argument in initialize decides which object this provider stands for.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }

}
