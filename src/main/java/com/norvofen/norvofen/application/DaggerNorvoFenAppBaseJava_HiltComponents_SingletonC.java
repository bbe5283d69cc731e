/*
 * Builds and holds the app-wide object graph. Managers, API services, preference stores and the
 * HTTP client are each created on first request and then reused, while the host addresses, client
 * id and secret, network environment, URL interceptor and GeoLocationService are rebuilt on every
 * request. A tree of inner components (activity-retained, activity, fragment, view,
 * view-with-fragment, view-model and service) hands objects from this one graph to Android classes
 * through their member injectors. Callers start from builder(), which must receive an
 * ApplicationContextModule and fills in defaults for the other modules. Each nested component is
 * reached only through a builder returned by the component that encloses it. Because every inner
 * class is non-static, an injection at any depth reads this outer instance's cached objects
 * instead of creating its own. Each cached object is published with a double-checked lock on its
 * own sentinel, so concurrent first requests still end with a single instance.
 */
package com.norvofen.norvofen.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.norvofen.imageprocessor.ImageGLSurfaceView;
import com.norvofen.imageprocessor.ImageGLSurfaceView_MembersInjector;
import com.norvofen.norvofen.activities.BaseNorvoFenActivity;
import com.norvofen.norvofen.activities.BaseNorvoFenActivity_MembersInjector;
import com.norvofen.norvofen.activities.CollectionDetailActivity;
import com.norvofen.norvofen.activities.CollectionDetailActivity_MembersInjector;
import com.norvofen.norvofen.activities.DebugSettingsActivity;
import com.norvofen.norvofen.activities.DebugSettingsActivity_MembersInjector;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.activities.EditorActivity_MembersInjector;
import com.norvofen.norvofen.activities.ModalActivity;
import com.norvofen.norvofen.activities.ModalActivity_MembersInjector;
import com.norvofen.norvofen.activities.SpaceDetailActivity;
import com.norvofen.norvofen.activities.SpaceDetailActivity_MembersInjector;
import com.norvofen.norvofen.activities.PreviewActivity;
import com.norvofen.norvofen.activities.PreviewActivity_MembersInjector;
import com.norvofen.norvofen.activities.ProductsActivity;
import com.norvofen.norvofen.activities.ProductsActivity_MembersInjector;
import com.norvofen.norvofen.activities.StartupActivity;
import com.norvofen.norvofen.activities.StartupActivity_MembersInjector;
import com.norvofen.norvofen.activities.SubscriptionFragment;
import com.norvofen.norvofen.activities.SubscriptionFragment_MembersInjector;
import com.norvofen.norvofen.application.module.AppConnectivityModule;
import com.norvofen.norvofen.application.module.AppConnectivityModule_ProvidesAppConnectivityManagerFactory;
import com.norvofen.norvofen.application.module.ContentPackModule;
import com.norvofen.norvofen.application.module.ContentPackModule_ProvidesContentPackManagerFactory;
import com.norvofen.norvofen.application.module.FirebaseModule;
import com.norvofen.norvofen.application.module.FirebaseModule_ProvideFirebaseRemoteConfigFactory;
import com.norvofen.norvofen.application.module.IapModule;
import com.norvofen.norvofen.application.module.IapModule_ProvidesIapManagerFactory;
import com.norvofen.norvofen.application.module.IapModule_ProvidesProductListingManagerFactory;
import com.norvofen.norvofen.application.module.LocalTrackerModule;
import com.norvofen.norvofen.application.module.LocalTrackerModule_ProvidesCountersFactory;
import com.norvofen.norvofen.application.module.NetworkModule;
import com.norvofen.norvofen.application.module.NetworkModule_AuthManagerFactory;
import com.norvofen.norvofen.application.module.NetworkModule_BaseHubUrlInterceptor_Factory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvideGeoServiceApiGatewayFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesAlbumsApiServiceFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesApiHostAddressFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesCookieManagerFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesFaceDataFileServiceFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesGoogleAuthClientIdFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesGoogleAuthClientSecretFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesGoogleSignInClientFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesGsonFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesNetworkEnvironmentFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesOkHttpClientWithCookiePolicyFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesPLSHostAddressFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesProductListingServiceFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesSTSHostAddressFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesSpacesApiServiceFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesStorageAndAlbumApiHostAddressFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesStorageApiServiceFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesStsApiServiceFactory;
import com.norvofen.norvofen.application.module.NetworkModule_ProvidesUserApiServiceFactory;
import com.norvofen.norvofen.application.module.NorvoFenGlideModule;
import com.norvofen.norvofen.application.module.NorvoFenModule;
import com.norvofen.norvofen.application.module.PreferenceModule;
import com.norvofen.norvofen.application.module.PreferenceModule_ProvidesEditorPreferencesFactory;
import com.norvofen.norvofen.application.module.PreferenceModule_ProvidesFaceDataPreferencesFactory;
import com.norvofen.norvofen.application.module.ServiceModule;
import com.norvofen.norvofen.application.module.ServiceModule_ProvidesCollectionManagerFactory;
import com.norvofen.norvofen.application.module.ServiceModule_ProvidesHubManagerFactory;
import com.norvofen.norvofen.application.module.ServiceModule_ProvidesSTSManagerFactory;
import com.norvofen.norvofen.application.module.UserModule;
import com.norvofen.norvofen.application.module.UserModule_ProvidesUserManagerFactory;
import com.norvofen.norvofen.application.module.UserModule_ProvidesUserPreferencesFactory;
import com.norvofen.norvofen.clientapi.AlbumsApi;
import com.norvofen.norvofen.clientapi.FaceDataApi;
import com.norvofen.norvofen.clientapi.GeoServiceApi;
import com.norvofen.norvofen.clientapi.ProductListingApi;
import com.norvofen.norvofen.clientapi.STSApi;
import com.norvofen.norvofen.clientapi.SpacesApi;
import com.norvofen.norvofen.clientapi.StorageApi;
import com.norvofen.norvofen.clientapi.UserApi;
import com.norvofen.norvofen.dialogs.AnnouncementDialog;
import com.norvofen.norvofen.dialogs.AnnouncementDialog_MembersInjector;
import com.norvofen.norvofen.dialogs.BaseModalDialog;
import com.norvofen.norvofen.dialogs.BaseModalDialog_MembersInjector;
import com.norvofen.norvofen.dialogs.EeaTrackingConsentDialog;
import com.norvofen.norvofen.dialogs.EeaTrackingConsentDialog_MembersInjector;
import com.norvofen.norvofen.dialogs.PMDeleteCollectionImageDialog;
import com.norvofen.norvofen.dialogs.PMDialog;
import com.norvofen.norvofen.dialogs.PMDialog_MembersInjector;
import com.norvofen.norvofen.dialogs.TutorialDialog;
import com.norvofen.norvofen.domain.BaseLoginSignupSaveRestore;
import com.norvofen.norvofen.domain.BaseLoginSignupSaveRestore_MembersInjector;
import com.norvofen.norvofen.fragments.DesignFragments.PatternSelectorFragment;
import com.norvofen.norvofen.fragments.FontPickerFragment;
import com.norvofen.norvofen.fragments.FontPickerFragment_MembersInjector;
import com.norvofen.norvofen.fragments.HubImagesFragment;
import com.norvofen.norvofen.fragments.HubImagesFragment_MembersInjector;
import com.norvofen.norvofen.fragments.LoginFragment;
import com.norvofen.norvofen.fragments.MainOnboardingFragment;
import com.norvofen.norvofen.fragments.MainOnboardingFragment_MembersInjector;
import com.norvofen.norvofen.fragments.MyAccountFragment;
import com.norvofen.norvofen.fragments.MyAccountFragment_MembersInjector;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.fragments.ChangePasswordFragment;
import com.norvofen.norvofen.fragments.ChangePasswordFragment_MembersInjector;
import com.norvofen.norvofen.dialogs.ForgetPasswordDialogFragment;
import com.norvofen.norvofen.dialogs.ForgetPasswordDialogFragment_MembersInjector;
import com.norvofen.norvofen.fragments.SettingsFragment;
import com.norvofen.norvofen.fragments.SettingsFragment_MembersInjector;
import com.norvofen.norvofen.fragments.SpaceOverviewFragment;
import com.norvofen.norvofen.fragments.SpaceOverviewFragment_MembersInjector;
import com.norvofen.norvofen.fragments.StickerPickerFragment;
import com.norvofen.norvofen.fragments.StickerPickerFragment_MembersInjector;
import com.norvofen.norvofen.fragments.base.BaseAuthFragment_MembersInjector;
import com.norvofen.norvofen.fragments.base.BaseDialogFragment;
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment;
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment_MembersInjector;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.CollectionManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.IapManager;
import com.norvofen.norvofen.manager.ProductListingManager;
import com.norvofen.norvofen.manager.STSManagerIF;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.services.FaceDataFileService;
import com.norvofen.norvofen.services.FaceDataFileService_MembersInjector;
import com.norvofen.norvofen.services.GeoLocationService;
import com.norvofen.norvofen.services.UploadManagerService;
import com.norvofen.norvofen.services.UploadManagerService_MembersInjector;
import com.norvofen.norvofen.utils.AppExecutors;
import com.norvofen.norvofen.utils.EditorPreferences;
import com.norvofen.norvofen.utils.ExtendedSharedPreferences;
import com.norvofen.norvofen.utils.FaceDataPreferences;
import com.norvofen.norvofen.utils.LocalTracker;
import com.norvofen.norvofen.views.AbstractControlView;
import com.norvofen.norvofen.views.AbstractControlView_MembersInjector;
import com.norvofen.norvofen.views.AbstractSeekableControlView;
import com.norvofen.norvofen.views.CanvasView;
import com.norvofen.norvofen.views.CanvasView_MembersInjector;
import com.norvofen.norvofen.views.CropControlView;
import com.norvofen.norvofen.views.CropView;
import com.norvofen.norvofen.views.CropView_MembersInjector;
import com.norvofen.norvofen.views.DesignSurfaceView;
import com.norvofen.norvofen.views.DesignSurfaceView_MembersInjector;
import com.norvofen.norvofen.views.EditControlView;
import com.norvofen.norvofen.views.EditorToolBar;
import com.norvofen.norvofen.views.EditorToolBar_MembersInjector;
import com.norvofen.norvofen.views.EffectsView;
import com.norvofen.norvofen.views.HubView;
import com.norvofen.norvofen.views.HubView_MembersInjector;
import com.norvofen.norvofen.views.ImagePickerView;
import com.norvofen.norvofen.views.ProductView;
import com.norvofen.norvofen.views.ProductView_MembersInjector;
import com.norvofen.norvofen.views.SpaceItemView;
import com.norvofen.norvofen.views.SpaceItemView_MembersInjector;
import com.norvofen.norvofen.views.StickerSelectionView;
import com.norvofen.norvofen.views.StickerSelectionView_MembersInjector;
import com.norvofen.norvofen.views.TextEntryView;
import com.norvofen.norvofen.views.TextEntryView_MembersInjector;
import com.norvofen.norvofen.views.TouchUpPaywall;
import com.norvofen.norvofen.views.TouchUpPaywall_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Every cached object lives in a field of this instance, so the app is meant to hold exactly one
 * component: two components built through builder() would each create their own user manager, HTTP
 * client, cookie manager and so on, and classes injected from different components would then not
 * share state.
 */
