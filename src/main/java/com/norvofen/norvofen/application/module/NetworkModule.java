/*
 * A Dagger module that supplies the network stack: host addresses, Google sign-in, Gson, a shared
 * cookie store, one OkHttpClient, and the Retrofit services built on it. Every service except the
 * geo service uses that client, so its requests pass the hub URL interceptor and AuthInterceptor
 * and get token refresh from the authenticator. Services speak protobuf, except UserApi and
 * GeoServiceApi, which use Gson, and FaceDataApi, which has no converter. BaseHubUrlInterceptor
 * holds the one mutable piece, the hub base URL. setHubBaseUrl changes it at runtime, and document
 * requests made afterwards read it.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenAppBaseJava;
import com.norvofen.norvofen.clientapi.AlbumsApi;
import com.norvofen.norvofen.clientapi.FaceDataApi;
import com.norvofen.norvofen.clientapi.GeoServiceApi;
import com.norvofen.norvofen.clientapi.ProductListingApi;
import com.norvofen.norvofen.clientapi.STSApi;
import com.norvofen.norvofen.clientapi.SpacesApi;
import com.norvofen.norvofen.clientapi.StorageApi;
import com.norvofen.norvofen.clientapi.UserApi;
import com.norvofen.norvofen.clientapi.deserializer.UserJsonDeserializer;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.manager.AuthInterceptor;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.RefreshTokenAuthenticator;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.ExtendedSharedPreferences;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.InetAddress;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

/**
 * Hosts, HTTP client and Retrofit services. Every host is the server named by the system property
 * norvofen.server (default DEFAULT_SERVER); each service adds its own paths to it.
 */
@Module
public class NetworkModule {

    /**
     * Read on each call of serverAddress, so a change affects only providers run afterwards.
     * Singleton services keep the address they were built with.
     */
    public static final String SERVER_PROPERTY = "norvofen.server";
    /**
     * Ends with a slash because Retrofit requires base URLs to end in one.
     */
    public static final String DEFAULT_SERVER = "http://norvofen.localhost:8089/";

    /**
     * Names under *.localhost are the loopback address (RFC 6761); any other name goes to the
     * system resolver.
     */
    static final Dns LOCALHOST_DNS = hostname ->
            hostname.equals("localhost") || hostname.endsWith(".localhost")
                    ? Collections.singletonList(InetAddress.getLoopbackAddress())
                    : Dns.SYSTEM.lookup(hostname);

    /** Ordinals 0 and 1 are the QA environments, 2 is production. */
    public enum NetworkEnvironment {
        DEVELOPMENT,
        QA,
        PRODUCTION
    }

    /**
     * Each named host provider below returns this same address, and none of them reads the
     * context.
     */
    private static String serverAddress() {
        return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
    }

    @Provides @Named("NETWORK_ENVIRONMENT")
    NetworkEnvironment providesNetworkEnvironment(Context context) {
        // Always PRODUCTION, and the context is not read.
        return NetworkEnvironment.PRODUCTION;
    }

    @Provides @Named("API_HOST_ADDRESS")
    String providesApiHostAddress(Context context) {
        return serverAddress();
    }

    @Provides @Named("STS_HOST_ADDRESS")
    String providesSTSHostAddress(Context context) {
        return serverAddress();
    }

    @Provides @Named("PLS_HOST_ADDRESS")
    String providesPLSHostAddress(Context context) {
        return serverAddress();
    }

    @Provides @Named("STORAGE_AND_ALBUMS_API_HOST_ADDRESS")
    String providesStorageAndAlbumApiHostAddress(Context context) {
        return serverAddress();
    }

    @Provides @Named("GOOGLE_AUTH_CLIENT_ID")
    String providesGoogleAuthClientId(Context context) {
        return "YOUR_GOOGLE_AUTH_CLIENT_ID";
    }

    @Provides @Named("GOOGLE_AUTH_CLIENT_SECRET")
    String providesGoogleAuthClientSecret(Context context) {
        return "YOUR_GOOGLE_AUTH_CLIENT_SECRET";
    }

    @Provides @Singleton
    GoogleSignInClient providesGoogleSignInClient(Context context,
            @Named("GOOGLE_AUTH_CLIENT_ID") String clientId) {
        // Asks for an ID token and a server auth code, both for the same client id, plus the
        // email.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(clientId)
                .requestServerAuthCode(clientId)
                .requestEmail()
                .build();
        return GoogleSignIn.getClient(context, options);
    }

