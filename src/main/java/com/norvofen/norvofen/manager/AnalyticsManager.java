/*
 * Collects app usage, editor actions, image metadata, user profile and purchase data and feeds it
 * into a Tag Manager data layer, with the Google Analytics opt-out and Firebase collection
 * switched by one consent flag. Most events go through the five-argument trackEvent, which
 * lowercases the fields, merges in standard user data, pushes a "trackEvent" event and then pushes
 * the same keys as null so they do not carry into later events. Several methods first stage extra
 * keys (draw colors, image info, adjustment values, selected product) that the next event picks
 * up, then clear them. Activity lifecycle callbacks share three flags to tell a real background
 * and restore apart from a back press. The constructor also starts a background lookup of the
 * advertising ID, which is pushed when it returns.
 */
package com.norvofen.norvofen.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.PointF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.MimeTypeMap;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.activities.HomeActivity;
import com.norvofen.norvofen.activities.SettingsActivity;
import com.norvofen.norvofen.application.NorvoFenAppBase;
import com.norvofen.norvofen.application.NorvoFenAppBaseJava;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.domain.CropSize;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.preferences.EeaPreference;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.utils.TouchUpUtil;
import com.norvofen.norvofen.utils.iap.ExtendedSkuDetails;
import com.norvofen.norvofen.views.CanvasView;