public final class DaggerNorvoFenAppBaseJava_HiltComponents_SingletonC extends NorvoFenAppBaseJava_HiltComponents.SingletonC {
  /**
   * Module instances fixed at construction. Provider calls that are instance methods on a module
   * take these as their receiver. FirebaseModule and ContentPackModule providers are called
   * statically, so they need no field here.
   */
  private final ApplicationContextModule applicationContextModule;

  private final AppConnectivityModule appConnectivityModule;

  private final UserModule userModule;

  private final NetworkModule networkModule;

  private final ServiceModule serviceModule;

  private final IapModule iapModule;

  private final LocalTrackerModule localTrackerModule;

  private final PreferenceModule preferenceModule;

  /**
   * Each of these volatile fields starts as its own MemoizedSentinel, and only the matching
   * accessor below ever replaces it, and only while the field still holds the sentinel. The
   * sentinel also serves as the lock for that first creation, so creating one binding never blocks
   * callers of an unrelated one.
   */
  private volatile Object firebaseRemoteConfig = new MemoizedSentinel();

  private volatile Object analyticsManager = new MemoizedSentinel();

  private volatile Object appConnectivityManager = new MemoizedSentinel();

  private volatile Object extendedSharedPreferences = new MemoizedSentinel();

  private volatile Object userManager = new MemoizedSentinel();

  /**
   * Gson instance shared by userApi, authenticationManager, geoServiceApi and every
   * GeoLocationService, so they all use one configuration for serialization.
   */
  private volatile Object gson = new MemoizedSentinel();

  /**
   * Cookie store handed both to the HTTP client provider and to authenticationManager, so both
   * work against the same CookieManager object.
   */
  private volatile Object cookieManager = new MemoizedSentinel();

  /**
   * Single HTTP client reused by userApi, storageApi, productListingApi, stsApi, albumsApi,
   * spacesApi, faceDataApi and the upload service. They therefore share its cookie manager and the
   * interceptor it was built with. geoServiceApi is the one API service created without it.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object userApi = new MemoizedSentinel();

  private volatile Object googleSignInClient = new MemoizedSentinel();

  private volatile Object authenticationManager = new MemoizedSentinel();

  private volatile Object storageApi = new MemoizedSentinel();

  private volatile Object hubManagerIF = new MemoizedSentinel();

  private volatile Object productListingApi = new MemoizedSentinel();

  private volatile Object productListingManager = new MemoizedSentinel();

  private volatile Object stsApi = new MemoizedSentinel();

  private volatile Object stsManagerIF = new MemoizedSentinel();

  private volatile Object iapManager = new MemoizedSentinel();

  private volatile Object localTracker = new MemoizedSentinel();

  private volatile Object faceDataPreferences = new MemoizedSentinel();

  private volatile Object contentPackManager = new MemoizedSentinel();

  private volatile Object geoServiceApi = new MemoizedSentinel();

  private volatile Object albumsApi = new MemoizedSentinel();

  private volatile Object spacesApi = new MemoizedSentinel();

  private volatile Object collectionManager = new MemoizedSentinel();

  private volatile Object editorPreferences = new MemoizedSentinel();

  private volatile Object appExecutors = new MemoizedSentinel();

  private volatile Object faceDataApi = new MemoizedSentinel();

  /**
   * Only stores the modules and creates nothing else. Building the component is therefore cheap,
   * and the cost of each manager or service shows up the first time an injection asks for it,
   * usually during application injection.
   */
  private DaggerNorvoFenAppBaseJava_HiltComponents_SingletonC(
      AppConnectivityModule appConnectivityModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      IapModule iapModuleParam, LocalTrackerModule localTrackerModuleParam,
      NetworkModule networkModuleParam, PreferenceModule preferenceModuleParam,
      ServiceModule serviceModuleParam, UserModule userModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appConnectivityModule = appConnectivityModuleParam;
    this.userModule = userModuleParam;
    this.networkModule = networkModuleParam;
    this.serviceModule = serviceModuleParam;
    this.iapModule = iapModuleParam;
    this.localTrackerModule = localTrackerModuleParam;
    this.preferenceModule = preferenceModuleParam;


  }