    @Provides @Singleton
    static Gson providesGson() {
        // Users are read through UserJsonDeserializer, and other types use Gson's default mapping.
        return new GsonBuilder().registerTypeAdapter(User.class, new UserJsonDeserializer()).create();
    }

    @Provides @Singleton
    static CookieManager providesCookieManager(Context context) {
        // A null store makes the CookieManager use its default in-memory store, so cookies last
        // only as long as the process. ACCEPT_ALL keeps every cookie whatever its origin.
        return new CookieManager(null, CookiePolicy.ACCEPT_ALL);
    }

    /**
     * The client keeps its cookies in the shared CookieManager, so the csrftoken cookie a call sets
     * is the one AuthenticationManager reads.
     */
    @Provides @Singleton
    static OkHttpClient providesOkHttpClientWithCookiePolicy(Context context,
            BaseHubUrlInterceptor baseHubUrlInterceptor, CookieManager cookieManager) {
        // Interceptors run in the order they are added, so AuthInterceptor sees the URL after the
        // hub rewrite. OkHttp consults the authenticator when a response asks for authentication
        // (HTTP 401).
        return new OkHttpClient.Builder()
                .dns(LOCALHOST_DNS)
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .addInterceptor(baseHubUrlInterceptor)
                .addInterceptor(new AuthInterceptor(context))
                .authenticator(new RefreshTokenAuthenticator(context))
                .build();
    }

    @Provides @Singleton
    static AuthenticationManager authManager(UserApi userApi, Gson gson, Context context,
            UserManager userManager, GoogleSignInClient googleSignInClient,
            ExtendedSharedPreferences userPreferences, @Named("GOOGLE_AUTH_CLIENT_ID") String clientId,
            @Named("GOOGLE_AUTH_CLIENT_SECRET") String clientSecret,
            CookieManager cookieManager) {
        // Gets the same CookieManager as the client, so it can read cookies that responses set.
        return new AuthenticationManager(userApi, userPreferences, gson, context, userManager,
                googleSignInClient, clientId, clientSecret, cookieManager);
    }

    /**
     * Callbacks of enqueued calls run on the main thread, as Retrofit does on Android; the host's
     * JVM is not detected as Android, so it is said here.
     */
    private static Retrofit.Builder retrofit(String hostAddress, OkHttpClient okHttpClient) {
        // Each service gets its own Handler, and all of them post to the main looper.
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder().baseUrl(hostAddress).client(okHttpClient).callbackExecutor(mainThread::post);
    }

    /**
     * Shared by every protobuf service, and the only difference between them is the host and the
     * interface.
     */
    private static <T> T protobufService(Class<T> service, String hostAddress, OkHttpClient okHttpClient) {
        return retrofit(hostAddress, okHttpClient)
                .addConverterFactory(ProtoConverterFactory.create())
                .build()
                .create(service);
    }

