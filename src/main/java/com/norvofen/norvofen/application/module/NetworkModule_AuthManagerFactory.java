/*
 * Supplies an AuthenticationManager to Dagger. get() reads one value from each of the nine
 * providers and passes them to NetworkModule.authManager, then checks that the result is not null.
 * create() is how the component builds the factory, and authManager can be called directly when
 * the values are already at hand. The factory holds only providers and caches no result, so every
 * get() makes a new module call.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;
import com.norvofen.norvofen.clientapi.UserApi;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.ExtendedSharedPreferences;

import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Builds the AuthenticationManager through the static module method. Its parameter order differs
 * from the AuthenticationManager constructor; the module method reorders them.
 */
public final class NetworkModule_AuthManagerFactory implements Provider<AuthenticationManager> {
  /**
   * The providers are stored in the same order as authManager's parameters, and get() relies on
   * that order when it passes them on.
   */
  private final Provider<UserApi> userApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<ExtendedSharedPreferences> userPreferencesProvider;

  /**
   * clientId and clientSecret share the type Provider<String>. Swapping them in the constructor,
   * create() or get() would still compile, but each value would be sent in the other's place.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> clientSecretProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public NetworkModule_AuthManagerFactory(Provider<UserApi> userApiProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<ExtendedSharedPreferences> userPreferencesProvider,
      Provider<String> clientIdProvider, Provider<String> clientSecretProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.userApiProvider = userApiProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public AuthenticationManager get() {
    // Each provider is asked again on every call, in parameter order, just before the module
    // method runs.
    return authManager(userApiProvider.get(), gsonProvider.get(), contextProvider.get(),
        userManagerProvider.get(), googleSignInClientProvider.get(), userPreferencesProvider.get(),
        clientIdProvider.get(), clientSecretProvider.get(), cookieManagerProvider.get());
  }

  public static NetworkModule_AuthManagerFactory create(Provider<UserApi> userApiProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<ExtendedSharedPreferences> userPreferencesProvider,
      Provider<String> clientIdProvider, Provider<String> clientSecretProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new NetworkModule_AuthManagerFactory(userApiProvider, gsonProvider, contextProvider,
        userManagerProvider, googleSignInClientProvider, userPreferencesProvider, clientIdProvider,
        clientSecretProvider, cookieManagerProvider);
  }

  public static AuthenticationManager authManager(UserApi userApi, Gson gson, Context context,
      UserManager userManager, GoogleSignInClient googleSignInClient,
      ExtendedSharedPreferences userPreferences, String clientId, String clientSecret,
      CookieManager cookieManager) {
    AuthenticationManager manager = NetworkModule.authManager(userApi, gson, context, userManager,
        googleSignInClient, userPreferences, clientId, clientSecret, cookieManager);
    // Throws a NullPointerException if the module method returned null, so callers of get() never
    // receive null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