import io.branch.referral.util.BranchEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsManager {

    public static final String TAG = "AnalyticsManager";

    /**
     * The ECOMMERCE_ constants are the event name, keys and fixed affiliation value used to build
     * the transaction map in the eight-argument trackEcommerce.
     */
    private static final String ECOMMERCE_EVENT_NAME = "transaction";
    private static final String ECOMMERCE_TRANSACTION_ID = "transactionId";
    private static final String ECOMMERCE_TRANSACTION_TOTAL = "transactionTotal";
    private static final String ECOMMERCE_TRANSACTION_AFFILIATION = "transactionAffiliation";
    private static final String ECOMMERCE_TRANSACTION_AFFILIATION_INAPP = "In-app Store";
    private static final String ECOMMERCE_TRANSACTION_CURRENCY = "transactionCurrency";
    private static final String ECOMMERCE_TRANSACTION_PRODUCTS = "transactionProducts";
    private static final String ECOMMERCE_SKU = "sku";
    private static final String ECOMMERCE_AMOUNT = "quantity";
    private static final String ECOMMERCE_CATEGORY = "category";
    private static final String ECOMMERCE_PRICE = "price";
    private static final String ECOMMERCE_CURRENCY = "currency";
    private static final String ECOMMERCE_NAME = "name";

    /**
     * Tells us if the window has focus.
     */
    private boolean mWindowFocus;

    /**
     * Tells us if the app is currently backgrounded.
     */
    private boolean mAppDidBackground;

    /**
     * Tells us if the user hit the back button.
     */
    private boolean mBackPressed;

    /**
     * Stores the product_length for the current STS registration.
     */
    private String mProductSubscriptionLength;

    /**
     * This will store distinct used draw colors
     */
    private HashSet<Integer> mColorsUsed;
    /**
     * Set by pushDrawColor when color 0 arrives; trackDrawApply reads it to send one extra erase
     * event, and clearDrawColors resets it.
     */
    private boolean didDrawErase;
    /**
     * Latches on the first trackPermission call, so only one permission answer is sent for the
     * life of this instance.
     */
    private boolean isStoragePermissionTracked = false;

    private final Context mAppContext;
    private final FirebaseAnalytics mFirebase;
    /**
     * Shared Tag Manager data layer that every push and pushEvent here writes to; pushed values
     * stay in it until a later push overwrites them, which is why many methods push nulls
     * afterwards.
     */
    DataLayer mDataLayer;
    /**
     * When true, trackEvent, trackScreen, trackTiming and trackEcommerce return without pushing;
     * the plain push methods and direct data layer pushes do not check it.
     */
    private boolean isTrackingBlocked;
    private final FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Inject
    public AnalyticsManager(Context context, final FirebaseRemoteConfig firebaseRemoteConfig) {
        // Keeps only the application context, since this singleton outlives any activity that
        // creates it.
        mAppContext = context.getApplicationContext();
        mFirebaseRemoteConfig = firebaseRemoteConfig;

        // Tracking is blocked unless the EEA preference reports it enabled, and the same flag
        // drives both the Google Analytics opt-out and Firebase collection below.
        isTrackingBlocked = !EeaPreference.isEeaTrackingEnabled(context);
        GoogleAnalytics analytics = com.google.android.gms.analytics.GoogleAnalytics.getInstance(context);
        analytics.setAppOptOut(isTrackingBlocked);

        //-Initialize a new TagManager for the container
        TagManager tagManager = TagManager.getInstance(context);

        // Loads the named container, preferring a newer non-default copy over the bundled raw
        // resource.
        tagManager.loadContainerPreferNonDefault("GTM-XXXXXX", R.raw.gtm_tzs7x9_v66);
        mDataLayer = tagManager.getDataLayer();

        mFirebase = FirebaseAnalytics.getInstance(context);
        mFirebase.setAnalyticsCollectionEnabled(!isTrackingBlocked);
        // Builds other than release push a fixed analyticsID into the data layer.
        if (NorvoFenAppBaseJava.getBuildType() != NorvoFenAppBaseJava.BuildType.RELEASE)
            mDataLayer.push("analyticsID", "UA-00000000-0");

        // Starts the asynchronous advertising ID lookup; events pushed before it finishes go out
        // without the AAID key.
        setAdvertisingId();

        // Create a new hashset for all colors used.
        mColorsUsed = new HashSet<>();
    }

    /**
     * Resets draw tracking state; called after trackDrawApply sends its events and from
     * clearEditInfo.
     */
    private void clearDrawColors() {
        didDrawErase = false;
        mColorsUsed.clear();
    }

    /**
     * Builds the user fields merged into every event map. With isResetData every value is null,
     * giving a map that clears those keys; otherwise a null user yields empty strings for the user
     * fields while appVersion and platform are still filled. Callers put more keys into the
     * returned map before pushing it.
     */
    private Map<String, Object> getStandardUserEventData(User user, boolean isResetData) {
        return DataLayer.mapOf(
                "appVersion", isResetData ? null : NorvoFenAppBase.instance.getAppVersionName(),
                "platform", isResetData ? null : "android",
                "userId", isResetData ? null : user != null ? user.getId() : "",
                "userAge", isResetData ? null : user != null ? user.getJoinDate() : "",
                "userPlan", isResetData ? null : user != null ? user.getPlanType() : "",
                "userBilling", !isResetData ? user != null ? user.getBillingPeriodString(mAppContext) : "" : null
        );
    }

    /**
     * Formats a color as uppercase six-digit hex without alpha: 0xFF336699 masks to 0x336699 and
     * becomes "#336699".
     */
    private String intToHex(int hex) {
        // Make sure we only use rgb, not rgba.
        int rgbHex = hex & 0x00FFFFFF;
        return String.format(Locale.US, "#%06X", rgbHex);
    }

    private void setAdvertisingId() {
        // Passes this manager so the task can push the ID back once loaded.
        new LoadAdvertisingIdTask(mAppContext, this).execute();
    }

    /**
     * Changes consent at runtime: updates the flag checked by the track methods and reapplies the
     * Google Analytics opt-out and Firebase collection setting.
     */
    public void blockTrackingPermission(boolean disable) {
        isTrackingBlocked = disable;

        NorvoFenAppBase.getInstance();
        com.google.android.gms.analytics.GoogleAnalytics analytics = com.google.android.gms.analytics.GoogleAnalytics
                .getInstance(mAppContext);
        analytics.setAppOptOut(isTrackingBlocked);

        mFirebase.setAnalyticsCollectionEnabled(!isTrackingBlocked);
    }

    /**
     * Sends a stop event whose action tells a purchased touch up apart from a test drive.
     */
    public void cancelTouchUp(Context context) {
        if (TouchUpUtil.hasPurchasedTouchUp(context)) {
            trackEvent("editor", "stop", "touch up fix", 0, null);
        } else {
            trackEvent("editor", "stop - test drive", "touch up fix", 0, null);
        }
    }

    public void clearEditInfo() {
        clearDrawColors();
        didDrawErase = false;
    }

    /**
     * Nulls every key pushImageInfo sets, so one photo's data is not attached to events for the
     * next.
     */
    public void clearImageInfo() {
        mDataLayer.push(DataLayer.mapOf(
                "photoSource", null,
                "cameraMake", null,
                "cameraModel", null,
                "imageHeight", null,
                "imageWidth", null,
                "imageMegapixels", null,
                "aspectRatio", null,
                "fileType", null,
                "latitude", null,
                "longitude", null
        ));
    }

    /**
     * Nulls the keys staged by pushSaveInfo; trackSave calls it right after its push.
     */
    public void clearSaveInfo() {
        push(
                "stickerCount", null,
                "textCount", null,
                "eventLabel", null,
                "saveStatus", null);
    }

    /**
     * Nulls the keys staged by pushShareInfo and set by the share pushes; trackShare and
     * trackInstagram call it afterwards.
     */
    public void clearShareInfo() {
        push(
                "stickerCount", null,
                "textCount", null,
                "saveStatus", null,
                "source", null);
    }

    /**
     * Resets user keys; userId and userPlan become the literal "not set" rather than null.
     */
    public void clearUserInfo() {
        mDataLayer.push(DataLayer.mapOf(
                "eventLabel", null,
                "userId", "not set",
                "userAge", null,
                "userPlan", "not set"
        ));
    }

    /**
     * Reads the current merged value of a key from the data layer.
     */
    public Object get(String key) {
        return mDataLayer.get(key);
    }

    public void onBackPressed(Activity activity) {
        // Only track back press when not on the home screen.
        if (!(activity instanceof HomeActivity)) {
            // Lets onWindowFocusChanged recognise the focus loss that follows this back press.
            mBackPressed = true;
        }
    }

    /**
     * Sends "app restore" only when onStop flagged a background and the activity is one of the
     * three known screens; the flag is cleared first so a later onStart does not repeat the event,
     * even for an unknown screen.
     */
    public void onStart(Activity activity) {
        if (mAppDidBackground) {
            mAppDidBackground = false;

            String currentScreen = null;

            if (activity instanceof HomeActivity) {
                currentScreen = "Home";
            } else if (activity instanceof EditorActivity) {
                currentScreen = "Editor";
            } else if (activity instanceof SettingsActivity) {
                currentScreen = "Settings";
            }

            if (currentScreen != null) {
                trackEvent(
                        "norvofen",
                        "app restore",
                        currentScreen,
                        0,
                        "norvofen app");
            }
        }
    }

    /**
     * A stop counts as backgrounding only if the window had already lost focus; after a back press
     * onWindowFocusChanged leaves mWindowFocus true, so that stop is not counted.
     */
    public void onStop() {
        if (!mWindowFocus) {
            mAppDidBackground = true;
        }
    }

    /**
     * Expected order is onBackPressed, then onWindowFocusChanged(false), then onStop. On that
     * focus loss the flag is forced back to true and the back press consumed, so the following
     * onStop does not mark a background.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        mWindowFocus = hasFocus;
        if (mBackPressed) {
            if (!hasFocus) {
                mWindowFocus = true;
                mBackPressed = false;
            }
        }
    }

    public void push(String key, Object value) {
        mDataLayer.push(key, value);
    }

    /**
     * Color 0 is taken as the eraser rather than a drawn color.
     */
    public void pushDrawColor(int color) {
        if (color == 0) {
            didDrawErase = true;
        } else {
            mColorsUsed.add(color); // The set keeps each color only once.
        }
    }

    /**
     * Pushes camera, size, source and file type keys for the opened image; clearImageInfo removes
     * the same keys.
     */
    public void pushImageInfo(Image image) {
        // Camera make and model
        String path = image.getMediaFile().getAbsolutePath();
        // An unreadable file or bad EXIF value is logged and skipped; the size, source and type
        // pushes below still run.
        try {
            ExifInterface exif = new ExifInterface(path);
            mDataLayer.push(DataLayer.mapOf(
                    "cameraMake", exif.getAttribute(ExifInterface.TAG_MAKE),
                    "cameraModel", exif.getAttribute(ExifInterface.TAG_MODEL),
                    "latitude", exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE),
                    "longitude", exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)));
        } catch (IOException e) {
            Logger.Loge(TAG, "No Exif at path specified.", true);
        } catch (NumberFormatException e) {
            Logger.Loge(TAG, "Exif width/length not valid integer.", true);
        }

        // Image size, format & ratio
        float megaPixelsInt = (float) image.getHeight() * image.getWidth() / 1E06F;
        // Megapixels is height times width over one million with one decimal, e.g. 4000 x 3000
        // gives "12.0"; the aspect ratio gets two decimals, both in the US locale so the separator
        // is a dot.
        mDataLayer.push(DataLayer.mapOf(
                "imageHeight", image.getHeight(),
                "imageWidth", image.getWidth(),
                "imageMegapixels", String.format(Locale.US, "%.01f", megaPixelsInt),
                "aspectRatio", String.format(Locale.US, "%.02f", image.getAspectRatio())));

        // Photo source (hub / from device)
        if (!image.isLocal()) {
            // Non-local images are reported as "hub", local ones as "computer".
            mDataLayer.push("photoSource", "hub");
        } else {
            mDataLayer.push("photoSource", "computer");
        }

        // File type
        ContentResolver cr = mAppContext.getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        // The MIME type comes from the content resolver for the image path and is mapped to a file
        // extension.
        String type = mime.getExtensionFromMimeType(cr.getType(Uri.parse(image.getPath())));
        mDataLayer.push("fileType", type);
    }

    /**
     * Stages counts and label read by the next trackSave push.
     */
    public void pushSaveInfo(int stickerCount, int textCount, String eventLabel) {
        push(
                "stickerCount", stickerCount,
                "textCount", textCount,
                "eventLabel", eventLabel);
    }

    /**
     * Stages counts read by the next trackShare or trackInstagram push.
     */
    public void pushShareInfo(int stickerCount, int textCount) {
        push(
                "stickerCount", stickerCount,
                "textCount", textCount);
    }

    /**
     * A null user pushes nothing. userAge is whole days since the join date. Subscribers get
     * "pro-" for plan types S, T or B and "basic-" otherwise, followed by the lowercased billing
     * period, so plan "S" with a period string "Monthly" gives "pro-monthly"; non-subscribers get
     * "registered". The three values go in as one map under the "trackEvent" key.
     */
    public void pushUserInfo(User user) {
        if (user != null) {
            long userAge = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - user
                    .getJoinDate().getTime());
            String planType;
            if (user.isSubscriber()) {
                String billingPeriod = user.getBillingPeriodString(mAppContext);
                if ("S".equals(user.getPlanType()) || "T".equals(user.getPlanType())
                        || "B".equals(user.getPlanType())) {
                    planType = "pro-" + billingPeriod.toLowerCase();
                } else {
                    planType = "basic-" + billingPeriod.toLowerCase();
                }
            } else {
                planType = "registered";
            }
            mDataLayer.push("trackEvent", DataLayer.mapOf("userId", user.getId(), "userAge", userAge, "userPlan", planType));
        }
    }

    /**
     * Pushes the slider values as strings, fires the apply event so it carries them, then nulls
     * them. The blur circle is measured as the share of the image covered by a square of half-side
     * image width times cropSize, centred on cropCoords, where coordinates run 0 to 1 and 0.5 is
     * the image centre.
     */
    public void trackAdjustmentsApply(int brightness, int contrast, int saturation, int temperature, int vignette, int sharpness,
                                      int stylize, Image image, double cropSize, PointF cropCoords) {
        // Works in coordinates centred on the image, so the image spans from minus to plus these
        // half sizes.
        double imageWidth2 = image.getWidth()/2;
        double imageHeight2 = image.getHeight()/2;
        double cropWidth = image.getWidth() * cropSize;
        double cropCenterX = (cropCoords.x - 0.5) * image.getWidth();
        double cropCenterY = (cropCoords.y - 0.5) * image.getHeight();
        double blurCircleNormalized = 0;
        // Check if blur circle is entirely off the image
        if (!(cropCenterX - cropWidth >= imageWidth2) && !(cropCenterY - cropWidth >= imageHeight2) &&
                !(cropCenterX + cropWidth <= -imageWidth2) && !(cropCenterY + cropWidth <= -imageHeight2)) {
            // Share of the image covered by the blur circle's bounding box.
            double dx = Math.min(cropCenterX + cropWidth, imageWidth2) - Math.max(cropCenterX - cropWidth, -imageWidth2);
            // Example: a 1000 x 800 image with cropSize 0.1 and cropCoords (0.5, 0.5) has half
            // sizes 500 and 400, cropWidth 100 and centre 0,0, so dx and dy are both 200, the
            // image area is 800000 and the result 0.05.
            double dy = Math.min(cropCenterY + cropWidth, imageHeight2) - Math.max(cropCenterY - cropWidth, -imageHeight2);
            double areaImage = imageWidth2 * imageHeight2 * 4;
            blurCircleNormalized = Math.abs(dy*dx/areaImage);
        }

        mDataLayer.push(DataLayer.mapOf(
                "brightness", Integer.toString(brightness),
                "contrast", Integer.toString(contrast),
                "saturation", Integer.toString(saturation),
                "temperature", Integer.toString(temperature),
                "focalBlur", Integer.toString(vignette),
                "clarity", Integer.toString(sharpness),
                "level", Integer.toString(stylize),
                "blurCirclePercent",
                String.format(Locale.US, "%.2f", blurCircleNormalized),
                "location", "Basic Edits"));
        // Sits between the two pushes so the event reads the staged adjustment values.
        trackEvent("editor", "apply", "adjustments");

        mDataLayer.push(DataLayer.mapOf(
                "brightness", null,
                "contrast", null,
                "saturation", null,
                "temperature", null,
                "focalBlur", null,
                "clarity", null,
                "level", null
                ));
    }

    public void trackAdjustmentsCancel() {
        trackEvent("editor", "cancel", "adjustments");
    }

    public void trackAppBackgrounded(String currentScreen) {
        trackEvent("norvofen", "background", currentScreen);
    }

    public void trackAppForegrounded(String currentScreen) {
        trackEvent("norvofen", "foreground", currentScreen);
    }

    /**
     * Crop details go in as one map under the "Apply Crop" key before the apply event.
     */
    public void trackCropApply(CropSize size, int rot, int quickRot, int trans) {
        mDataLayer.push("Apply Crop", DataLayer.mapOf(
                "size", size.getAnalyticsName(),
                "rot", Integer.toString(rot),
                "quickrot",Integer.toString(quickRot),
                "trans",Integer.toString(trans)
        ));
        trackEvent("editor", "apply", "crop");
    }

    public void trackCropCancel() {
        trackEvent("editor", "stop", "crop");
    }

    public void trackCurvedText(String label) {
        trackEvent("text change", label, "curved text");
    }

    /**
     * Cutout tool counts go in under the "Apply Cutout" key before the apply event.
     */
    public void trackCutoutApply(int smart, int manual, int shape, int adjust, int invert, int reset) {
        mDataLayer.push("Apply Cutout", DataLayer.mapOf(
                "smart", smart,
                "manual", Integer.toString(manual),
                "shape", Integer.toString(shape),
                "adjust", Integer.toString(adjust),
                "invert", Integer.toString(invert),
                "reset", Integer.toString(reset)
        ));
        trackEvent("editor", "apply", "cutout");
    }

    public void trackCutoutCancel() {
        trackEvent("editor", "cancel", "cutout");
    }

    /**
     * Design values go in under "Apply Design" before a "design"/"next" event with a null label.
     */
    public void trackDesignApply(String size, String pname, String phex,
                                 String popa, String bhex, String bopa) {
        mDataLayer.push("Apply Design", DataLayer.mapOf(
                "size", size,
                "pname", pname,
                "phex", phex,
                "popa", popa,
                "bhex", bhex,
                "bopa", bopa
        ));
        trackEvent("design", "next", null);
    }

    /**
     * Sends the apply event, one erase event if the eraser was used, and one "add draw" event per
     * distinct color with that color pushed as hex just before it; the set's iteration order is
     * not fixed. State is then cleared for the next draw session.
     */
    public void trackDrawApply() {
        trackEvent("editor", "apply", "draw");
        if (didDrawErase) { // did erase draw
            trackEvent("editor", "draw", "erase", 0, null);
        }
        for (Integer color : mColorsUsed) {
            mDataLayer.push("color", intToHex(color));
            trackEvent("editor", "draw", "add draw", 0, null);
        }
        // Clear data
        clearDrawColors();
    }

    public void trackDrawCancel() {
        trackEvent("editor", "cancel", "draw");
    }

    /**
     * Forwards with isSubscription false, so no subscribe campaign event is sent.
     */
    public void trackEcommerce(String transactionId, String itemName, String itemCategory,
                               String itemSku, int itemCount, String price, String currency) {
        trackEcommerce(transactionId, itemName, itemCategory, itemSku, itemCount, price, currency, false);
    }

    public void trackEffectsApply() {
        trackEvent("editor", "apply", "effect");
    }

    public void trackEffectsCancel() {
        trackEvent("editor", "cancel", "effect");
    }

    /**
     * Short form with value 0 and source "norvofen app".
     */
    public void trackEvent(String eventCategory, String eventAction, String eventLabel) {
        trackEvent(eventCategory, eventAction, eventLabel, 0, "norvofen app");
    }

    /**
     * Zero or a negative count reports a face detection failure.
     */
    public void trackFacesFound(int numFaces) {
        if (numFaces > 0) {
            trackEvent("editor", "face detect successful", "touch up fix", 0, null);
        } else {
            trackEvent("editor", "face detect failure", "touch up fix", 0, null);
        }
    }

    /**
     * Pushes the share event map directly with the counts staged by pushShareInfo, then clears
     * them; this path does not check isTrackingBlocked.
     */
    public void trackInstagram(boolean success) {
        push("event", "trackEvent",
                "eventCategory", "norvofen",
                "eventAction", "share instagram",
                "eventValue", 0,
                "saveStatus", success ? "successful" : "failure",
                "source", "editor");
        clearShareInfo();
    }

    public void trackPaintErase(String eventAction, String eventLabel) {
        trackEvent("editor", eventAction, eventLabel);
    }

    /**
     * Only the first answer is sent for this singleton's lifetime; later calls do nothing,
     * whatever the answer.
     */
    public void trackPermission(boolean didAllow) {
        if (!isStoragePermissionTracked) {
            isStoragePermissionTracked = true;
            String permission = didAllow ? "allow" : "deny";
            trackEvent("norvofen", permission, "permission");
        }
    }

    public void trackReOrderEffectsApply(String orderOfEffectsApplied) {
        // Strips the brackets, so "[Blur, Glow]" is sent as "Blur, Glow".
        String effectListAnalytics = orderOfEffectsApplied.replace("[", "");
        effectListAnalytics = effectListAnalytics.replace("]", "");
        mDataLayer.push("Order Effect", DataLayer.mapOf("effectList", effectListAnalytics));
        trackEvent("editor", "done", "manage effects");
    }

    /**
     * Relies on trackSelectProduct having set mProductSubscriptionLength first; otherwise
     * productName is pushed as null. The key is cleared after the event.
     */
    public void trackSTSRegistration(boolean success) {
        mDataLayer.push("productName", mProductSubscriptionLength);
        if (success) {
            trackEvent("norvofen", "sts registered", "successful", 0, "norvofen app");
        } else {
            trackEvent("norvofen", "sts registered", "failure", 0, "norvofen app");
        }

        // Clean up
        mDataLayer.push("productName", null);
    }

    /**
     * Pushes the save event directly with the counts and label staged by pushSaveInfo, then clears
     * them; no isTrackingBlocked check.
     */
    public void trackSave(boolean success) {
        push("event", "trackEvent",
                "eventCategory", "editor",
                "eventAction", "save photo",
                "eventValue", 0,
                "saveStatus", success ? "successful" : "failure");
        clearSaveInfo();
    }

    public void trackSaveToHub(String category) {
        trackEvent(category, "save to hub", "successful");
    }

    /**
     * A null name is logged and still pushed as null; other names are lowercased in the US locale.
     */
    public void trackScreen(String screenName) {
        if (isTrackingBlocked) {
            return;
        }

        if (screenName != null) {
            screenName = screenName.toLowerCase(Locale.US);
        } else {
            Logger.Loge(TAG, "Handed null screen for tracking!");
        }

        // Add event data to data model.
        mDataLayer.pushEvent("trackScreenView", DataLayer.mapOf("screenName", screenName));

    }

    /**
     * Any SKU containing "supremium" maps to pro-yearly, otherwise one containing "yearly" to
     * basic-yearly, otherwise basic-monthly. The result is kept for trackSTSRegistration and is in
     * the data layer only around this event.
     */
    public void trackSelectProduct(ExtendedSkuDetails skuDetails) {
        String sku = skuDetails.mSku;
        if(sku.contains("supremium")) {
            mProductSubscriptionLength = "pro-yearly";
        } else {
            if(sku.contains("yearly")) {
                mProductSubscriptionLength = "basic-yearly";
            } else {
                mProductSubscriptionLength = "basic-monthly";
            }
        }
        mDataLayer.push("productName", mProductSubscriptionLength);
        trackEvent("norvofen", "select purchase",
                mProductSubscriptionLength, 0, "norvofen app");
        // Clean up
        mDataLayer.push("productName", null);
    }

    /**
     * Joins endpoint and error text into one label, e.g. "Login : Timeout", which trackEvent
     * lowercases to "login : timeout".
     */
    public void trackServerError(String endpoint, String errorText) {
        trackEvent("norvofen", "server error",
                endpoint + " : " + errorText, 0, "norvofen app");
    }

    public void trackShadowText(String eventAction, String eventLabel) {
        trackEvent("text shadows", eventAction, eventLabel);
    }

    public void trackShapePicked(String shape) {
        trackEvent("cutout", "shape", shape);
    }

    /**
     * Same direct push as trackInstagram but with action "share photo".
     */
    public void trackShare(boolean success) {
        push("event", "trackEvent",
                "eventCategory", "norvofen",
                "eventAction", "share photo",
                "eventValue", 0,
                "saveStatus", success ? "successful" : "failure",
                "source", "editor");
        clearShareInfo();
    }

    public void trackShowOriginal(String eventLabel) {
        trackEvent("editor", "show original", eventLabel);
    }

    public void trackStickerApply() {
        trackEvent("editor", "apply", "stickers");
    }

    public void trackStickerCancel() {
        trackEvent("editor", "cancel", "stickers");
    }

    public void trackStickerDelete() {
        trackEvent("editor", "delete", "stickers");
    }

    public void trackStickerOpacity(int opacity) {
        trackEvent("stickers", String.valueOf(opacity), "opacity");
    }

    public void trackStickerTransformation(String eventAction) {
        trackEvent("editor", eventAction, "stickers");
    }

    public void trackStyleText(String eventAction, String eventLabel) {
        trackEvent("text style", eventAction, eventLabel);
    }

    public void trackText(String eventLabel, String eventAction) {
        trackEvent("editor", eventAction, eventLabel);
    }

    /**
     * Strips brackets from the font list and pushes it under "Apply Text" as key "f" before the
     * apply event.
     */
    public void trackTextApply(String allFonts) {
        allFonts = allFonts.replace("[", "");
        allFonts = allFonts.replace("]", "");
        mDataLayer.push("Apply Text", DataLayer.mapOf("f", allFonts));
        trackEvent("editor", "apply", "text");
    }

    public void trackTextCancel() {
        trackEvent("editor", "cancel", "text");
    }

    public void trackTextDelete() {
        trackEvent("editor", "delete", "text");
    }

    public void trackTextOpacity(int opacity) {
        trackEvent("text change", String.valueOf(opacity), "opacity");
    }

    public void trackTextTransformation(String eventAction) {
        trackEvent("editor", eventAction, "text change");
    }

    /**
     * Unlike trackEvent, this does not lowercase, add user data or clear the keys after pushing.
     */
    public void trackTiming(String eventCategory, String eventAction, String eventLabel,
                            int eventValue) {
        if (isTrackingBlocked) {
            Logger.Logv(TAG, "Currently analytics tracking for timing event above is blocked!");
            return;
        }

        // Add event data to data model.
        mDataLayer.pushEvent("trackTiming", DataLayer.mapOf(
                "eventCategory", eventCategory,
                "eventAction", eventAction,
                "eventLabel", eventLabel,
                "eventValue", eventValue));
    }

    public void trackTouchUpApply() {
        trackEvent("editor", "apply", "touch up fix");
    }

    public void trackTouchUpCancel() {
        trackEvent("editor", "cancel", "touch up fix");
    }

    /**
     * The stage number is the enum constant's ordinal, so reordering the PrestoLevel constants
     * changes the reported action.
     */
    public void trackTouchUpPresto(CanvasView.PrestoLevel level) {
        trackEvent("editor", "presto stage " + level.ordinal(),
                "touch up fix", 0, null);
    }

    /**
     * Arguments alternate key and value, so their count must be even; all pairs go into the data
     * layer as one push.
     */
    private void push(Object... args) {
        mDataLayer.push(DataLayer.mapOf(args));
    }

    public void trackEcommerce(String transactionId, String itemName, String itemCategory,
                               String itemSku, int itemCount, String price, String currency,
                               boolean isSubscription) {
        if (isTrackingBlocked) {
            return;
        }

        trackEvent("norvofen", "successful", itemName);

        // Check if live and this is sandboxing
        boolean isSandbox = transactionId == null || transactionId.length() == 0;
        // Price and currency are withheld only for sandbox purchases in a release build. Example:
        // in a release build an empty ID gives isSandbox true and isSendingToGA false, so total,
        // price and currency are pushed as null.
        boolean isSendingToGA = !(isSandbox && NorvoFenAppBaseJava.getBuildType()
                == NorvoFenAppBaseJava.BuildType.RELEASE);

        Map<String, Object> purchaseInfo;
        Map<String, Object> purchaseRemove;

        // Item
        ArrayList<Map<String, Object>> items = new ArrayList<>();
        Map<String, Object> product = new HashMap<>();

        // Purchase
        product.put(ECOMMERCE_NAME, itemName);
        product.put(ECOMMERCE_SKU, itemSku);
        product.put(ECOMMERCE_CATEGORY, itemCategory);
        product.put(ECOMMERCE_PRICE, isSendingToGA ? price : null);
        product.put(ECOMMERCE_CURRENCY, isSendingToGA ? currency : null);
        product.put(ECOMMERCE_AMOUNT, String.valueOf(itemCount));
        items.add(product);

        // Add Information
        purchaseInfo = getStandardUserEventData(NorvoFenAppBase.instance.getUserManager().getUser(), false);
        // Sandbox purchases get a random "sandbox-" ID so each still forms a separate transaction.
        purchaseInfo.put(ECOMMERCE_TRANSACTION_ID, isSandbox ? "sandbox-" + (new Random()).nextLong() : transactionId);
        purchaseInfo.put(ECOMMERCE_TRANSACTION_TOTAL, isSendingToGA ? price : null);
        purchaseInfo.put(ECOMMERCE_TRANSACTION_AFFILIATION, ECOMMERCE_TRANSACTION_AFFILIATION_INAPP);
        purchaseInfo.put(ECOMMERCE_TRANSACTION_CURRENCY, isSendingToGA ? currency : null);
        purchaseInfo.put(ECOMMERCE_TRANSACTION_PRODUCTS, items);

        // Push purchase data
        mDataLayer.pushEvent(ECOMMERCE_EVENT_NAME, purchaseInfo);

        // -Prepare & push removal of any ecommerce data
        purchaseRemove = getStandardUserEventData(null, true);
        // The removal map nulls the user fields and every transaction key, including the product
        // list, so the next push does not carry this purchase.
        purchaseRemove.put(ECOMMERCE_TRANSACTION_ID, null);
        purchaseRemove.put(ECOMMERCE_TRANSACTION_TOTAL, null);
        purchaseRemove.put(ECOMMERCE_TRANSACTION_AFFILIATION, null);
        purchaseRemove.put(ECOMMERCE_TRANSACTION_CURRENCY, null);
        purchaseRemove.put(ECOMMERCE_TRANSACTION_PRODUCTS, null);

        // Push to remove any ecommerce data
        mDataLayer.push(purchaseRemove);

        // For campaign tracking: Event type is "SUBSCRIBE".
        if (isSubscription && !isSandbox) {
            // Sent only for real subscription purchases; price must parse as a double or
            // Double.parseDouble throws.
            BranchEvent eventSubscribe = new BranchEvent("SUBSCRIBE");
            eventSubscribe.setRevenue(Double.parseDouble(price));
            eventSubscribe.logEvent(mAppContext);
        }
    }

    /**
     * Every event carries the standard user fields; with tracking blocked nothing is pushed.
     * Category, action and label are lowercased in the US locale, and a null stays null.
     */
    public void trackEvent(final String eventCategory, final String eventAction,
                           final String eventLabel, final int eventValue,
                           final String eventSource) {
        if (isTrackingBlocked) {
            return;
        }

        String summary = "category: " + eventCategory + "; action: " + eventAction + "; label: " + eventLabel;

        // Assign source
        String source;
        // A null source falls back to "norvofen app"; any other source is lower-cased.
        if (eventSource == null) {
            source = "norvofen app";
        } else {
            source = eventSource.toLowerCase(Locale.US);
        }

        // Clean up labels
        String eventCategoryL = null;
        String eventActionL = null;
        String eventLabelL = null;
        if (eventCategory != null) eventCategoryL = eventCategory.toLowerCase(Locale.US);
        if (eventAction != null) eventActionL = eventAction.toLowerCase(Locale.US);
        if (eventLabel != null) eventLabelL = eventLabel.toLowerCase(Locale.US);

        // Add event data to data model.
        Map<String, Object> push = getStandardUserEventData(NorvoFenAppBase.instance.getUserManager().getUser(), false);
        push.put("eventCategory", eventCategoryL);
        push.put("eventAction", eventActionL);
        push.put("eventLabel", eventLabelL);
        push.put("eventValue", eventValue);
        push.put("source", source);
        mDataLayer.pushEvent("trackEvent", push);

        // Clear data
        push = getStandardUserEventData(null, true);
        // Pushing the same keys as null afterwards stops a later push that does not set them from
        // reusing this event's values.
        push.put("eventCategory", null);
        push.put("eventAction", null);
        push.put("eventLabel", null);
        push.put("eventValue", null);
        push.put("source", null);
        mDataLayer.push(push);
    }

    /**
     * Fetches the advertising ID off the main thread and hands it to the manager on completion.
     */
    private static final class LoadAdvertisingIdTask extends AsyncTask<Void, Void, AdvertisingIdClient.Info> {
        private static final String TAG = "LoadAdvertisingIdTask";

        @SuppressLint("StaticFieldLeak")
        // This should not hold references to views or activity.
        private final Context mAppContext;
        private final AnalyticsManager mAnalyticsManager;

        LoadAdvertisingIdTask(Context appContext, AnalyticsManager analyticsManager) {
            // Holds only the application context, so the running task keeps no activity alive.
            mAppContext = appContext.getApplicationContext();
            mAnalyticsManager = analyticsManager;
        }

        @Override
        protected AdvertisingIdClient.Info doInBackground(Void... unused) {
            try {
                // A Play services or I/O failure is logged and returns null.
                return AdvertisingIdClient.getAdvertisingIdInfo(mAppContext);
            } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException ex) {
                Logger.Loge(TAG, "Error getting Advertising ID", ex);
                return null;
            }
        }

        @Override
        protected void onPostExecute(AdvertisingIdClient.Info info) {
            // A null result pushes nothing, leaving AAID unset.
            if (info != null) {
                mAnalyticsManager.push("AAID", info.getId());
            }
        }
    }

}
