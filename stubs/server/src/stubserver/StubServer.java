/*
 * Stand-in, not product code: one small in-memory server on 127.0.0.1 that does the work of the
 * app's own servers, which can't be had here. It serves, on one port and with no path prefix:
 *  - the API host (UserApi, JSON): csrf cookie, login, register, token refresh, change and reset
 *    password; social sign-in is refused (the sign-in stand-ins hand out no token);
 *  - the storage host (StorageApi, AlbumsApi, SpacesApi, protobuf-lite): see HubStore;
 *  - STS (registerGoogleSubscription) and the product listing service (listGoogleProducts);
 *  - geo-IP (ip.json) and the face model file (HEAD/GET files/face_predictor.gz).
 * Accounts, tokens, images, documents and albums live in memory and vanish with the server.
 * Settings (system properties): stubserver.port (default 8089), stubserver.dir (folder holding
 * products.json and face_predictor.dat, default stubs/server), stubserver.country and
 * stubserver.eea (geo answer: default the JVM locale's country, EEA from the country list).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.norvofen.product.model.ProductListing;
import com.norvofen.services.model.Subscriptions;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

public final class StubServer {

    public static final int DEFAULT_PORT = 8089;
    static final String PACKAGE_NAME = "com.norvofen.norvofen";
    static final String FACE_FILE_PATH = "files/face_predictor.gz";
    private static final long ACCESS_TOKEN_SECONDS = 3600;
    private static final long WEEK_MS = 7L * 24 * 3600 * 1000;
    private static final Set<String> EEA = new HashSet<>(Arrays.asList("AT", "BE", "BG", "HR", "CY",
            "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL",
            "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO"));

    /** A user account. Package-private so HubStore can read the subscription. */
    static final class Account {
        long id;
        String email;
        byte[] salt;
        byte[] passwordHash;
        long joinedMs;
        Subscription subscription;
        String resetToken;

        boolean isSubscriber() {
            return subscription != null && subscription.expiryMs > System.currentTimeMillis();
        }

        /** Photos the hub may hold: Long.MAX_VALUE for an unlimited plan, 0 without a subscription. */
        long quotaPhotos() {
            if (!isSubscriber()) {
                return 0;
            }
            return subscription.unlimited ? Long.MAX_VALUE : subscription.quotaPhotos;
        }
    }

    static final class Subscription {
        String orderId;
        String productId;
        String planType;
        int billingPeriodMonths;
        long purchaseMs;
        long expiryMs;
        boolean autoRenewing;
        boolean unlimited;
        long quotaPhotos;
    }

    /** products.json, read at start. */
    static final class ProductFile {
        String pageTitle;
        String pageDescription;
        String upgradeText;
        List<String> planOrder;
        List<ProductEntry> products;
    }

    static final class ProductEntry {
        String id;
        String title;
        String productHighlight;
        String billingFrequencyDescription;
        boolean hasFreeTrial;
        String freeTrialDescription;
        int billingPeriodMonths;
        String purchaseButtonText;
        boolean hubQuotaUnlimited;
        long hubQuotaPhotos;
        String planType;
        String billingPeriodDescription;
        List<Section> features;
    }

    static final class Section {
        String title;
        List<String> features;
    }

    /** One answer: status, content type, body and extra headers. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<Long, Account> accountsById = new HashMap<>();
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Long> accessTokenExpiry = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final Set<String> csrfTokens = new HashSet<>();
    private final Map<String, Long> orderOwners = new HashMap<>();
    private final HubStore hub = new HubStore(this);
    private long nextAccountId = 1001;
    private ProductFile products;
    private byte[] faceFile;
    private byte[] faceFileGzip;
    private String faceFileEtag;
    private HttpServer http;
    private ExecutorService executor;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("stubserver.port", DEFAULT_PORT);
        StubServer server = new StubServer().start(port);
        System.out.println("stub server listening on " + server.baseUrl());
    }

    /** Starts on 127.0.0.1; port 0 picks a free port (see port()). */
    public synchronized StubServer start(int port) throws IOException {
        Path dir = Paths.get(System.getProperty("stubserver.dir", "stubs/server"));
        products = new Gson().fromJson(new String(Files.readAllBytes(dir.resolve("products.json")),
                StandardCharsets.UTF_8), ProductFile.class);
        faceFile = Files.readAllBytes(dir.resolve("face_predictor.dat"));
        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
            out.write(faceFile);
        }
        faceFileGzip = gz.toByteArray();
        faceFileEtag = "\"" + hex(digest("MD5", faceFile)) + "\"";

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ : the base URL of every host, and the root of stored image links. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath().substring(1);
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), path, exchange.getRequestHeaders(), body);
            }
        } catch (IOException | RuntimeException e) {
            reply = error(400, "bad_request", String.valueOf(e.getMessage()));
        }
        Headers out = exchange.getResponseHeaders();
        if (reply.contentType != null) {
            out.set("Content-Type", reply.contentType);
        }
        reply.headers.forEach(out::set);
        boolean noBody = reply.body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            exchange.getResponseBody().write(reply.body);
        }
        exchange.close();
    }

    private Reply route(String method, String path, Headers headers, byte[] body) throws IOException {
        if (method.equals("GET") && path.equals("web/csrf_token")) {
            return csrfToken();
        }
        if (method.equals("GET") && path.equals("ip.json")) {
            return geoInfo();
        }
        if (path.equals(FACE_FILE_PATH) && (method.equals("GET") || method.equals("HEAD"))) {
            return new Reply(200, "application/octet-stream", faceFileGzip)
                    .header("Content-Encoding", "gzip").header("ETag", faceFileEtag)
                    .header("x-original-content-length", Integer.toString(faceFile.length));
        }
        if (method.equals("GET") && path.startsWith("i/")) {
            return hub.image(path.substring(2));
        }
        if (!method.equals("POST")) {
            return error(405, "method_not_allowed", method);
        }
        switch (path) {
            case "web/auth/login":
                return login(headers, json(body));
            case "auth/token/register":
                return register(json(body));
            case "auth/token/refresh":
                return refresh(headers, json(body));
            case "auth/token/password":
                return changePassword(headers, json(body));
            case "auth/reset_password":
                return resetPassword(form(body).get("email"));
            case "registerGoogleSubscription":
                return registerGoogleSubscription(headers, body);
            case "listGoogleProducts":
                return listGoogleProducts(parse(ProductListing.ListGoogleProductsRequest.getDefaultInstance(), body));
            default:
                break;
        }
        if (path.startsWith("auth/token/social_")) {
            // No sign-in provider can be asked whether a social access token is genuine.
            return error(403, "unauthorized", "social access token could not be verified");
        }
        Account account = bearer(headers);
        if (account == null) {
            return error(401, "unauthorized", "missing or expired bearer token");
        }
        return hub.route(account, path, headers, body);
    }

    // ---- API host ----

    private Reply csrfToken() {
        String token = token(24).replaceAll("[^A-Za-z0-9]", "x");
        csrfTokens.add(token);
        // 200 with a body: the app reads this call as a suspend fun returning Unit.
        JsonObject body = new JsonObject();
        body.addProperty("detail", "CSRF cookie set");
        return new Reply(200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8))
                .header("Set-Cookie", "csrftoken=" + token + "; Path=/");
    }

    private Reply login(Headers headers, JsonObject request) {
        if (!csrfTokens.contains(String.valueOf(headers.getFirst("x-csrftoken")))) {
            return error(403, "csrf_failed", "CSRF token missing or incorrect");
        }
        String email = normalize(string(request, "email"));
        Account account = accountsByEmail.get(email);
        if (account == null) {
            return error(401, "unknown_user", "no account for this email");
        }
        if (!passwordMatches(account, string(request, "password"))) {
            return error(401, "login_failed", "wrong password");
        }
        return tokens(account);
    }

    private Reply register(JsonObject request) {
        String email = normalize(string(request, "email"));
        String password = string(request, "password");
        if (email.isEmpty() || password == null || password.isEmpty()) {
            return error(400, "missing_args", "email and password are required");
        }
        if (!email.contains("@")) {
            return error(400, "invalid_email", "not an email address");
        }
        if (accountsByEmail.containsKey(email)) {
            return error(409, "email_taken", "an account with this email exists");
        }
        Account account = new Account();
        account.id = nextAccountId++;
        account.email = email;
        account.joinedMs = System.currentTimeMillis();
        setPassword(account, password);
        accountsByEmail.put(email, account);
        accountsById.put(account.id, account);
        return tokens(account);
    }

    private Reply refresh(Headers headers, JsonObject request) {
        if (!csrfTokens.contains(String.valueOf(headers.getFirst("x-csrftoken")))) {
            return error(403, "csrf_failed", "CSRF token missing or incorrect");
        }
        if (!"urn:ietf:params:oauth:grant-type:jwt-bearer".equals(string(request, "grant_type"))) {
            return error(400, "unsupported_grant_type", string(request, "grant_type"));
        }
        String refreshToken = string(request, "refresh_token");
        Long accountId = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (accountId == null) {
            return error(400, "invalid_grant", "unknown refresh token");
        }
        return tokens(accountsById.get(accountId));
    }

    private Reply changePassword(Headers headers, JsonObject request) {
        Account account = bearer(headers);
        if (account == null) {
            return error(401, "unauthorized", "missing or expired bearer token");
        }
        String newPassword = string(request, "new_password");
        if (newPassword == null || newPassword.isEmpty()) {
            return error(400, "missing_args", "new_password is required");
        }
        if (!passwordMatches(account, string(request, "password"))) {
            return error(400, "login_failed", "current password is wrong");
        }
        setPassword(account, newPassword);
        // Sessions opened with the old password end; the caller gets a fresh pair.
        accessTokens.values().removeIf(id -> id == account.id);
        refreshTokens.values().removeIf(id -> id == account.id);
        return tokens(account);
    }

    private Reply resetPassword(String email) {
        Account account = accountsByEmail.get(normalize(email));
        if (account == null) {
            return error(404, "unknown_user", "no account for this email");
        }
        // The reset link would be mailed; there is no mail here, so it is only recorded.
        account.resetToken = token(24);
        return new Reply(204, null, new byte[0]);
    }

    private Reply tokens(Account account) {
        String access = token(32);
        String refresh = token(32);
        accessTokens.put(access, account.id);
        accessTokenExpiry.put(access, System.currentTimeMillis() + ACCESS_TOKEN_SECONDS * 1000);
        refreshTokens.put(refresh, account.id);
        JsonObject response = new JsonObject();
        response.addProperty("token_type", "Bearer");
        response.addProperty("id_token", access);
        response.addProperty("expires_in", ACCESS_TOKEN_SECONDS);
        response.addProperty("refresh_token", refresh);
        response.add("user", userJson(account));
        return new Reply(200, "application/json", response.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The user as clientapi/deserializer/UserJsonDeserializer reads it. */
    static JsonObject userJson(Account account) {
        long now = System.currentTimeMillis();
        Subscription s = account.subscription;
        boolean active = account.isSubscriber();
        JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("email", account.email);
        user.addProperty("screenname", account.email.substring(0, account.email.indexOf('@')));
        user.addProperty("date_joined", Instant.ofEpochMilli(account.joinedMs).toString());
        user.addProperty("is_subscriber", active);
        user.addProperty("plan_type", active ? s.planType : "None");
        user.addProperty("subscribed_plan_type", s != null ? s.planType : "None");
        user.addProperty("billing_period", s != null ? s.billingPeriodMonths : 0);
        boolean expiringSoon = active && !s.autoRenewing && s.expiryMs - now < WEEK_MS;
        user.addProperty("is_subscription_expiring_soon", expiringSoon);
        if (s != null) {
            user.addProperty("subscription_expiration_utcsec", s.expiryMs / 1000);
            user.addProperty("subscription_id", s.orderId);
        }
        user.addProperty("email_optin", false);
        JsonObject warnings = new JsonObject();
        warnings.addProperty("subscription_expired", s != null && !active);
        warnings.addProperty("subscription_expiring", expiringSoon);
        user.add("acknowledged_warnings", warnings);
        JsonObject referrals = new JsonObject();
        referrals.addProperty("days_available", 0);
        referrals.addProperty("expired", false);
        referrals.addProperty("referrals", 0);
        referrals.addProperty("notify", false);
        user.add("referrals", referrals);
        user.addProperty("can_auto_renew", s != null && s.autoRenewing);
        user.add("phones", new JsonArray());
        user.addProperty("subscription_method", s != null ? "O" : "None");
        user.addProperty("has_ever_subscribed", s != null);
        user.addProperty("has_usable_password", true);
        user.addProperty("v3_beta", false);
        user.add("social_auth", new JsonArray());
        user.addProperty("started_on_spanner", false);
        return user;
    }

    /** The account of a valid "Authorization: Bearer <token>" header, else null. */
    private Account bearer(Headers headers) {
        String value = headers.getFirst("Authorization");
        if (value == null || !value.regionMatches(true, 0, "Bearer", 0, 6)) {
            return null;
        }
        String token = value.substring(6).trim();
        Long expiry = accessTokenExpiry.get(token);
        Long accountId = accessTokens.get(token);
        if (accountId == null || expiry == null || expiry < System.currentTimeMillis()) {
            return null;
        }
        return accountsById.get(accountId);
    }

    private void setPassword(Account account, String password) {
        account.salt = new byte[16];
        random.nextBytes(account.salt);
        account.passwordHash = hash(account.salt, password);
    }

    private static boolean passwordMatches(Account account, String password) {
        return password != null && MessageDigest.isEqual(account.passwordHash, hash(account.salt, password));
    }

    private static byte[] hash(byte[] salt, String password) {
        byte[] pw = password.getBytes(StandardCharsets.UTF_8);
        byte[] both = Arrays.copyOf(salt, salt.length + pw.length);
        System.arraycopy(pw, 0, both, salt.length, pw.length);
        return digest("SHA-256", both);
    }

    // ---- STS and product listing ----

    private Reply registerGoogleSubscription(Headers headers, byte[] body) throws IOException {
        Subscriptions.RegisterGoogleSubscriptionRequest request =
                parse(Subscriptions.RegisterGoogleSubscriptionRequest.getDefaultInstance(), body);
        String data = request.getInappPurchaseData();
        if (!PlayReceipts.verify(data, request.getInappDataSignature())) {
            return error(403, "invalid_signature", "receipt was not issued by Play billing");
        }
        JsonObject purchase = json(data.getBytes(StandardCharsets.UTF_8));
        ProductEntry product = product(string(purchase, "productId"));
        String orderId = string(purchase, "orderId");
        String packageName = string(purchase, "packageName");
        if (product == null || orderId == null || (packageName != null && !packageName.equals(PACKAGE_NAME))) {
            return error(400, "invalid_receipt", "unknown product, order or package");
        }
        JsonElement state = purchase.get("purchaseState");
        if (state != null && state.getAsInt() != 0) {
            return error(400, "not_purchased", "purchase state " + state);
        }
        Account account = null;
        String payload = string(purchase, "developerPayload");
        if (payload != null && payload.matches("\\d+")) {
            account = accountsById.get(Long.parseLong(payload));
        }
        if (account == null) {
            return error(404, "unknown_user", "the receipt names no known account");
        }
        if (headers.getFirst("Authorization") != null && bearer(headers) != account) {
            return error(401, "unauthorized", "bearer token does not belong to the receipt's account");
        }
        Long owner = orderOwners.get(orderId);
        if (owner != null && owner != account.id) {
            return error(409, "already_associated", "order registered to another account");
        }
        orderOwners.put(orderId, account.id);

        JsonElement time = purchase.get("purchaseTime");
        long purchaseMs = time != null ? time.getAsLong() : System.currentTimeMillis();
        Subscription s = new Subscription();
        s.orderId = orderId;
        s.productId = product.id;
        s.planType = product.planType;
        s.billingPeriodMonths = product.billingPeriodMonths;
        s.purchaseMs = purchaseMs;
        s.expiryMs = ZonedDateTime.ofInstant(Instant.ofEpochMilli(purchaseMs), ZoneOffset.UTC)
                .plusMonths(Math.max(1, product.billingPeriodMonths)).toInstant().toEpochMilli();
        JsonElement renewing = purchase.get("autoRenewing");
        s.autoRenewing = renewing == null || renewing.getAsBoolean();
        s.unlimited = product.hubQuotaUnlimited;
        s.quotaPhotos = product.hubQuotaPhotos;
        account.subscription = s;

        Subscriptions.Registration registration = Subscriptions.Registration.newBuilder()
                .setRegistrationId(orderId).setPurchaseTime(purchaseMs).setExpiryTime(s.expiryMs)
                .setProductId(product.id).build();
        return proto(Subscriptions.RegisterGoogleSubscriptionResponse.newBuilder()
                .setRegistration(registration).build());
    }

    private ProductEntry product(String id) {
        for (ProductEntry product : products.products) {
            if (product.id.equals(id)) {
                return product;
            }
        }
        return null;
    }

    private Reply listGoogleProducts(ProductListing.ListGoogleProductsRequest request) {
        String subscribedPlan = request.getSubscribedPlanType();
        int subscribedMonths = request.getSubscribedBillingPeriodMonths();
        int subscribedRank = products.planOrder.indexOf(subscribedPlan);
        boolean trial = request.getFreeTrialEligible()
                && request.getPaywallFeature() != ProductListing.Feature.NOTRIAL;
        ProductListing.ListGoogleProductsResponse.Builder response = ProductListing.ListGoogleProductsResponse
                .newBuilder().setPageTitle(text(products.pageTitle)).setPageDescription(text(products.pageDescription));
        for (ProductEntry p : products.products) {
            int rank = products.planOrder.indexOf(p.planType);
            boolean subscribed = p.planType.equals(subscribedPlan) && p.billingPeriodMonths == subscribedMonths;
            boolean upgrade = rank > subscribedRank
                    || (rank == subscribedRank && p.billingPeriodMonths > subscribedMonths);
            if (request.getUpgradesOnly() && !upgrade) {
                continue;
            }
            ProductListing.Product.Builder product = ProductListing.Product.newBuilder()
                    .setId(p.id).setTitle(text(p.title)).setProductHighlight(text(p.productHighlight))
                    .setBillingFrequencyDescription(text(p.billingFrequencyDescription))
                    .setHasFreeTrial(trial && p.hasFreeTrial)
                    .setFreeTrialDescription(trial && p.hasFreeTrial ? text(p.freeTrialDescription) : "")
                    .setBillingPeriodMonths(p.billingPeriodMonths)
                    .setPurchaseButtonText(text(p.purchaseButtonText))
                    .setHubQuotaUnlimited(p.hubQuotaUnlimited).setHubQuotaPhotos(p.hubQuotaPhotos)
                    .setPlanType(p.planType).setBillingPeriodDescription(text(p.billingPeriodDescription))
                    .setIsSubscribedPlan(subscribed);
            if (p.features != null) {
                for (Section section : p.features) {
                    product.addFeatures(ProductListing.FeaturesSection.newBuilder()
                            .setTitle(text(section.title))
                            .addAllFeatures(section.features != null ? section.features : List.of()));
                }
            }
            response.addProducts(product);
        }
        if (subscribedRank >= 0 && response.getProductsCount() > 0 && request.getUpgradesOnly()) {
            response.setUpgradeRecommended(true).setUpgradeText(text(products.upgradeText));
        }
        return proto(response.build());
    }

    // ---- geo and helpers ----

    private Reply geoInfo() {
        // A geo-IP service works out the caller's location from the request's IP address. This
        // answer ignores the caller entirely: the country comes from stubserver.country or the JVM
        // locale's country. Region, City and CityLatLong are always empty. EEA comes from
        // stubserver.eea when that property is set, and otherwise from the fixed EEA list, so an
        // empty locale country gives EEA false.
        String country = System.getProperty("stubserver.country", Locale.getDefault().getCountry())
                .toUpperCase(Locale.ROOT);
        String eea = System.getProperty("stubserver.eea");
        JsonObject geo = new JsonObject();
        geo.addProperty("Country", country);
        geo.addProperty("Region", "");
        geo.addProperty("City", "");
        geo.addProperty("CityLatLong", "");
        geo.addProperty("EEA", eea != null ? Boolean.parseBoolean(eea) : EEA.contains(country));
        return new Reply(200, "application/json", geo.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Reply error(int status, String code, String detail) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("detail", detail);
        return new Reply(status, "application/json", error.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Reply proto(MessageLite message) {
        return new Reply(200, "application/x-protobuf", message.toByteArray());
    }

    static <M extends GeneratedMessageLite<M, ?>> M parse(M defaultInstance, byte[] body) throws IOException {
        return defaultInstance.getParserForType().parseFrom(body);
    }

    private static JsonObject json(byte[] body) {
        JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Map<String, String> form(byte[] body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String normalize(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    String token(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    /** Creates a shared space owned by the account with this email; returns its id. */
    public synchronized String createSpace(String ownerEmail, String name) {
        return hub.createSpace(accountsByEmail.get(normalize(ownerEmail)), name);
    }

    /** Adds the account with this email to a space as a collaborator. */
    public synchronized void joinSpace(String spaceId, String email) {
        hub.joinSpace(spaceId, accountsByEmail.get(normalize(email)));
    }

    Account account(long id) {
        return accountsById.get(id);
    }

    List<Account> accounts() {
        return new ArrayList<>(accountsById.values());
    }
}