  /**
   * Entry point for creating the component. The returned Builder must be given an
   * applicationContextModule before build() is called, otherwise build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectNorvoFenAppBaseJava(NorvoFenAppBaseJava norvoFenAppBaseJava) {
    injectNorvoFenAppBaseJava2(norvoFenAppBaseJava);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * This is the lazy-creation pattern every cached accessor repeats. A volatile read returns the
   * stored object at once when it is no longer the sentinel. Otherwise the thread locks the
   * sentinel it read, rereads the field in case another thread finished first, creates the object
   * and stores it. For example, two threads call together and both see the sentinel. One enters
   * the lock and creates the config; the other then rereads a real value inside the lock and
   * returns that same object.
   */
  private FirebaseRemoteConfig firebaseRemoteConfig() {
    Object local = firebaseRemoteConfig;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, and each field has its own sentinel, so locking is
      // per binding. A thread that read the sentinel just before another thread stored the value
      // still locks that now-discarded sentinel. That is why the field must be read again inside
      // the block.
      synchronized (local) {
        local = firebaseRemoteConfig;
        if (local instanceof MemoizedSentinel) {
          // Static provider call, so no FirebaseModule instance is involved. The result is created
          // at most once per component.
          local = FirebaseModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();
          // If creating the object somehow called this same accessor again and stored a different
          // result, DoubleCheck throws an IllegalStateException instead of silently overwriting
          // it. While the field still holds the sentinel, the check passes and the new object is
          // stored.
          DoubleCheck.reentrantCheck(firebaseRemoteConfig, local);
          firebaseRemoteConfig = local;
        }
      }
    }
    return (FirebaseRemoteConfig) local;
  }

  /**
   * Built directly with its constructor from the application context and the remote config. The
   * first analytics request therefore also creates the remote config if nothing has yet, taking
   * that field's lock while holding this one.
   */
  private AnalyticsManager analyticsManager() {
    Object local = analyticsManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = analyticsManager;
        if (local instanceof MemoizedSentinel) {
          // Argument order decides creation order: the context is fetched first, then
          // firebaseRemoteConfig() runs and may create the config.
          local = new AnalyticsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), firebaseRemoteConfig());
          DoubleCheck.reentrantCheck(analyticsManager, local);
          analyticsManager = local;
        }
      }
    }
    return (AnalyticsManager) local;
  }

  /**
   * The provider uses the stored appConnectivityModule, which is either the instance set on the
   * Builder or the default made in build(). The context comes from ApplicationContextModule at
   * creation time.
   */
  private AppConnectivityManager appConnectivityManager() {
    Object local = appConnectivityManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appConnectivityManager;
        if (local instanceof MemoizedSentinel) {
          local = AppConnectivityModule_ProvidesAppConnectivityManagerFactory.providesAppConnectivityManager(appConnectivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(appConnectivityManager, local);
          appConnectivityManager = local;
        }
      }
    }
    return (AppConnectivityManager) local;
  }

  /**
   * The user preference store is created from the application context alone. The same object goes
   * to userManager, authenticationManager and DebugSettingsActivity, so all three read and write
   * one store.
   */
  private ExtendedSharedPreferences extendedSharedPreferences() {
    Object local = extendedSharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = extendedSharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = UserModule_ProvidesUserPreferencesFactory.providesUserPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(extendedSharedPreferences, local);
          extendedSharedPreferences = local;
        }
      }
    }
    return (ExtendedSharedPreferences) local;
  }

  /**
   * Dependencies are created in argument order: analyticsManager() first (and through it the
   * remote config), then the context, then the preference store. Application injection reaches
   * this right after the analytics manager, connectivity manager and remote config.
   */
  private UserManager userManager() {
    Object local = userManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userManager;
        if (local instanceof MemoizedSentinel) {
          local = UserModule_ProvidesUserManagerFactory.providesUserManager(userModule, analyticsManager(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), extendedSharedPreferences());
          DoubleCheck.reentrantCheck(userManager, local);
          userManager = local;
        }
      }
    }
    return (UserManager) local;
  }

  /**
   * Created by a static provider with no inputs. Every Gson consumer in this component receives
   * this one instance.
   */
  private Gson gson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesGsonFactory.providesGson();
          DoubleCheck.reentrantCheck(gson, local);
          gson = local;
        }
      }
    }
    return (Gson) local;
  }

  /**
   * The application context is the provider's only input. Once stored, the same cookie manager is
   * given to both the HTTP client and the authentication manager.
   */
  private CookieManager cookieManager() {
    Object local = cookieManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cookieManager;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesCookieManagerFactory.providesCookieManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(cookieManager, local);
          cookieManager = local;
        }
      }
    }
    return (CookieManager) local;
  }

  /**
   * Not cached: every call re-runs the provider with the context. userApi and faceDataApi each
   * keep the string that was returned when they were first created.
   */
  private String apiHostAddress() {
    return NetworkModule_ProvidesApiHostAddressFactory.providesApiHostAddress(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * The first creation pulls in baseHubUrlInterceptor(), which itself reads the storage host
   * address, and then cookieManager(). The interceptor made for this call is kept only by the
   * client, since nothing in this component stores it.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesOkHttpClientWithCookiePolicyFactory.providesOkHttpClientWithCookiePolicy(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), baseHubUrlInterceptor(), cookieManager());
          DoubleCheck.reentrantCheck(okHttpClient, local);
          okHttpClient = local;
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Built from the plain API host, the shared Gson and the shared client. Because the host string
   * is read only when this service is first created, anything the host provider would return later
   * does not reach this cached service.
   */
  private UserApi userApi() {
    Object local = userApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userApi;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesUserApiServiceFactory.providesUserApiService(apiHostAddress(), gson(), okHttpClient());
          DoubleCheck.reentrantCheck(userApi, local);
          userApi = local;
        }
      }
    }
    return (UserApi) local;
  }

  /**
   * Uses the client id returned by googleAuthClientId() when the sign-in client is first built. It
   * is then shared by authenticationManager and every activity's base injection.
   */
  private GoogleSignInClient googleSignInClient() {
    Object local = googleSignInClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = googleSignInClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesGoogleSignInClientFactory.providesGoogleSignInClient(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), googleAuthClientId());
          DoubleCheck.reentrantCheck(googleSignInClient, local);
          googleSignInClient = local;
        }
      }
    }
    return (GoogleSignInClient) local;
  }

  /**
   * Re-read on each call. Both googleSignInClient and authenticationManager take it once, when
   * they are first built.
   */
  private String googleAuthClientId() {
    return NetworkModule_ProvidesGoogleAuthClientIdFactory.providesGoogleAuthClientId(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Re-read on each call. Its only consumer here is authenticationManager, which receives it once
   * at creation.
   */
  private String googleAuthClientSecret() {
    return NetworkModule_ProvidesGoogleAuthClientSecretFactory.providesGoogleAuthClientSecret(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * The widest dependency list among the singletons. A first call here can, in argument order,
   * create the user API (with host, Gson, interceptor, cookie manager and HTTP client), the user
   * manager (with analytics, remote config and preference store) and the sign-in client. Each of
   * those is taken under its own lock while this one is held.
   */
  private AuthenticationManager authenticationManager() {
    Object local = authenticationManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authenticationManager;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_AuthManagerFactory.authManager(userApi(), gson(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userManager(), googleSignInClient(), extendedSharedPreferences(), googleAuthClientId(), googleAuthClientSecret(), cookieManager());
          DoubleCheck.reentrantCheck(authenticationManager, local);
          authenticationManager = local;
        }
      }
    }
    return (AuthenticationManager) local;
  }

  /**
   * Single source for the storage and album host. storageApi, albumsApi, spacesApi, the hub URL
   * interceptor, the application and the upload service all read it, and every call re-runs the
   * provider instead of returning a stored value.
   */
  private String storageAndAlbumApiHostAddress() {
    return NetworkModule_ProvidesStorageAndAlbumApiHostAddressFactory.providesStorageAndAlbumApiHostAddress(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Takes only the storage host and the shared client. Its first creation can also create the HTTP
   * client, and with it the interceptor and cookie manager.
   */
  private StorageApi storageApi() {
    Object local = storageApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = storageApi;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesStorageApiServiceFactory.providesStorageApiService(storageAndAlbumApiHostAddress(), okHttpClient());
          DoubleCheck.reentrantCheck(storageApi, local);
          storageApi = local;
        }
      }
    }
    return (StorageApi) local;
  }

  /**
   * Not cached: each call goes through the factory's newInstance with the context and a fresh
   * storage host read. Nothing here keeps the result, so the application, DebugSettingsActivity
   * and the HTTP client each hold whatever their own call returned.
   */
  private NetworkModule.BaseHubUrlInterceptor baseHubUrlInterceptor() {
    return NetworkModule_BaseHubUrlInterceptor_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), storageAndAlbumApiHostAddress());
  }

  /**
   * The hub manager needs connectivity, user manager, storage API, analytics and the
   * authentication manager. Its first creation can therefore build nearly the whole network and
   * user graph, in that argument order.
   */
  private HubManagerIF hubManagerIF() {
    Object local = hubManagerIF;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = hubManagerIF;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvidesHubManagerFactory.providesHubManager(serviceModule, appConnectivityManager(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userManager(), storageApi(), analyticsManager(), authenticationManager());
          DoubleCheck.reentrantCheck(hubManagerIF, local);
          hubManagerIF = local;
        }
      }
    }
    return (HubManagerIF) local;
  }

  /**
   * Uses the product-listing host returned by plsHostAddress() at creation time, together with the
   * shared HTTP client.
   */
  private ProductListingApi productListingApi() {
    Object local = productListingApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = productListingApi;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesProductListingServiceFactory.providesProductListingService(plsHostAddress(), okHttpClient());
          DoubleCheck.reentrantCheck(productListingApi, local);
          productListingApi = local;
        }
      }
    }
    return (ProductListingApi) local;
  }

  /**
   * Not cached: re-read each time, but productListingApi is its only caller and is itself created
   * once.
   */
  private String plsHostAddress() {
    return NetworkModule_ProvidesPLSHostAddressFactory.providesPLSHostAddress(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Needs the user manager and the product-listing API. The stored iapModule instance is the
   * receiver for the provider call.
   */
  private ProductListingManager productListingManager() {
    Object local = productListingManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = productListingManager;
        if (local instanceof MemoizedSentinel) {
          local = IapModule_ProvidesProductListingManagerFactory.providesProductListingManager(iapModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userManager(), productListingApi());
          DoubleCheck.reentrantCheck(productListingManager, local);
          productListingManager = local;
        }
      }
    }
    return (ProductListingManager) local;
  }

  /**
   * Uses the host returned by stsHostAddress() at creation time, together with the shared HTTP
   * client.
   */
  private STSApi stsApi() {
    Object local = stsApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = stsApi;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesStsApiServiceFactory.providesStsApiService(stsHostAddress(), okHttpClient());
          DoubleCheck.reentrantCheck(stsApi, local);
          stsApi = local;
        }
      }
    }
    return (STSApi) local;
  }

  /**
   * Not cached: re-read each time, and stsApi is its only caller.
   */
  private String stsHostAddress() {
    return NetworkModule_ProvidesSTSHostAddressFactory.providesSTSHostAddress(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Combines the user manager with the STS API. It is shared by the purchase manager, the
   * application, ProductsActivity and MyAccountFragment.
   */
  private STSManagerIF stsManagerIF() {
    Object local = stsManagerIF;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = stsManagerIF;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvidesSTSManagerFactory.providesSTSManager(serviceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userManager(), stsApi());
          DoubleCheck.reentrantCheck(stsManagerIF, local);
          stsManagerIF = local;
        }
      }
    }
    return (STSManagerIF) local;
  }

  /**
   * Depends on both productListingManager and stsManagerIF. Its first use therefore creates the
   * whole purchase chain: user manager, product listing API and manager, connectivity, analytics,
   * STS API and manager.
   */
  private IapManager iapManager() {
    Object local = iapManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iapManager;
        if (local instanceof MemoizedSentinel) {
          local = IapModule_ProvidesIapManagerFactory.providesIapManager(iapModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userManager(), productListingManager(), appConnectivityManager(), analyticsManager(), stsManagerIF());
          DoubleCheck.reentrantCheck(iapManager, local);
          iapManager = local;
        }
      }
    }
    return (IapManager) local;
  }

  /**
   * Local counters need the user manager and analytics. Its first use comes from application
   * injection, and every activity, PMDialog and SettingsFragment then gets the same instance.
   */
  private LocalTracker localTracker() {
    Object local = localTracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localTracker;
        if (local instanceof MemoizedSentinel) {
          local = LocalTrackerModule_ProvidesCountersFactory.providesCounters(localTrackerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userManager(), analyticsManager());
          DoubleCheck.reentrantCheck(localTracker, local);
          localTracker = local;
        }
      }
    }
    return (LocalTracker) local;
  }

  /**
   * Preference store built from the stored preferenceModule and the context. It is shared by the
   * application, the face data service, CanvasView and ImageGLSurfaceView.
   */
  private FaceDataPreferences faceDataPreferences() {
    Object local = faceDataPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = faceDataPreferences;
        if (local instanceof MemoizedSentinel) {
          local = PreferenceModule_ProvidesFaceDataPreferencesFactory.providesFaceDataPreferences(preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(faceDataPreferences, local);
          faceDataPreferences = local;
        }
      }
    }
    return (FaceDataPreferences) local;
  }

  /**
   * Static provider, so no module instance is involved; only the context and the analytics manager
   * go in. This is one of the most widely injected objects: base activity, base fragment, control
   * views, pickers and dialogs all receive it.
   */
  private ContentPackManager contentPackManager() {
    Object local = contentPackManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contentPackManager;
        if (local instanceof MemoizedSentinel) {
          local = ContentPackModule_ProvidesContentPackManagerFactory.providesContentPackManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), analyticsManager());
          DoubleCheck.reentrantCheck(contentPackManager, local);
          contentPackManager = local;
        }
      }
    }
    return (ContentPackManager) local;
  }

  /**
   * The only API service built without the shared HTTP client and without a host string from this
   * component; it takes just Gson. The per-activity GeoLocationService objects are its users.
   */
  private GeoServiceApi geoServiceApi() {
    Object local = geoServiceApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = geoServiceApi;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideGeoServiceApiGatewayFactory.provideGeoServiceApiGateway(gson());
          DoubleCheck.reentrantCheck(geoServiceApi, local);
          geoServiceApi = local;
        }
      }
    }
    return (GeoServiceApi) local;
  }

  /**
   * Uses the same storage-and-album host and shared client as storageApi. Its only consumer here
   * is collectionManager.
   */
  private AlbumsApi albumsApi() {
    Object local = albumsApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = albumsApi;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesAlbumsApiServiceFactory.providesAlbumsApiService(storageAndAlbumApiHostAddress(), okHttpClient());
          DoubleCheck.reentrantCheck(albumsApi, local);
          albumsApi = local;
        }
      }
    }
    return (AlbumsApi) local;
  }

  /**
   * Also points at the storage-and-album host and uses the shared client. Like albumsApi, it is
   * created only as a collectionManager dependency.
   */
  private SpacesApi spacesApi() {
    Object local = spacesApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = spacesApi;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesSpacesApiServiceFactory.providesSpacesApiService(storageAndAlbumApiHostAddress(), okHttpClient());
          DoubleCheck.reentrantCheck(spacesApi, local);
          spacesApi = local;
        }
      }
    }
    return (SpacesApi) local;
  }

  /**
   * Creating it forces hubManagerIF, which itself needs authenticationManager, so a first
   * collection request can build most of the network graph. After that it is combined with the
   * album, storage and spaces APIs.
   */
  private CollectionManager collectionManager() {
    Object local = collectionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = collectionManager;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvidesCollectionManagerFactory.providesCollectionManager(serviceModule, userManager(), hubManagerIF(), albumsApi(), storageApi(), spacesApi());
          DoubleCheck.reentrantCheck(collectionManager, local);
          collectionManager = local;
        }
      }
    }
    return (CollectionManager) local;
  }

  /**
   * Not cached: each call asks the provider again. Application injection is its only caller.
   */
  private NetworkModule.NetworkEnvironment networkEnvironment() {
    return NetworkModule_ProvidesNetworkEnvironmentFactory.providesNetworkEnvironment(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Built from the stored preferenceModule and the context. The editor activity, base fragments
   * and the control views all share this one object.
   */
  private EditorPreferences editorPreferences() {
    Object local = editorPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = editorPreferences;
        if (local instanceof MemoizedSentinel) {
          local = PreferenceModule_ProvidesEditorPreferencesFactory.providesEditorPreferences(preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(editorPreferences, local);
          editorPreferences = local;
        }
      }
    }
    return (EditorPreferences) local;
  }

  /**
   * Constructed directly with no inputs. The same executors object goes to EditorActivity and
   * ImageGLSurfaceView, so both use the same instance.
   */
  private AppExecutors appExecutors() {
    Object local = appExecutors;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appExecutors;
        if (local instanceof MemoizedSentinel) {
          local = new AppExecutors();
          DoubleCheck.reentrantCheck(appExecutors, local);
          appExecutors = local;
        }
      }
    }
    return (AppExecutors) local;
  }

  /**
   * Uses the plain API host, like userApi, with the shared client. Its only consumer is the face
   * data service.
   */
  private FaceDataApi faceDataApi() {
    Object local = faceDataApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = faceDataApi;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesFaceDataFileServiceFactory.providesFaceDataFileService(apiHostAddress(), okHttpClient());
          DoubleCheck.reentrantCheck(faceDataApi, local);
          faceDataApi = local;
        }
      }
    }
    return (FaceDataApi) local;
  }

  /**
   * Sets the application's fields in a fixed order. Since each accessor creates its dependencies
   * on demand, this order decides which singletons exist first: analytics manager and remote
   * config, then connectivity, then the user manager and onward. It returns the same instance it
   * received.
   */
  private NorvoFenAppBaseJava injectNorvoFenAppBaseJava2(NorvoFenAppBaseJava instance) {
    NorvoFenAppBaseJava_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
    NorvoFenAppBaseJava_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
    NorvoFenAppBaseJava_MembersInjector.injectMRemoteConfig(instance, firebaseRemoteConfig());
    NorvoFenAppBaseJava_MembersInjector.injectMUserManager(instance, userManager());
    NorvoFenAppBaseJava_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
    NorvoFenAppBaseJava_MembersInjector.injectMHubManager(instance, hubManagerIF());
    NorvoFenAppBaseJava_MembersInjector.injectMIapManager(instance, iapManager());
    NorvoFenAppBaseJava_MembersInjector.injectMLocalTracker(instance, localTracker());
    // This call builds its own interceptor, apart from the one held by the HTTP client, because
    // baseHubUrlInterceptor() keeps nothing.
    NorvoFenAppBaseJava_MembersInjector.injectMBaseHubUrlInterceptor(instance, baseHubUrlInterceptor());
    NorvoFenAppBaseJava_MembersInjector.injectMNetworkEnvironment(instance, networkEnvironment());
    // A fresh read of the storage host. It is not the string cached inside any API service.
    NorvoFenAppBaseJava_MembersInjector.injectMStorageAndAlbumsApiHostAddress(instance, storageAndAlbumApiHostAddress());
    NorvoFenAppBaseJava_MembersInjector.injectMFaceDataConfig(instance, faceDataPreferences());
    NorvoFenAppBaseJava_MembersInjector.injectMStsManager(instance, stsManagerIF());
    return instance;
  }

  /**
   * Collects module instances before the component exists. Setters reject null immediately,
   * calling a setter twice keeps the last value, and build() fills any optional module left unset
   * with a new default.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AppConnectivityModule appConnectivityModule;

    private UserModule userModule;

    private NetworkModule networkModule;

    private ServiceModule serviceModule;

    private IapModule iapModule;

    private LocalTrackerModule localTrackerModule;

    private PreferenceModule preferenceModule;

    /**
     * Private, so callers go through the static builder() method.
     */
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder contentPackModule(ContentPackModule contentPackModule) {
      // Still throws on a null argument even though the value is then dropped.
      Preconditions.checkNotNull(contentPackModule);
      return this;
    }

    /**
     * Required: it supplies both the Context used by nearly every provider and the Application
     * handed to the view-model factory, and build() fails if it was never set.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder norvoFenGlideModule(NorvoFenGlideModule norvoFenGlideModule) {
      Preconditions.checkNotNull(norvoFenGlideModule);
      return this;
    }

    public Builder appConnectivityModule(AppConnectivityModule appConnectivityModule) {
      this.appConnectivityModule = Preconditions.checkNotNull(appConnectivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder norvoFenModule(NorvoFenModule norvoFenModule) {
      Preconditions.checkNotNull(norvoFenModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder iapModule(IapModule iapModule) {
      this.iapModule = Preconditions.checkNotNull(iapModule);
      return this;
    }

    public Builder localTrackerModule(LocalTrackerModule localTrackerModule) {
      this.localTrackerModule = Preconditions.checkNotNull(localTrackerModule);
      return this;
    }

    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    /**
     * For example, builder().applicationContextModule(m).build() returns a component whose other
     * seven stored modules are fresh default instances, while m is used exactly as given. Modules
     * set earlier through their setters are kept as they are.
     */
    public NorvoFenAppBaseJava_HiltComponents.SingletonC build() {
      if (appConnectivityModule == null) {
        this.appConnectivityModule = new AppConnectivityModule();
      }
      // checkBuilderRequirement throws an IllegalStateException naming ApplicationContextModule
      // when it is missing. The defaults created before and after this line do not depend on it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (iapModule == null) {
        this.iapModule = new IapModule();
      }
      if (localTrackerModule == null) {
        this.localTrackerModule = new LocalTrackerModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Arguments are passed in the constructor's parameter order, which differs from the field
      // order. Each parameter has a distinct module type, so a swap would not compile.
      return new DaggerNorvoFenAppBaseJava_HiltComponents_SingletonC(appConnectivityModule, applicationContextModule, iapModule, localTrackerModule, networkModule, preferenceModule, serviceModule, userModule);
    }
  }

  /**
   * Needs no input. Every build() returns a new retained component, each with its own lifecycle
   * field.
   */
  private final class ActivityRetainedCBuilder implements NorvoFenAppBaseJava_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public NorvoFenAppBaseJava_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Builder for the service component. A Service must be supplied before build(), otherwise
   * build() throws.
   */
  private final class ServiceCBuilder implements NorvoFenAppBaseJava_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once, so a missing service surfaces here rather than later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NorvoFenAppBaseJava_HiltComponents.ServiceC build() {
      // Fails with an IllegalStateException naming Service if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Injects services from the outer component's cached objects.
   */
  private final class ServiceCImpl extends NorvoFenAppBaseJava_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {

    }

    @Override
    public void injectFaceDataFileService(FaceDataFileService faceDataFileService) {
      injectFaceDataFileService2(faceDataFileService);
    }

    @Override
    public void injectUploadManagerService(UploadManagerService uploadManagerService) {
      injectUploadManagerService2(uploadManagerService);
    }

    /**
     * Four fields. This is the usual point where faceDataApi is first created, along with the
     * shared HTTP client if no earlier injection has made it.
     */
    private FaceDataFileService injectFaceDataFileService2(FaceDataFileService instance) {
      FaceDataFileService_MembersInjector.injectMAppConnectivityManager(instance, appConnectivityManager());
      FaceDataFileService_MembersInjector.injectMFaceDataApi(instance, faceDataApi());
      FaceDataFileService_MembersInjector.injectMFaceDataConfig(instance, faceDataPreferences());
      FaceDataFileService_MembersInjector.injectMFirebaseRemoteConfig(instance, firebaseRemoteConfig());
      return instance;
    }

    /**
     * The upload service receives both the storage API built on the shared client and that client
     * itself. It also gets the storage host string, read fresh for this injection.
     */
    private UploadManagerService injectUploadManagerService2(UploadManagerService instance) {
      UploadManagerService_MembersInjector.injectUserManager(instance, userManager());
      UploadManagerService_MembersInjector.injectConnectivityManager(instance, appConnectivityManager());
      UploadManagerService_MembersInjector.injectApi(instance, storageApi());
      UploadManagerService_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      UploadManagerService_MembersInjector.injectHubManager(instance, hubManagerIF());
      UploadManagerService_MembersInjector.injectOkHttpClient(instance, okHttpClient());
      UploadManagerService_MembersInjector.injectStorageApiHostAddress(instance, storageAndAlbumApiHostAddress());
      return instance;
    }
  }

  /**
   * Holds one lazily created lifecycle per retained component. Activity components built from it
   * have no other retained state; everything else comes from the outer singletons.
   */
  private final class ActivityRetainedCImpl extends NorvoFenAppBaseJava_HiltComponents.ActivityRetainedC {
    /**
     * Same sentinel-then-value scheme as the outer cached fields, but scoped to this retained
     * component instance.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked creation as the singleton accessors. It is typed as Object, and the
     * public getter casts the result to ActivityRetainedLifecycle.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(lifecycle, local);
            lifecycle = local;
          }
        }
      }
      return (Object) local;
    }

    /**
     * An Activity must be given before build(). Each build() produces a separate activity
     * component, and each of those builds its own GeoLocationService for every injection.
     */
    private final class ActivityCBuilder implements NorvoFenAppBaseJava_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public NorvoFenAppBaseJava_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * build() requires a SavedStateHandle and throws if none was set.
     */
    private final class ViewModelCBuilder implements NorvoFenAppBaseJava_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public NorvoFenAppBaseJava_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * View-model component created per SavedStateHandle.
     */
    private final class ViewModelCImpl extends NorvoFenAppBaseJava_HiltComponents.ViewModelC {
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {

      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The map is empty, so looking up any view model key in this component finds no provider.
        return Collections.<String, Provider<ViewModel>>emptyMap();
      }
    }

    /**
     * Activity-level component. It injects activities and hands out builders for fragment, view
     * and view-model components, all reading the outer singletons.
     */
    private final class ActivityCImpl extends NorvoFenAppBaseJava_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activity) {

      }

      @Override
      public void injectBaseNorvoFenActivity(BaseNorvoFenActivity baseNorvoFenActivity) {
        injectBaseNorvoFenActivity2(baseNorvoFenActivity);
      }

      @Override
      public void injectCollectionDetailActivity(CollectionDetailActivity collectionDetailActivity) {
        injectCollectionDetailActivity2(collectionDetailActivity);
      }

      @Override
      public void injectDebugSettingsActivity(DebugSettingsActivity debugSettingsActivity) {
        injectDebugSettingsActivity2(debugSettingsActivity);
      }

      @Override
      public void injectEditorActivity(EditorActivity editorActivity) {
        injectEditorActivity2(editorActivity);
      }

      @Override
      public void injectModalActivity(ModalActivity modalActivity) {
        injectModalActivity2(modalActivity);
      }

      @Override
      public void injectSpaceDetailActivity(SpaceDetailActivity spaceDetailActivity) {
        injectSpaceDetailActivity2(spaceDetailActivity);
      }

      @Override
      public void injectPreviewActivity(PreviewActivity previewActivity) {
        injectPreviewActivity2(previewActivity);
      }

      @Override
      public void injectProductsActivity(ProductsActivity productsActivity) {
        injectProductsActivity2(productsActivity);
      }

      @Override
      public void injectStartupActivity(StartupActivity startupActivity) {
        injectStartupActivity2(startupActivity);
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder per call. The fragment components it builds are inner to this activity
        // component and delegate view-model factory lookups to it.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // A new builder per call for views attached directly to this activity.
        return new ViewCBuilder();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      @Override
      public Set<String> getViewModelKeys() {
        // Empty, matching the empty view-model map.
        return Collections.<String>emptySet();
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Built anew on each call from the Application, three empty sets and a new view-model
        // builder. Fragment components reuse this method through their own override.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), Collections.emptySet(), new ViewModelCBuilder(), Collections.emptySet(), Collections.emptySet());
      }

      /**
       * Not cached: every activity injection constructs a new GeoLocationService, though its API,
       * Gson and user manager are the shared singletons.
       */
      private GeoLocationService geoLocationService() {
        return new GeoLocationService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), geoServiceApi(), gson(), userManager());
      }

      /**
       * Sets the nine base-class fields. Each subclass helper below repeats these nine calls
       * before adding its own, so a base field is set in a subclass only because that helper lists
       * it.
       */
      private BaseNorvoFenActivity injectBaseNorvoFenActivity2(BaseNorvoFenActivity instance) {
        BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
        BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
        BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, localTracker());
        BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, userManager());
        BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, firebaseRemoteConfig());
        BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, contentPackManager());
        // A new GeoLocationService for this activity. The next activity injected gets a different
        // one.
        BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, geoLocationService());
        BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
        BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, googleSignInClient());
        return instance;
      }

      private CollectionDetailActivity injectCollectionDetailActivity2(CollectionDetailActivity instance) {
        BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
        BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
        BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, localTracker());
        BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, userManager());
        BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, firebaseRemoteConfig());
        BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, contentPackManager());
        BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, geoLocationService());
        BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
        BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, googleSignInClient());
        // CollectionDetailActivity's own fields come after the base ones. Both connectivity fields
        // hold the same object because appConnectivityManager() returns its cached instance.
        CollectionDetailActivity_MembersInjector.injectCollectionManager(instance, collectionManager());
        CollectionDetailActivity_MembersInjector.injectConnectivityManager(instance, appConnectivityManager());
        return instance;
      }

      private DebugSettingsActivity injectDebugSettingsActivity2(DebugSettingsActivity instance) {
        BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
        BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
        BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, localTracker());
        BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, userManager());
        BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, firebaseRemoteConfig());
        BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, contentPackManager());
        BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, geoLocationService());
        BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
        BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, googleSignInClient());
        // These subclass fields get the same user manager, authentication manager and tracker
        // already given to the base fields. Only the preference store and interceptor are new to
        // this activity.
        DebugSettingsActivity_MembersInjector.injectMUserManager(instance, userManager());
        DebugSettingsActivity_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
        DebugSettingsActivity_MembersInjector.injectMLocalTracker(instance, localTracker());
        DebugSettingsActivity_MembersInjector.injectMUserPreferences(instance, extendedSharedPreferences());
        // A new interceptor call, so this object is not the one the shared HTTP client was built
        // with.
        DebugSettingsActivity_MembersInjector.injectMBaseUrlInterceptor(instance, baseHubUrlInterceptor());
        return instance;
      }

      private EditorActivity injectEditorActivity2(EditorActivity instance) {
        BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
        BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
        BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, localTracker());
        BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, userManager());
        BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, firebaseRemoteConfig());
        BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, contentPackManager());
        BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, geoLocationService());
        BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
        BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, googleSignInClient());
        // The editor repeats some base fields under its own injector and adds hub manager, editor
        // preferences and executors. The repeated ones get the same objects as before.
        EditorActivity_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
        EditorActivity_MembersInjector.injectMLocalTracker(instance, localTracker());
        EditorActivity_MembersInjector.injectMUserManager(instance, userManager());
        EditorActivity_MembersInjector.injectMHubManager(instance, hubManagerIF());
        EditorActivity_MembersInjector.injectMContentPackManager(instance, contentPackManager());
        EditorActivity_MembersInjector.injectMEditorPreferences(instance, editorPreferences());
        // The same executors object that ImageGLSurfaceView receives.
        EditorActivity_MembersInjector.injectMAppExecutors(instance, appExecutors());
        return instance;
      }

      private ModalActivity injectModalActivity2(ModalActivity instance) {
        BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
        BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
        BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, localTracker());
        BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, userManager());
        BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, firebaseRemoteConfig());
        BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, contentPackManager());
        BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, geoLocationService());
        BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
        BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, googleSignInClient());
        ModalActivity_MembersInjector.injectCollectionManager(instance, collectionManager());
        // Besides the collection manager, the modal activity gets the storage API directly; it is
        // the same cached instance the upload service uses.
        ModalActivity_MembersInjector.injectStorageApi(instance, storageApi());
        ModalActivity_MembersInjector.injectConnectivityManager(instance, appConnectivityManager());
        return instance;
      }

      private SpaceDetailActivity injectSpaceDetailActivity2(SpaceDetailActivity instance) {
        BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
        BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
        BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, localTracker());
        BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, userManager());
        BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, firebaseRemoteConfig());
        BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, contentPackManager());
        BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, geoLocationService());
        BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
        BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, googleSignInClient());
        SpaceDetailActivity_MembersInjector.injectCollectionManager(instance, collectionManager());
        SpaceDetailActivity_MembersInjector.injectConnectivityManager(instance, appConnectivityManager());
        return instance;
      }

      private PreviewActivity injectPreviewActivity2(PreviewActivity instance) {
        BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
        BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
        BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, localTracker());
        BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, userManager());
        BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, firebaseRemoteConfig());
        BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, contentPackManager());
        BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, geoLocationService());
        BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
        BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, googleSignInClient());
        // Collection and hub managers come from the same cache, and the collection manager already
        // holds this hub manager.
        PreviewActivity_MembersInjector.injectMCollectionManager(instance, collectionManager());
        PreviewActivity_MembersInjector.injectMHubManager(instance, hubManagerIF());
        return instance;
      }

      private ProductsActivity injectProductsActivity2(ProductsActivity instance) {
        BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
        BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
        BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, localTracker());
        BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, userManager());
        BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, firebaseRemoteConfig());
        BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, contentPackManager());
        BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, geoLocationService());
        BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
        BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, googleSignInClient());
        // The three purchase-related objects are linked: iapManager() was built from this same
        // productListingManager and stsManagerIF, so all three share state.
        ProductsActivity_MembersInjector.injectMProductManager(instance, productListingManager());
        ProductsActivity_MembersInjector.injectMStsManager(instance, stsManagerIF());
        ProductsActivity_MembersInjector.injectMIapManager(instance, iapManager());
        return instance;
      }

      private StartupActivity injectStartupActivity2(StartupActivity instance) {
        BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
        BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
        BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, localTracker());
        BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, userManager());
        BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, firebaseRemoteConfig());
        BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, contentPackManager());
        BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, geoLocationService());
        BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
        BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, googleSignInClient());
        // The startup activity's own remote config and user manager fields receive the same
        // objects as the base fields above.
        StartupActivity_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfig());
        StartupActivity_MembersInjector.injectUserManager(instance, userManager());
        return instance;
      }

      private final class FragmentCBuilder implements NorvoFenAppBaseJava_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Rejects null immediately.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public NorvoFenAppBaseJava_HiltComponents.FragmentC build() {
          // Throws if fragment() was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      private final class ViewCBuilder implements NorvoFenAppBaseJava_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public NorvoFenAppBaseJava_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * View component for views inside this activity. It shares the activity's view-model factory
       * only indirectly, since it has no reference to it.
       */
      private final class ViewCImpl extends NorvoFenAppBaseJava_HiltComponents.ViewC {
        private ViewCImpl(View view) {

        }

        @Override
        public void injectAbstractControlView(AbstractControlView abstractControlView) {
          injectAbstractControlView2(abstractControlView);
        }

        @Override
        public void injectAbstractSeekableControlView(
            AbstractSeekableControlView abstractSeekableControlView) {
          injectAbstractSeekableControlView2(abstractSeekableControlView);
        }

        @Override
        public void injectBaseLoginSignupSaveRestore(
            BaseLoginSignupSaveRestore baseLoginSignupSaveRestore) {
          injectBaseLoginSignupSaveRestore2(baseLoginSignupSaveRestore);
        }

        @Override
        public void injectCanvasView(CanvasView canvasView) {
          injectCanvasView2(canvasView);
        }

        /**
         * CropControlView receives nothing from this component.
         */
        @Override
        public void injectCropControlView(CropControlView cropControlView) {
        }

        @Override
        public void injectCropView(CropView cropView) {
          injectCropView2(cropView);
        }

        @Override
        public void injectDesignSurfaceView(DesignSurfaceView designSurfaceView) {
          injectDesignSurfaceView2(designSurfaceView);
        }

        /**
         * EditControlView receives nothing from this component.
         */
        @Override
        public void injectEditControlView(EditControlView editControlView) {
        }

        @Override
        public void injectEditorToolBar(EditorToolBar editorToolBar) {
          injectEditorToolBar2(editorToolBar);
        }

        @Override
        public void injectEffectsView(EffectsView effectsView) {
          injectEffectsView2(effectsView);
        }

        @Override
        public void injectHubView(HubView hubView) {
          injectHubView2(hubView);
        }

        @Override
        public void injectImageGLSurfaceView(ImageGLSurfaceView imageGLSurfaceView) {
          injectImageGLSurfaceView2(imageGLSurfaceView);
        }

        /**
         * ImagePickerView receives nothing from this component.
         */
        @Override
        public void injectImagePickerView(ImagePickerView imagePickerView) {
        }

        @Override
        public void injectProductView(ProductView productView) {
          injectProductView2(productView);
        }

        @Override
        public void injectSpaceItemView(SpaceItemView spaceItemView) {
          injectSpaceItemView2(spaceItemView);
        }

        @Override
        public void injectStickerSelectionView(StickerSelectionView stickerSelectionView) {
          injectStickerSelectionView2(stickerSelectionView);
        }

        @Override
        public void injectTouchUpPaywall(TouchUpPaywall touchUpPaywall) {
          injectTouchUpPaywall2(touchUpPaywall);
        }

        /**
         * The four fields every control view shares. The crop, effects and seekable views below
         * repeat these same calls.
         */
        private AbstractControlView injectAbstractControlView2(AbstractControlView instance) {
          AbstractControlView_MembersInjector.injectMUserManager(instance, userManager());
          AbstractControlView_MembersInjector.injectMContentPackManager(instance, contentPackManager());
          AbstractControlView_MembersInjector.injectMEditorPreference(instance, editorPreferences());
          AbstractControlView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          return instance;
        }

        /**
         * The seekable control view receives only the four AbstractControlView fields, so it has
         * no field of its own to inject.
         */
        private AbstractSeekableControlView injectAbstractSeekableControlView2(
            AbstractSeekableControlView instance) {
          AbstractControlView_MembersInjector.injectMUserManager(instance, userManager());
          AbstractControlView_MembersInjector.injectMContentPackManager(instance, contentPackManager());
          AbstractControlView_MembersInjector.injectMEditorPreference(instance, editorPreferences());
          AbstractControlView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          return instance;
        }

        /**
         * The save/restore view gets the purchase manager. Its first use can create the whole
         * purchase chain if nothing has yet.
         */
        private BaseLoginSignupSaveRestore injectBaseLoginSignupSaveRestore2(
            BaseLoginSignupSaveRestore instance) {
          BaseLoginSignupSaveRestore_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          BaseLoginSignupSaveRestore_MembersInjector.injectMIapManager(instance, iapManager());
          BaseLoginSignupSaveRestore_MembersInjector.injectMUserManager(instance, userManager());
          BaseLoginSignupSaveRestore_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
          BaseLoginSignupSaveRestore_MembersInjector.injectMFirebaseRemoteConfig(instance, firebaseRemoteConfig());
          BaseLoginSignupSaveRestore_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
          return instance;
        }

        /**
         * CanvasView gets face data preferences plus analytics, content packs and connectivity,
         * all cached instances.
         */
        private CanvasView injectCanvasView2(CanvasView instance) {
          CanvasView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          CanvasView_MembersInjector.injectMContentPackManager(instance, contentPackManager());
          CanvasView_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
          CanvasView_MembersInjector.injectMFaceDataConfig(instance, faceDataPreferences());
          return instance;
        }

        /**
         * Sets the four control-view fields first, then CropView's own editor preferences and
         * content pack manager. The repeated ones are the same objects, not copies.
         */
        private CropView injectCropView2(CropView instance) {
          AbstractControlView_MembersInjector.injectMUserManager(instance, userManager());
          AbstractControlView_MembersInjector.injectMContentPackManager(instance, contentPackManager());
          AbstractControlView_MembersInjector.injectMEditorPreference(instance, editorPreferences());
          AbstractControlView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          CropView_MembersInjector.injectMEditorPreferences(instance, editorPreferences());
          CropView_MembersInjector.injectMContentPackManager(instance, contentPackManager());
          return instance;
        }

        /**
         * The design surface needs only the content pack manager.
         */
        private DesignSurfaceView injectDesignSurfaceView2(DesignSurfaceView instance) {
          DesignSurfaceView_MembersInjector.injectContentPackManager(instance, contentPackManager());
          return instance;
        }

        private EditorToolBar injectEditorToolBar2(EditorToolBar instance) {
          EditorToolBar_MembersInjector.injectMUserManager(instance, userManager());
          EditorToolBar_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          return instance;
        }

        /**
         * EffectsView uses only the AbstractControlView injector, so it receives exactly the four
         * shared control-view fields.
         */
        private EffectsView injectEffectsView2(EffectsView instance) {
          AbstractControlView_MembersInjector.injectMUserManager(instance, userManager());
          AbstractControlView_MembersInjector.injectMContentPackManager(instance, contentPackManager());
          AbstractControlView_MembersInjector.injectMEditorPreference(instance, editorPreferences());
          AbstractControlView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          return instance;
        }

        /**
         * The hub view gets the hub manager and the authentication manager that the hub manager
         * was built with, so both refer to the same objects.
         */
        private HubView injectHubView2(HubView instance) {
          HubView_MembersInjector.injectMHubManager(instance, hubManagerIF());
          HubView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          HubView_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
          HubView_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
          HubView_MembersInjector.injectMUserManager(instance, userManager());
          return instance;
        }

        /**
         * Same executors as EditorActivity and the same face data preferences as CanvasView.
         */
        private ImageGLSurfaceView injectImageGLSurfaceView2(ImageGLSurfaceView instance) {
          ImageGLSurfaceView_MembersInjector.injectMAppExecutors(instance, appExecutors());
          ImageGLSurfaceView_MembersInjector.injectMFaceDataConfig(instance, faceDataPreferences());
          ImageGLSurfaceView_MembersInjector.injectMContentPackManager(instance, contentPackManager());
          return instance;
        }

        private ProductView injectProductView2(ProductView instance) {
          ProductView_MembersInjector.injectMUserManager(instance, userManager());
          return instance;
        }

        /**
         * The space item view receives only the hub manager.
         */
        private SpaceItemView injectSpaceItemView2(SpaceItemView instance) {
          SpaceItemView_MembersInjector.injectHubManager(instance, hubManagerIF());
          return instance;
        }

        /**
         * Six fields. The collection manager already holds this same hub manager and user manager.
         */
        private StickerSelectionView injectStickerSelectionView2(StickerSelectionView instance) {
          StickerSelectionView_MembersInjector.injectMContentPackManager(instance, contentPackManager());
          StickerSelectionView_MembersInjector.injectMCollectionManager(instance, collectionManager());
          StickerSelectionView_MembersInjector.injectMUserManger(instance, userManager());
          StickerSelectionView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          StickerSelectionView_MembersInjector.injectMHubManager(instance, hubManagerIF());
          StickerSelectionView_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
          return instance;
        }

        /**
         * The paywall needs only the user manager and analytics.
         */
        private TouchUpPaywall injectTouchUpPaywall2(TouchUpPaywall instance) {
          TouchUpPaywall_MembersInjector.injectUserManager(instance, userManager());
          TouchUpPaywall_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          return instance;
        }
      }

      /**
       * Fragment component inner to an activity component, so fragments reach both the outer
       * singletons and this activity's view-model factory.
       */
      private final class FragmentCImpl extends NorvoFenAppBaseJava_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragment) {

        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // A new builder per call for views that belong to this fragment.
          return new ViewWithFragmentCBuilder();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the enclosing activity component. A fragment therefore gets a view-model
          // factory built the same way as its activity's, though as a new object per call.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectAnnouncementDialog(AnnouncementDialog announcementDialog) {
          injectAnnouncementDialog2(announcementDialog);
        }

        /**
         * BaseDialogFragment receives nothing from this component.
         */
        @Override
        public void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment) {
        }

        @Override
        public void injectBaseModalDialog(BaseModalDialog baseModalDialog) {
          injectBaseModalDialog2(baseModalDialog);
        }

        @Override
        public void injectBaseNorvoFenFragment(BaseNorvoFenFragment baseNorvoFenFragment) {
          injectBaseNorvoFenFragment2(baseNorvoFenFragment);
        }

        @Override
        public void injectEeaTrackingConsentDialog(EeaTrackingConsentDialog eeaTrackingConsentDialog) {
          injectEeaTrackingConsentDialog2(eeaTrackingConsentDialog);
        }

        @Override
        public void injectFontPickerFragment(FontPickerFragment fontPickerFragment) {
          injectFontPickerFragment2(fontPickerFragment);
        }

        @Override
        public void injectHubImagesFragment(HubImagesFragment hubImagesFragment) {
          injectHubImagesFragment2(hubImagesFragment);
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
          injectLoginFragment2(loginFragment);
        }

        @Override
        public void injectMainOnboardingFragment(MainOnboardingFragment mainOnboardingFragment) {
          injectMainOnboardingFragment2(mainOnboardingFragment);
        }

        @Override
        public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
          injectMyAccountFragment2(myAccountFragment);
        }

        @Override
        public void injectPMDeleteCollectionImageDialog(
            PMDeleteCollectionImageDialog pmDeleteCollectionImageDialog) {
          injectPMDeleteCollectionImageDialog2(pmDeleteCollectionImageDialog);
        }

        @Override
        public void injectPMDialog(PMDialog pmDialog) {
          injectPMDialog2(pmDialog);
        }

        @Override
        public void injectPatternSelectorFragment(PatternSelectorFragment patternSelectorFragment) {
          injectPatternSelectorFragment2(patternSelectorFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
          injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
          injectChangePasswordFragment2(changePasswordFragment);
        }

        @Override
        public void injectForgetPasswordDialogFragment(
            ForgetPasswordDialogFragment forgetPasswordDialogFragment) {
          injectForgetPasswordDialogFragment2(forgetPasswordDialogFragment);
        }

        @Override
        public void injectSpaceOverviewFragment(SpaceOverviewFragment spaceOverviewFragment) {
          injectSpaceOverviewFragment2(spaceOverviewFragment);
        }

        @Override
        public void injectStickerPickerFragment(StickerPickerFragment stickerPickerFragment) {
          injectStickerPickerFragment2(stickerPickerFragment);
        }

        @Override
        public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
          injectSubscriptionFragment2(subscriptionFragment);
        }

        @Override
        public void injectTextEntryView(TextEntryView textEntryView) {
          injectTextEntryView2(textEntryView);
        }

        @Override
        public void injectTutorialDialog(TutorialDialog tutorialDialog) {
          injectTutorialDialog2(tutorialDialog);
        }

        /**
         * The announcement dialog receives only analytics.
         */
        private AnnouncementDialog injectAnnouncementDialog2(AnnouncementDialog instance) {
          AnnouncementDialog_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          return instance;
        }

        /**
         * Three fields, also used by TutorialDialog below, which relies on this same injector.
         */
        private BaseModalDialog injectBaseModalDialog2(BaseModalDialog instance) {
          BaseModalDialog_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          BaseModalDialog_MembersInjector.injectMContentPackManager(instance, contentPackManager());
          BaseModalDialog_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
          return instance;
        }

        /**
         * The six base-fragment fields. HubImagesFragment, PatternSelectorFragment and
         * SpaceOverviewFragment each repeat them before their own.
         */
        private BaseNorvoFenFragment injectBaseNorvoFenFragment2(BaseNorvoFenFragment instance) {
          BaseNorvoFenFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          BaseNorvoFenFragment_MembersInjector.injectMUserManager(instance, userManager());
          BaseNorvoFenFragment_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
          BaseNorvoFenFragment_MembersInjector.injectContentPackManager(instance, contentPackManager());
          BaseNorvoFenFragment_MembersInjector.injectEditorPreferences(instance, editorPreferences());
          BaseNorvoFenFragment_MembersInjector.injectMHubManager(instance, hubManagerIF());
          return instance;
        }

        /**
         * The consent dialog receives analytics and the remote config.
         */
        private EeaTrackingConsentDialog injectEeaTrackingConsentDialog2(EeaTrackingConsentDialog instance) {
          EeaTrackingConsentDialog_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          EeaTrackingConsentDialog_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfig());
          return instance;
        }

        /**
         * FontPickerFragment gets only the content pack manager.
         */
        private FontPickerFragment injectFontPickerFragment2(FontPickerFragment instance) {
          FontPickerFragment_MembersInjector.injectContentPackManager(instance, contentPackManager());
          return instance;
        }

        /**
         * After the six base fields, the hub images fragment gets the storage API and collection
         * manager. Both already rest on the same shared HTTP client and hub manager.
         */
        private HubImagesFragment injectHubImagesFragment2(HubImagesFragment instance) {
          BaseNorvoFenFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          BaseNorvoFenFragment_MembersInjector.injectMUserManager(instance, userManager());
          BaseNorvoFenFragment_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
          BaseNorvoFenFragment_MembersInjector.injectContentPackManager(instance, contentPackManager());
          BaseNorvoFenFragment_MembersInjector.injectEditorPreferences(instance, editorPreferences());
          BaseNorvoFenFragment_MembersInjector.injectMHubManager(instance, hubManagerIF());
          HubImagesFragment_MembersInjector.injectMStorageApi(instance, storageApi());
          HubImagesFragment_MembersInjector.injectCollectionManager(instance, collectionManager());
          return instance;
        }

        /**
         * LoginFragment receives only the analytics field declared by BaseAuthFragment.
         */
        private LoginFragment injectLoginFragment2(LoginFragment instance) {
          BaseAuthFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          return instance;
        }

        /**
         * Onboarding gets user manager, connectivity and analytics.
         */
        private MainOnboardingFragment injectMainOnboardingFragment2(MainOnboardingFragment instance) {
          MainOnboardingFragment_MembersInjector.injectMUserManager(instance, userManager());
          MainOnboardingFragment_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
          MainOnboardingFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          return instance;
        }

        /**
         * Seven fields covering authentication, remote config, user, STS, purchase, connectivity
         * and analytics. A first visit here can create the whole purchase chain.
         */
        private MyAccountFragment injectMyAccountFragment2(MyAccountFragment instance) {
          MyAccountFragment_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
          MyAccountFragment_MembersInjector.injectMRemoteConfig(instance, firebaseRemoteConfig());
          MyAccountFragment_MembersInjector.injectMUserManager(instance, userManager());
          MyAccountFragment_MembersInjector.injectMStsManager(instance, stsManagerIF());
          MyAccountFragment_MembersInjector.injectMIapManager(instance, iapManager());
          MyAccountFragment_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
          MyAccountFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          return instance;
        }

        /**
         * PMDeleteCollectionImageDialog has no injector of its own here. It gets the same five
         * PMDialog fields as the dialog below.
         */
        private PMDeleteCollectionImageDialog injectPMDeleteCollectionImageDialog2(
            PMDeleteCollectionImageDialog instance) {
          PMDialog_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          PMDialog_MembersInjector.injectLocalTracker(instance, localTracker());
          PMDialog_MembersInjector.injectUserManager(instance, userManager());
          PMDialog_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfig());
          PMDialog_MembersInjector.injectConnectivityManager(instance, appConnectivityManager());
          return instance;
        }

        /**
         * Five fields. This PMDialog helper and the one for the delete-image dialog make the same
         * calls in the same order.
         */
        private PMDialog injectPMDialog2(PMDialog instance) {
          PMDialog_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          PMDialog_MembersInjector.injectLocalTracker(instance, localTracker());
          PMDialog_MembersInjector.injectUserManager(instance, userManager());
          PMDialog_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfig());
          PMDialog_MembersInjector.injectConnectivityManager(instance, appConnectivityManager());
          return instance;
        }

        /**
         * The pattern selector receives only the six base-fragment fields.
         */
        private PatternSelectorFragment injectPatternSelectorFragment2(
            PatternSelectorFragment instance) {
          BaseNorvoFenFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          BaseNorvoFenFragment_MembersInjector.injectMUserManager(instance, userManager());
          BaseNorvoFenFragment_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
          BaseNorvoFenFragment_MembersInjector.injectContentPackManager(instance, contentPackManager());
          BaseNorvoFenFragment_MembersInjector.injectEditorPreferences(instance, editorPreferences());
          BaseNorvoFenFragment_MembersInjector.injectMHubManager(instance, hubManagerIF());
          return instance;
        }

        private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
          ChangePasswordFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          // Nothing binds RxBus; the fragment gets the app's one shared bus.
          ChangePasswordFragment_MembersInjector.injectMBus(instance, AndroidBus.INSTANCE.getBus());
          // authenticationManager() is the cached instance, so password changes use the same
          // manager as login and account screens.
          ChangePasswordFragment_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
          ChangePasswordFragment_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
          return instance;
        }

        private ForgetPasswordDialogFragment injectForgetPasswordDialogFragment2(
            ForgetPasswordDialogFragment instance) {
          // The forgot-password dialog gets only the authentication manager.
          ForgetPasswordDialogFragment_MembersInjector.injectMAuthenticationManager(instance, authenticationManager());
          return instance;
        }

        /**
         * Settings gets the user manager, remote config and local tracker, the same instances the
         * application holds.
         */
        private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
          SettingsFragment_MembersInjector.injectUserManager(instance, userManager());
          SettingsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfig());
          SettingsFragment_MembersInjector.injectLocalTracker(instance, localTracker());
          return instance;
        }

        private SpaceOverviewFragment injectSpaceOverviewFragment2(SpaceOverviewFragment instance) {
          BaseNorvoFenFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          BaseNorvoFenFragment_MembersInjector.injectMUserManager(instance, userManager());
          BaseNorvoFenFragment_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
          BaseNorvoFenFragment_MembersInjector.injectContentPackManager(instance, contentPackManager());
          BaseNorvoFenFragment_MembersInjector.injectEditorPreferences(instance, editorPreferences());
          BaseNorvoFenFragment_MembersInjector.injectMHubManager(instance, hubManagerIF());
          // SpaceOverviewFragment's own hub manager and connectivity fields repeat base-fragment
          // ones and receive the same cached objects.
          SpaceOverviewFragment_MembersInjector.injectHubManager(instance, hubManagerIF());
          SpaceOverviewFragment_MembersInjector.injectCollectionManager(instance, collectionManager());
          SpaceOverviewFragment_MembersInjector.injectConnectivityManager(instance, appConnectivityManager());
          return instance;
        }

        /**
         * The sticker picker receives only the content pack manager.
         */
        private StickerPickerFragment injectStickerPickerFragment2(StickerPickerFragment instance) {
          StickerPickerFragment_MembersInjector.injectContentPackManager(instance, contentPackManager());
          return instance;
        }

        private SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
          SubscriptionFragment_MembersInjector.injectMUserManager(instance, userManager());
          // The field name is used exactly as the injector spells it.
          SubscriptionFragment_MembersInjector.injectMConnnectivityManager(instance, appConnectivityManager());
          SubscriptionFragment_MembersInjector.injectMHubManager(instance, hubManagerIF());
          SubscriptionFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          return instance;
        }

        /**
         * TextEntryView is injected through the fragment component, not the view component, and
         * gets content packs and analytics.
         */
        private TextEntryView injectTextEntryView2(TextEntryView instance) {
          TextEntryView_MembersInjector.injectMContentPackManager(instance, contentPackManager());
          TextEntryView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          return instance;
        }

        /**
         * TutorialDialog uses the BaseModalDialog injector, so it receives the same three fields
         * as BaseModalDialog.
         */
        private TutorialDialog injectTutorialDialog2(TutorialDialog instance) {
          BaseModalDialog_MembersInjector.injectMAnalyticsManager(instance, analyticsManager());
          BaseModalDialog_MembersInjector.injectMContentPackManager(instance, contentPackManager());
          BaseModalDialog_MembersInjector.injectMConnectivityManager(instance, appConnectivityManager());
          return instance;
        }

        /**
         * Builder for views tied to a fragment. A View must be set, otherwise build() throws.
         */
        private final class ViewWithFragmentCBuilder implements NorvoFenAppBaseJava_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public NorvoFenAppBaseJava_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Declares no injection methods, so building it yields only the component object.
         */
        private final class ViewWithFragmentCImpl extends NorvoFenAppBaseJava_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {

          }
        }
      }
    }
  }
}
