/*
 * Wires the app's object graph for Hilt and Dagger and hands finished objects to fragments and
 * services. SingletonCImpl holds one Provider field per shared object, and SwitchingProvider turns
 * an integer id into the code that builds one of those objects. Each case reads its inputs from
 * other providers on the same SingletonCImpl, so objects build in chains: Gson and an OkHttpClient
 * make a Retrofit, Retrofit makes each network service, and a service plus the Room database and
 * preference storage make a repository. Fragment subcomponents come from factories that carry the
 * singleton, activity-retained and activity component references. Each subcomponent fills a
 * fragment's fields from singleton providers. A service component comes from a builder that must
 * receive a non-null Service before build() is called.
 */
package com.belvano.alaia;
import android.app.Service;

import com.example.healthconnectsample.data.HealthConnectManager;
import com.google.gson.Gson;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesAPIFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesAPISharedPreferenceFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesAppDatabaseFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesMDMSharedPreferenceFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesMainAppSharedPrefFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesMusicServiceConnectionFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesRetrofitAPIFactory;
import com.belvano.alaia.di.ProvidesAppModule_ProvidesViewModelProviderFactoryFactory;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.ui.mindfulness.SetupMindfulnessFragment;
import com.belvano.alaia.ui.mindfulness.SetupMindfulnessFragment_MembersInjector;
import com.belvano.alaia.ui.screentime.ScreenTimeFragment;
import com.belvano.alaia.ui.screentime.ScreenTimeFragment_MembersInjector;
import com.belvano.alaia.utility.ResourceManager;
import com.belvano.apiLibrary.database.SelfModeDatabase;
import com.belvano.apiLibrary.di.APIModule_ProvidesApiServiceFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesAppRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesGlobalRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesHappinessRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesManagedUserRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesMessagesRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesMindfulnessRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesNetworkRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesNotificationRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesPhraseRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesSelfModeDatabaseFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesSessionRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesSocialMediaRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesSubscriptionRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesUserRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesVideoRepositoryFactory;
import com.belvano.apiLibrary.di.APIModule_ProvidesWebsiteRepositoryFactory;
import com.belvano.apiLibrary.retrofit.APIService;
import com.belvano.apiLibrary.retrofit.RetrofitAPI;
import com.belvano.apiLibrary.retrofit.devices.DeviceRepository;
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository;
import com.belvano.core.data.activity.ActivityRepository;
import com.belvano.core.data.activity.IActivityService;
import com.belvano.core.data.db.AppDatabase;
import com.belvano.core.data.di.DataModule_ProvidesAppVersionFactory;
import com.belvano.core.data.di.DataModule_ProvidesGsonFactory;
import com.belvano.core.data.di.DataModule_ProvidesRoomDbFactory;
import com.belvano.core.data.di.NetworkModule_ProvideActivityServiceFactory;
import com.belvano.core.data.di.NetworkModule_ProvideHomeServiceFactory;
import com.belvano.core.data.di.NetworkModule_ProvideImageOkHttpClientFactory;
import com.belvano.core.data.di.NetworkModule_ProvideJournalServiceFactory;
import com.belvano.core.data.di.NetworkModule_ProvideNotificationServiceFactory;
import com.belvano.core.data.di.NetworkModule_ProvideOkHttpClientFactory;
import com.belvano.core.data.di.NetworkModule_ProvideReflectServiceFactory;
import com.belvano.core.data.di.NetworkModule_ProvideRetrofitFactory;
import com.belvano.core.data.di.NetworkModule_ProvidesSessionServiceFactory;
import com.belvano.core.data.home.HomeRepository;
import com.belvano.core.data.home.IHomeService;
import com.belvano.core.data.journal.IJournalService;
import com.belvano.core.data.journal.JournalRepository;
import com.belvano.core.data.notification.INotificationService;
import com.belvano.core.data.notification.NotificationRepository;
import com.belvano.core.data.prefs.SharedPreferenceStorage;
import com.belvano.core.data.reflect.IReflectService;
import com.belvano.core.data.reflect.ReflectRepository;
import com.belvano.core.util.DeviceInfo;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder for every component, factory and builder class. All of them are private static
 * nested classes, so only code inside this class can create them.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Subcomponent for one SetupMindfulnessFragment. Its only job is to push three singleton-level
   * dependencies into the fragment's injectable members.
   */
  private static final class SetupMindfulnessFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease.SetupMindfulnessFragmentSubcomponent {
    /**
     * Every dependency this subcomponent supplies is read from providers on this singleton
     * component.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final SetupMindfulnessFragmentSubcomponentImpl setupMindfulnessFragmentSubcomponentImpl =
      this;

    /**
     * Called only from SetupMindfulnessFragmentSubcomponentFactory.create, which rejects a null
     * fragment before this constructor runs.
     */
    private SetupMindfulnessFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        SetupMindfulnessFragment setupMindfulnessFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(SetupMindfulnessFragment fragment) {
      injectSetupMindfulnessFragment(fragment);
    }

    /**
     * Calls get() on each provider once and sets the fields in a fixed order: resource manager,
     * then mindfulness repository, then managed user repository. It returns the same instance it
     * received.
     */
    private SetupMindfulnessFragment injectSetupMindfulnessFragment(
        SetupMindfulnessFragment instance) {
      // The providers read here live on SingletonCImpl, not on the activity components, so this
      // fragment receives whatever the singleton wiring yields.
      SetupMindfulnessFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      SetupMindfulnessFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      SetupMindfulnessFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new SetupMindfulnessFragment subcomponent on every create call. It passes along the
   * three component references it was built with.
   */
  private static final class SetupMindfulnessFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease.SetupMindfulnessFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private SetupMindfulnessFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease.SetupMindfulnessFragmentSubcomponent create(
        SetupMindfulnessFragment fragment) {
      // A null fragment fails here with an exception, before any subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new SetupMindfulnessFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Service-level component. It keeps only the singleton reference, so any binding it offers must
   * come from SingletonCImpl.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Collects the Service the component is for, then builds ServiceCImpl. service() must be called
   * before build().
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until service() is called. A null argument is rejected there, so this field is
     * either unset or non-null.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once instead of at build time. It returns this so the builder can be
      // chained, as in builder.service(s).build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws if service() was never called, so a ServiceCImpl is never built without its
      // Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Subcomponent for one ScreenTimeFragment. It supplies the API object and the main app shared
   * preferences from singleton providers.
   */
  private static final class ScreenTimeFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease.ScreenTimeFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ScreenTimeFragmentSubcomponentImpl screenTimeFragmentSubcomponentImpl = this;

    private ScreenTimeFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ScreenTimeFragment screenTimeFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(ScreenTimeFragment fragment) {
      injectScreenTimeFragment(fragment);
    }

    /**
     * Sets the API first and the shared preferences second, each from one get() call, and returns
     * the same fragment it was given.
     */
    private ScreenTimeFragment injectScreenTimeFragment(ScreenTimeFragment instance) {
      ScreenTimeFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      ScreenTimeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ScreenTime fragment subcomponents. It keeps the singleton and activity-retained
   * component references for the subcomponents it creates.
   */
  private static final class ScreenTimeFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease.ScreenTimeFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;
  }

  /**
   * App-wide component. Its Provider fields and helper methods are the source every
   * SwitchingProvider case and every subcomponent reads from.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Source of the application Context.
     * ApplicationContextModule_ProvideContextFactory.provideContext reads from it in most cases
     * below.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The API service is shared by two consumers. Case 35 reads it for SelfModeRepository and case
     * 39 reads it for DeviceRepository.
     */
    private Provider<APIService> providesApiServiceProvider;

    private Provider<SelfModeDatabase> providesSelfModeDatabaseProvider;

    private Provider<RetrofitAPI> providesRetrofitAPIProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    /**
     * Gson is shared by two consumers. Case 14 passes it to SharedPreferenceStorage and case 19
     * passes it to Retrofit.
     */
    private Provider<Gson> providesGsonProvider;

    /**
     * Preference storage is the third argument of the Reflect, Home, Activity and Journal
     * repositories (cases 23, 43, 46, 51).
     */
    private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

    /**
     * The Room AppDatabase is the second argument of those same four repositories.
     */
    private Provider<AppDatabase> providesRoomDbProvider;

    private Provider<IHomeService> provideHomeServiceProvider;

    private Provider<IActivityService> provideActivityServiceProvider;

    private Provider<IJournalService> provideJournalServiceProvider;

    private Provider<INotificationService> provideNotificationServiceProvider;

    /**
     * Case 19 reads this client to build Retrofit. It is separate from the image client that case
     * 11 builds with an image cache interceptor.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<IReflectService> provideReflectServiceProvider;

    /**
     * Every core network service reads this Retrofit: notification (18), session (22), reflect
     * (24), home (44), activity (47) and journal (52).
     */
    private Provider<Retrofit> provideRetrofitProvider;

    // Builds the binding that belongs to the given id on each call.
    private static final class SwitchingProvider<T extends Object> implements Provider<T> {
      /**
       * The component whose providers, context module and helper methods the cases read. Providers
       * never hold objects of their own.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Chooses which case get() runs. Valid ids are 0 through 58, and any other value reaches the
       * default branch.
       */
      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example for id 43: the case reads the home service, Room database and preference storage
        // providers. Case 44 builds a home service from Retrofit, and case 19 builds Retrofit from
        // Gson and the OkHttpClient, so one get() can start a chain of builds.
        switch (id) {
          // Cases 0 through 10 each return a new subcomponent factory for an activity, splash
          // screen or broadcast receiver. Each factory gets only the singleton reference.
          case 0:  {
            return (T) new ParentActivitySubcomponentFactory(singletonCImpl);
          }
          case 1:  {
            return (T) new ChildActivitySubcomponentFactory(singletonCImpl);
          }
          case 2:  {
            return (T) new ChildSetupActivitySubcomponentFactory(singletonCImpl);
          }
          case 3:  {
            return (T) new IndividualActivitySubcomponentFactory(singletonCImpl);
          }
          case 4:  {
            return (T) new SplashScreenSubcomponentFactory(singletonCImpl);
          }
          case 5:  {
            return (T) new MainActivitySubcomponentFactory(singletonCImpl);
          }
          case 6:  {
            return (T) new BaselineActivitySubcomponentFactory(singletonCImpl);
          }
          case 7:  {
            return (T) new PartnerActivitySubcomponentFactory(singletonCImpl);
          }
          case 8:  {
            return (T) new WebviewActivitySubcomponentFactory(singletonCImpl);
          }
          case 9:  {
            return (T) new NotificationBroadcastReceiverSubcomponentFactory(singletonCImpl);
          }
          case 10:  {
            return (T) new DeviceLockReceiverSubcomponentFactory(singletonCImpl);
          }
          case 11:  {
            // The image client combines the image cache interceptor with the application Context.
            // Case 20 builds a separate client that uses the auth interceptor instead.
            return (T) NetworkModule_ProvideImageOkHttpClientFactory.provideImageOkHttpClient(singletonCImpl.imageCacheInterceptor(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 12:  {
            // Builds the Room database from the application Context alone. The four core
            // repositories read it through providesRoomDbProvider.
            return (T) DataModule_ProvidesRoomDbFactory.providesRoomDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 13:  {
            return (T) ProvidesAppModule_ProvidesMainAppSharedPrefFactory.providesMainAppSharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 14:  {
            // Reads device info and Gson before the constructor runs, and passes them in the order
            // context, device info, Gson.
            return (T) new SharedPreferenceStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.deviceInfoProvider.get(), singletonCImpl.providesGsonProvider.get());
          }
          case 15:  {
            // Needs only the application Context. It feeds SharedPreferenceStorage through
            // deviceInfoProvider.
            return (T) new DeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 16:  {
            return (T) DataModule_ProvidesGsonFactory.providesGson();
          }
          case 17:  {
            return (T) new NotificationRepository(singletonCImpl.provideNotificationServiceProvider.get());
          }
          case 18:  {
            // Each core network service comes from the shared Retrofit through its NetworkModule
            // factory. Cases 22, 24, 44, 47 and 52 follow the same pattern.
            return (T) NetworkModule_ProvideNotificationServiceFactory.provideNotificationService(singletonCImpl.provideRetrofitProvider.get());
          }
          case 19:  {
            // Retrofit needs Gson first and the auth OkHttpClient second, so both of those chains
            // build before it.
            return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.providesGsonProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());
          }
          case 20:  {
            // This client pairs the auth interceptor with the Context. Every Retrofit-based core
            // service below reaches it through provideRetrofitProvider.
            return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.authInterceptor(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 21:  {
            // The app version is derived from the application Context by DataModule.
            return (T) DataModule_ProvidesAppVersionFactory.providesAppVersion(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 22:  {
            return (T) NetworkModule_ProvidesSessionServiceFactory.providesSessionService(singletonCImpl.provideRetrofitProvider.get());
          }
          case 23:  {
            return (T) new ReflectRepository(singletonCImpl.provideReflectServiceProvider.get(), singletonCImpl.providesRoomDbProvider.get(), singletonCImpl.sharedPreferenceStorageProvider.get());
          }
          case 24:  {
            return (T) NetworkModule_ProvideReflectServiceFactory.provideReflectService(singletonCImpl.provideRetrofitProvider.get());
          }
          case 25:  {
            return (T) ProvidesAppModule_ProvidesAppDatabaseFactory.providesAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 26:  {
            // The APIModule repository factories take singletonCImpl.context() rather than reading
            // the context module directly. Cases 29 through 58 that call APIModule follow the same
            // pattern.
            return (T) APIModule_ProvidesUserRepositoryFactory.providesUserRepository(singletonCImpl.context());
          }
          case 27:  {
            return (T) ProvidesAppModule_ProvidesAPISharedPreferenceFactory.providesAPISharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 28:  {
            return (T) ProvidesAppModule_ProvidesAPIFactory.providesAPI(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 29:  {
            return (T) APIModule_ProvidesNotificationRepositoryFactory.providesNotificationRepository(singletonCImpl.context());
          }
          case 30:  {
            return (T) APIModule_ProvidesSubscriptionRepositoryFactory.providesSubscriptionRepository(singletonCImpl.context());
          }
          case 31:  {
            // Takes no inputs, so each call builds a ViewModel provider factory from nothing but
            // the module method.
            return (T) ProvidesAppModule_ProvidesViewModelProviderFactoryFactory.providesViewModelProviderFactory();
          }
          case 32:  {
            return (T) APIModule_ProvidesMindfulnessRepositoryFactory.providesMindfulnessRepository(singletonCImpl.context());
          }
          case 33:  {
            return (T) APIModule_ProvidesHappinessRepositoryFactory.providesHappinessRepository(singletonCImpl.context());
          }
          case 34:  {
            return (T) ProvidesAppModule_ProvidesMDMSharedPreferenceFactory.providesMDMSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 35:  {
            // SelfModeRepository needs an API service, the self-mode database and a context, read
            // in that order. Case 36 builds the API service from RetrofitAPI, and case 38 builds
            // the database.
            return (T) new SelfModeRepository(singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.providesSelfModeDatabaseProvider.get(), singletonCImpl.context());
          }
          case 36:  {
            // Builds the API service from RetrofitAPI. Case 37 creates RetrofitAPI from the
            // application Context.
            return (T) APIModule_ProvidesApiServiceFactory.providesApiService(singletonCImpl.providesRetrofitAPIProvider.get());
          }
          case 37:  {
            return (T) ProvidesAppModule_ProvidesRetrofitAPIFactory.providesRetrofitAPI(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 38:  {
            return (T) APIModule_ProvidesSelfModeDatabaseFactory.providesSelfModeDatabase(singletonCImpl.context());
          }
          case 39:  {
            // Shares the API service provider with SelfModeRepository and adds the helper context.
            return (T) new DeviceRepository(singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.context());
          }
          case 40:  {
            return (T) APIModule_ProvidesManagedUserRepositoryFactory.providesManagedUserRepository(singletonCImpl.context());
          }
          case 41:  {
            return (T) new ResourceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 42:  {
            return (T) ProvidesAppModule_ProvidesMusicServiceConnectionFactory.providesMusicServiceConnection(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 43:  {
            // HomeRepository follows the same three-part pattern as the Reflect (23), Activity
            // (46) and Journal (51) repositories: a network service, the Room database, then
            // preference storage.
            return (T) new HomeRepository(singletonCImpl.provideHomeServiceProvider.get(), singletonCImpl.providesRoomDbProvider.get(), singletonCImpl.sharedPreferenceStorageProvider.get());
          }
          case 44:  {
            return (T) NetworkModule_ProvideHomeServiceFactory.provideHomeService(singletonCImpl.provideRetrofitProvider.get());
          }
          case 45:  {
            return (T) APIModule_ProvidesSessionRepositoryFactory.providesSessionRepository(singletonCImpl.context());
          }
          case 46:  {
            // Reads the activity service, which case 47 builds from Retrofit, along with the
            // shared database and preference storage.
            return (T) new ActivityRepository(singletonCImpl.provideActivityServiceProvider.get(), singletonCImpl.providesRoomDbProvider.get(), singletonCImpl.sharedPreferenceStorageProvider.get());
          }
          case 47:  {
            return (T) NetworkModule_ProvideActivityServiceFactory.provideActivityService(singletonCImpl.provideRetrofitProvider.get());
          }
          case 48:  {
            // Built from the application Context alone, with no network or database inputs.
            return (T) new HealthConnectManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 49:  {
            return (T) APIModule_ProvidesMessagesRepositoryFactory.providesMessagesRepository(singletonCImpl.context());
          }
          case 50:  {
            return (T) APIModule_ProvidesGlobalRepositoryFactory.providesGlobalRepository(singletonCImpl.context());
          }
          case 51:  {
            // Reads the journal service, which case 52 builds from Retrofit, along with the shared
            // database and preference storage.
            return (T) new JournalRepository(singletonCImpl.provideJournalServiceProvider.get(), singletonCImpl.providesRoomDbProvider.get(), singletonCImpl.sharedPreferenceStorageProvider.get());
          }
          case 52:  {
            return (T) NetworkModule_ProvideJournalServiceFactory.provideJournalService(singletonCImpl.provideRetrofitProvider.get());
          }
          case 53:  {
            return (T) APIModule_ProvidesVideoRepositoryFactory.providesVideoRepository(singletonCImpl.context());
          }
          case 54:  {
            return (T) APIModule_ProvidesSocialMediaRepositoryFactory.providesSocialMediaRepository(singletonCImpl.context());
          }
          case 55:  {
            return (T) APIModule_ProvidesAppRepositoryFactory.providesAppRepository(singletonCImpl.context());
          }
          case 56:  {
            return (T) APIModule_ProvidesNetworkRepositoryFactory.providesNetworkRepository(singletonCImpl.context());
          }
          case 57:  {
            return (T) APIModule_ProvidesPhraseRepositoryFactory.providesPhraseRepository(singletonCImpl.context());
          }
          case 58:  {
            return (T) APIModule_ProvidesWebsiteRepositoryFactory.providesWebsiteRepository(singletonCImpl.context());
          }
          // An id outside 0 through 58 throws an AssertionError that carries the id. A wrong id
          // therefore fails on the first get() instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