    @Provides @Singleton
    static UserApi providesUserApiService(@Named("API_HOST_ADDRESS") String apiHostAddress, Gson gson, OkHttpClient okHttpClient) {
        return retrofit(apiHostAddress, okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(UserApi.class);
    }

    @Provides @Singleton
    static StorageApi providesStorageApiService(@Named("STORAGE_AND_ALBUMS_API_HOST_ADDRESS") String hostAddress, OkHttpClient okHttpClient) {
        return protobufService(StorageApi.class, hostAddress, okHttpClient);
    }

    @Provides @Singleton
    static AlbumsApi providesAlbumsApiService(@Named("STORAGE_AND_ALBUMS_API_HOST_ADDRESS") String hostAddress, OkHttpClient okHttpClient) {
        return protobufService(AlbumsApi.class, hostAddress, okHttpClient);
    }

    @Provides @Singleton
    static SpacesApi providesSpacesApiService(@Named("STORAGE_AND_ALBUMS_API_HOST_ADDRESS") String hostAddress, OkHttpClient okHttpClient) {
        return protobufService(SpacesApi.class, hostAddress, okHttpClient);
    }

    @Provides @Singleton
    static STSApi providesStsApiService(@Named("STS_HOST_ADDRESS") String stsHostAddress, OkHttpClient okHttpClient) {
        return protobufService(STSApi.class, stsHostAddress, okHttpClient);
    }

    @Provides @Singleton
    static ProductListingApi providesProductListingService(@Named("PLS_HOST_ADDRESS") String plsHostAddress, OkHttpClient okHttpClient) {
        return protobufService(ProductListingApi.class, plsHostAddress, okHttpClient);
    }

    /** The face file URL comes from remote config; a relative one resolves against the API host. */
    @Provides @Singleton
    static FaceDataApi providesFaceDataFileService(@Named("API_HOST_ADDRESS") String apiHostAddress, OkHttpClient okHttpClient) {
        // Without a converter, the interface can only use types Retrofit handles by itself, such
        // as ResponseBody.
        return retrofit(apiHostAddress, okHttpClient).build().create(FaceDataApi.class);
    }

    /** The geo-IP service has no cookies or tokens: its own client, JSON through the given Gson. */
    @Provides @Singleton
    static GeoServiceApi provideGeoServiceApiGateway(Gson gson) {
        // A separate client with no cookie jar, interceptors or authenticator; it keeps only the
        // localhost DNS.
        return retrofit(serverAddress(), new OkHttpClient.Builder().dns(LOCALHOST_DNS).build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(GeoServiceApi.class);
    }

    /**
     * Sends the hub's document calls (StorageApi.DOCS_ENDPOINT on the storage host) to the user's
     * hub endpoint, once one is set; every other request passes unchanged.
     */
    @Singleton
    public static class BaseHubUrlInterceptor implements Interceptor {

        /**
         * Parsed once, and gives the host, port and path prefix a request must match to be
         * rewritten.
         */
        private final HttpUrl mStorageHostUrl;
        /**
         * Volatile, so a value set on one thread is seen by OkHttp's threads. It starts equal to
         * the storage host, which means no rewrite.
         */
        private volatile HttpUrl mHubBaseUrl;

        @Inject
        public BaseHubUrlInterceptor(Context context,
                @Named("STORAGE_AND_ALBUMS_API_HOST_ADDRESS") String storageHostAddress) {
            // HttpUrl.get throws if the address is not a valid http(s) URL, so injection fails at
            // once.
            mStorageHostUrl = HttpUrl.get(storageHostAddress);
            mHubBaseUrl = mStorageHostUrl;
        }

        /** A value that is no http(s) URL keeps the current one. */
        public void setHubBaseUrl(String hubBaseUrl) {
            // HttpUrl.parse returns null for anything that is not an http(s) URL.
            HttpUrl url = HttpUrl.parse(hubBaseUrl);
            if (url != null) {
                mHubBaseUrl = url;
            }
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            // The storage path followed by the docs endpoint. A request path must start with this
            // to be redirected.
            String docsPath = mStorageHostUrl.encodedPath() + StorageApi.DOCS_ENDPOINT;
            HttpUrl hub = mHubBaseUrl;
            // A request passes unchanged if the host or port differs, the path is outside the docs
            // path, or no hub URL has been set yet.
            if (!url.host().equals(mStorageHostUrl.host()) || url.port() != mStorageHostUrl.port()
                    || !url.encodedPath().startsWith(docsPath) || hub.equals(mStorageHostUrl)) {
                return chain.proceed(request);
            }
            // Ensures exactly one slash joins the hub path to the remaining path.
            String hubPath = hub.encodedPath().endsWith("/") ? hub.encodedPath() : hub.encodedPath() + "/";
            // Scheme, host and port come from the hub, and the query is kept. Example: storage
            // path "/" and hub path "/base" make hubPath "/base/", so request path "/p" loses the
            // storage prefix "/" and becomes "/base/p".
            HttpUrl redirected = url.newBuilder()
                    .scheme(hub.scheme())
                    .host(hub.host())
                    .port(hub.port())
                    .encodedPath(hubPath + url.encodedPath().substring(mStorageHostUrl.encodedPath().length()))
                    .build();
            return chain.proceed(request.newBuilder().url(redirected).build());
        }
    }

    /** Sets the app's User-Agent (name and version) on every request. */
    public static class UserAgentInterceptor implements Interceptor {

        private final Context mContext;

        @Inject
        public UserAgentInterceptor(Context context) {
            mContext = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Built on each request from the user_agent string resource and the version name. The
            // application context must be a NorvoFenAppBaseJava, or the cast throws.
            String userAgent = mContext.getString(R.string.user_agent,
                    ((NorvoFenAppBaseJava) mContext.getApplicationContext()).getAppVersionName());
            // header() replaces any User-Agent already on the request.
            return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build());
        }
    }
}
