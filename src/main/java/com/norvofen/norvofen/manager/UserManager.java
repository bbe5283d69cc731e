package com.norvofen.norvofen.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.GsonBuilder;
import com.norvofen.norvofen.application.Constants;
import com.norvofen.norvofen.application.NorvoFenAppBase;
import com.norvofen.norvofen.application.NorvoFenAppBaseJava;
import com.norvofen.norvofen.clientapi.model.SocialAuthProvider;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.enums.UserStatus;
import com.norvofen.norvofen.utils.AuthUtils;
import com.norvofen.norvofen.utils.ExtendedSharedPreferences;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.utils.StringUtils;

/**
 * Manages user-related logic such as the user's login status, collection overview mode, and sorting order preferences
 *
 */
public class UserManager {

  private static final String TAG = UserManager.class.getName();
  private final Object mLock = new Object();
  private AnalyticsManager mAnalyticsManager;
  private final SharedPreferences mDebugSharedPreferences;
  private final ExtendedSharedPreferences mUserSharedPreferences;
  private final ExtendedSharedPreferences.Editor mUserSharedPreferencesEditor;
  private User mLastKnownUser;
  private User mUser;
  private boolean inEea;

  @SuppressLint("CommitPrefEdits")
  public UserManager(final ExtendedSharedPreferences userSharedPreferences, final SharedPreferences debugSharedPreferences, final AnalyticsManager analyticsManager) {
    mDebugSharedPreferences = debugSharedPreferences;
    mUserSharedPreferences = userSharedPreferences;
    // One editor is created here and reused by every setUser call, which applies its own changes;
    // hence the lint suppression.
    mUserSharedPreferencesEditor = userSharedPreferences.edit();
    mAnalyticsManager = analyticsManager;
    restoreUserIfExisting();
    new GsonBuilder().setDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'");
  }

  /**
   * Null arguments keep the reference user's values. planType replaces both plan types only when
   * isSubscriber is also non-null, and billingPeriod applies only above 0. Example: (u, true, "S",
   * null, 0) gives a subscriber on plan "S" with u's billing period and V3 access.
   */
  private User cloneUser(User referenceUser, Boolean isSubscriber, @User.PlanType String planType, Boolean overrideV3Access, int billingPeriod) {
    if (null == referenceUser) {
      return null;
    }
    boolean isSubscriber2 = isSubscriber == null ? referenceUser.isSubscriber() : isSubscriber;
    String planType2 = isSubscriber == null || planType == null ? referenceUser.getPlanType() : planType;
    String subscribedPlanType = isSubscriber == null || planType == null ? referenceUser.getSubscribedPlanType() : planType;
    int billingPeriod2 = billingPeriod > 0 ? billingPeriod : referenceUser.getBillingPeriod();
    boolean hasV3Access2 = overrideV3Access != null ? overrideV3Access : referenceUser.hasV3Access();
    return new User(referenceUser.getId(), referenceUser.getEmail(), referenceUser.getScreenName(),
        referenceUser.getJoinDate(), isSubscriber2, planType2, subscribedPlanType,
        billingPeriod2, referenceUser.isSubscriptionExpiringSoon(), referenceUser.getSubscriptionExpiresInUtcSec(),
        referenceUser.isEmailOptIn(), referenceUser.getUserWarnings(), referenceUser.getReferrals(),
        referenceUser.isCanAutoRenew(), referenceUser.getPhoneNumbers(), referenceUser.getSubscriptionMethod(),
        referenceUser.getSubscriptionId(), referenceUser.getUserAuthorization(), referenceUser.hasEverSubscribed(),
        referenceUser.hasUsablePassword(), hasV3Access2, referenceUser.getHubEndpoint(), referenceUser.getStartedOnSpanner(), referenceUser.getSocialAuth());
  }

  private String getSortingPreferenceKey(@Constants.ViewToSort final String viewToSort, final String collectionId) {
    // A collection id is only allowed with SORT_PREF_HUB_IMAGES; any other view with one throws
    // IllegalArgumentException. Example: "SORT_PREF_HUB_IMAGES" with "abc" gives the key
    // "SORT_PREF_HUB_IMAGES_abc", and a null id gives the view name alone.
    if (!"SORT_PREF_HUB_IMAGES".equals(viewToSort) && collectionId != null) {
      throw new IllegalArgumentException("Specifying a collectionId is only possible for SORT_PREF_HUB_IMAGES, but was " + viewToSort);
    }
    return viewToSort + (collectionId == null ? "" : "_" + collectionId);
  }

  /**
   * Logs the user out, clearing the user's data from memory and shared preferences, and resets the debug
   * logged-in user state
   */
  protected void clearUser() {
    removeUser();
    // Resetting the debug state stops the next login from inheriting a forced subscription state.
    mDebugSharedPreferences.edit().putInt("DEBUG_LOGGED_IN_USER_STATE", 0).apply();
  }

  /**
   * @return an integer representing the collection overview mode enabled for the user
   */
  public int getCollectionOverviewMode(final Context context) {
    final SharedPreferences prefs = context.getSharedPreferences("COLLECTION_OVERVIEW_MODE_PREF", Context.MODE_PRIVATE);
    return prefs.getInt("COLLECTION_OVERVIEW_MODE_VALUE", 0);
  }

  /**
   * @return the social account name for social users, otherwise the user's email
   */
  public String getDisplayUsername(Context context) {
    if (isSocialUser()) {
      // Social users show the name from the last signed-in provider. Other users show their email,
      // and with no user this returns null.
      return getSocialName(AuthUtils.Companion.getLastSignedInProvider(context));
    }
    if (getUser() != null) {
      return getUser().getEmail();
    }
    return null;
  }

  /**
   * @return social account graphic image URL
   */
  public String getSocialImageURL(String socialId) {
    // Empty, not null, when there is no social provider or picture.
    String socialImageUrl = "";
    User user = getUser();
    if (isSocialUser()) {
      SocialAuthProvider providers = AuthUtils.Companion.getProvider(user.getSocialAuth(), socialId);
      if (providers != null) {
        socialImageUrl = providers.getPicture();
      }
    }
    return socialImageUrl;
  }

  /**
   * @return Account's name.
   */
  public String getSocialName(String socialId) {
    User user = getUser();
    if (isSocialUser()) {
      SocialAuthProvider provider = AuthUtils.Companion.getProvider(user.getSocialAuth(), socialId);
      if (provider != null && !StringUtils.isNullOrEmpty(provider.getFullName())) {
        return provider.getFullName();
      }
    }
    // Falls back to the email when the user is not social or the provider has no full name.
    return getUser().getEmail();
  }

  /**
   * @return an integer representing the sorting preference value enabled for the user
   */
  @Constants.SortPreference
  public int getSortingPreference(@Constants.ViewToSort final String viewToSort, final String collectionId) {
    final SharedPreferences prefs = NorvoFenAppBase.instance.getSharedPreferences("SORTING_PREFERENCES", Context.MODE_PRIVATE);
    return prefs.getInt(getSortingPreferenceKey(viewToSort, collectionId), 0);
  }

  public User getUser() {
    // In non-release builds this always returns a new User built by cloneUser, or null when nobody
    // is logged in. In release builds it returns the stored instance.
    synchronized (mLock) {
      User userToReturn = mUser;
      // In non-release builds the debug preferences can override the user's subscription state
      if (NorvoFenAppBaseJava.getBuildType() != NorvoFenAppBaseJava.BuildType.RELEASE) {
        final int billingPeriod = mDebugSharedPreferences.getInt("DEBUG_OVERRIDE_LOGGED_IN_BILLING_PERIOD", 0);
        final int userState = mDebugSharedPreferences.getInt("DEBUG_LOGGED_IN_USER_STATE", 0);
        final Boolean overrideV3Access;
        if (mDebugSharedPreferences.contains("DEBUG_OVERRIDE_V3_ACCESS")) {
          overrideV3Access = mDebugSharedPreferences.getBoolean("DEBUG_OVERRIDE_V3_ACCESS", false);
        } else {
          overrideV3Access = null;
        }

        // Debug state 1 forces a subscriber with the override plan type, "P" if unset. State 2
        // forces a non-subscriber and keeps the stored plan types. Any other value keeps the
        // subscription state. The V3 override applies in every state, and the billing override in
        // all states but 2.
        switch (userState) {
          case 1: {
            // Plan type override, premium by default
            final String planType = mDebugSharedPreferences.getString("DEBUG_LOGGED_IN_PLAN_TYPE_OVERRIDE", "P");
            userToReturn = cloneUser(mUser, true, planType, overrideV3Access, billingPeriod);
            break;
          }
          case 2: {
            userToReturn = cloneUser(mUser, false, null, overrideV3Access, 0);
            break;
          }
          default: {
            userToReturn = cloneUser(mUser, null, null, overrideV3Access, billingPeriod);
            break;
          }
        }
      }
      return userToReturn;
    }
  }

  @UserStatus.UserStatusValue
  public int getUserStatus() {
    // Status 2 is a logged-in subscriber and 1 a logged-in non-subscriber. Status 4 is logged out
    // with a subscribed last known user, 3 logged out with a non-subscribed one, and 0 logged out
    // with none. The last known user here includes debug overrides.
    if (isLoggedIn()) {
      if (isActiveSubscriber()) {
        return 2;
      } else {
        return 1;
      }
    } else {
      User lastKnownUser = getLastKnownUser();
      if (lastKnownUser == null) {
        return 0;
      } else if (lastKnownUser.isSubscriber()) {
        return 4;
      } else {
        return 3;
      }
    }
  }

  /**
   * Checks if user is in the group that has access to collections
   *
   * @return true if the user's plan or team gives access to collections
   */
  public boolean hasAccessToCollections() {
    User user = getUser();

    if (user == null) {
      return false;
    }

    //Supremium, Premium, team and business users get access
    return isSupremiumUser() || isPremiumUser() || isInTeam() || isBusinessUser();
  }

  /**
   * Returns true if this user is subscribed to NorvoFen, false otherwise.
   *
   * @return true if the user is subscribed, false otherwise
   */
  public boolean isActiveSubscriber() {
    User user = getUser();
    if (user == null) {
      return false;
    } else {
      return user.isSubscriber();
    }
  }

  /**
   * @return Returns true if current user is from Apple
   */
  public boolean isAppleUser() {
    return getUser() != null && AuthUtils.Companion.isAppleUser(getUser().getSocialAuth());
  }

  /**
   * @return true if this user is a business user
   */
  public boolean isBusinessUser() {
    User user = getUser();
    if (user == null) {
      return false;
    } else {
      return user.isBusinessUser();
    }
  }

  /**
   * Returns true if this user has subscribed before but is not currently subscribed
   *
   * @return true if the user once subscribed but is not currently subscribed, false otherwise
   */
  public boolean isExpiredUser() {
    User user = getUser();
    if (user == null) {
      return false;
    } else {
      return user.hasEverSubscribed() && !user.isSubscriber();
    }
  }

  /**
   * @return true if the current user is connected to Facebook and has no usable password
   */
  public boolean isFacebookOnlyUser() {
    return getUser() != null && AuthUtils.Companion.isFacebookUser(getUser().getSocialAuth()) && !getUser().hasUsablePassword();
  }

  /**
   * @return <tt>true</tt> whether this user is connected to their <tt>Facebook Account</tt>, <tt>false</tt> otherwise.
   */
  public boolean isFacebookUser() {
    return getUser() != null && AuthUtils.Companion.isFacebookUser(getUser().getSocialAuth());
  }

  /**
   * @return <tt>true</tt> whether this user is connected to their <tt>Google Account</tt>, <tt>false</tt> otherwise.
   */
  public boolean isGoogleUser() {
    return getUser() != null && AuthUtils.Companion.isGoogleUser(getUser().getSocialAuth());
  }

  /**
   * @return true if the application is running on a device in the European Economic Area
   */
  public boolean isInEea() {
    // Held in memory only and false until setInEea is called.
    return inEea;
  }

  /**
   * @return true if the user has a team plan
   */
  public boolean isInTeam() {
    User user = getUser();
    if (user == null) {
      return false;
    } else {
      return user.isInTeam();
    }
  }

  /**
   * @return true if a user is logged in, false otherwise
   */
  public boolean isLoggedIn() {
    // Reads mUser directly, so debug overrides never change whether a user counts as logged in.
    return mUser != null;
  }

  /**
   * @return true if this user plan type is none
   */
  public boolean isNoPlanUser() {
    User user = getUser();
    if (user == null) {
      // A missing user counts as having no plan, unlike the other plan checks, which return false.
      return true;
    } else {
      return user.getPlanType().equals("None");
    }
  }

  /**
   * @return true if this user plan type is P+
   */
  public boolean isPremiumPlusUser() {
    User user = getUser();
    if (user == null) {
      return false;
    } else {
      return user.getPlanType().equals("P+");
    }
  }

  /**
   * @return true if this user plan type is P
   */
  public boolean isPremiumUser() {
    User user = getUser();
    if (user == null) {
      return false;
    } else {
      return user.getPlanType().equals("P");
    }
  }

  /**
   * @return true if this user is connected to their social media account (Google, Facebook, Etc.) and has no
   * usable password
   */
  public boolean isSocialOnlyUser() {
    return getUser() != null && AuthUtils.Companion.isSocialUser(getUser().getSocialAuth()) && !getUser().hasUsablePassword();
  }

  /**
   * @return true if this user is connected to their social media account (Google, Facebook, Etc.)
   */
  public boolean isSocialUser() {
    return getUser() != null && AuthUtils.Companion.isSocialUser(getUser().getSocialAuth());
  }

  /**
   * @return true if this user plan type is S
   */
  public boolean isSupremiumUser() {
    User user = getUser();
    if (user == null) {
      return false;
    } else {
      return user.getPlanType().equals("S");
    }
  }

  /**
   * @return true if this user is connected to their Facebook Account
   */
  public boolean isUserConnectedToFacebook() {
    // Unlike isFacebookOnlyUser, this requires the user to have a usable password.
    return getUser() != null && AuthUtils.Companion.isFacebookUser(getUser().getSocialAuth()) && getUser().hasUsablePassword();
  }

  /**
   * @return true if this user is connected to their Google Account
   */
  public boolean isUserConnectedToGoogle() {
    // Like isUserConnectedToFacebook, this requires a usable password as well as a Google
    // connection.
    return getUser() != null && AuthUtils.Companion.isGoogleUser(getUser().getSocialAuth()) && getUser().hasUsablePassword();
  }

  /**
   * Update to preference to a new collection overview mode
   */
  public void setCollectionOverviewMode(final int newValue, final Context context) {
    final SharedPreferences prefs = context.getSharedPreferences("COLLECTION_OVERVIEW_MODE_PREF", Context.MODE_PRIVATE);
    prefs.edit().putInt("COLLECTION_OVERVIEW_MODE_VALUE", newValue).apply();
  }

  /**
   * @param inEea true if the application is running on a device in the European Economic Area
   */
  public void setInEea(final boolean inEea) {
    this.inEea = inEea;
  }

  /**
   * Update to sorting preference to a new kind of sorting preference
   */
  public void setSortingPreference(@Constants.ViewToSort final String viewToSort, final String collectionId, @Constants.SortPreference final int sortPreference) {
    final SharedPreferences prefs = NorvoFenAppBase.instance.getSharedPreferences("SORTING_PREFERENCES", Context.MODE_PRIVATE);
    prefs.edit().putInt(getSortingPreferenceKey(viewToSort, collectionId), sortPreference).apply();
  }

  /**
   * Stores the user in memory and shared preferences; a non-null user also becomes the last known user.
   */
  protected void setUser(final User user) {
    synchronized (mLock) {
      // A null user is written too, which clears USER_INFO. LAST_KNOWN_USER_INFO is kept, so after
      // logout getUserStatus still reports 3 or 4.
      mUser = user;
      mUserSharedPreferencesEditor.putObject("USER_INFO", user).apply();
      if (null != mUser) {
        mLastKnownUser = mUser;
        mUserSharedPreferencesEditor.putObject("LAST_KNOWN_USER_INFO", mUser).apply();
      }
      if (user != null) {
        Logger.Logd(TAG, "user " + user.getEmail() + " is subscriber: " + user.isSubscriber());
        // Analytics are only updated for a non-null user.
        mAnalyticsManager.pushUserInfo(user);
      }
    }
  }

  private User getLastKnownUser() {
    return getLastKnownUser(false);
  }

  public User getLastKnownUser(boolean disableDebugOverride) {
    synchronized (mLock) {
      // Loaded from shared preferences on first use. If nothing is stored it stays null, and the
      // read repeats on later calls.
      if (mLastKnownUser == null) {
        // Lazily restore the last known user from shared preferences
        mLastKnownUser = mUserSharedPreferences.getObject("LAST_KNOWN_USER_INFO", User.class);
      }
      User userToReturn = mLastKnownUser;
      // In non-release builds the debug preferences can override the last known user's state
      if (!disableDebugOverride && NorvoFenAppBaseJava.getBuildType() != NorvoFenAppBaseJava.BuildType.RELEASE) {

        final int userState = mDebugSharedPreferences.getInt("DEBUG_LOGGED_OUT_USER_STATE", 0);
        // State 3 hides the last known user, so status reads as if nobody ever logged in. States 1
        // and 2 also force V3 access off and keep the stored billing period. Any other value
        // returns the stored user.
        switch (userState) {
          case 1: {
            // Plan type override, premium by default
            final String planType = mDebugSharedPreferences.getString("DEBUG_LOGGED_OUT_PLAN_TYPE_OVERRIDE", "P");
            userToReturn = cloneUser(mLastKnownUser, true, planType, false, 0);
            break;
          }
          case 2: {
            userToReturn = cloneUser(mLastKnownUser, false, null, false, 0);
            break;
          }
          case 3: {
            userToReturn = null;
            break;
          }
        }
      }
      return userToReturn;
    }
  }

  private void removeUser() {
    setUser(null);
  }

  private void restoreUserIfExisting() {
    synchronized (mLock) {
      // Only the current user is restored at startup; the last known user is loaded lazily.
      mUser = mUserSharedPreferences.getObject("USER_INFO", User.class);
    }

  }

  public boolean canAccessPremiumContent() {
    User user = getUser();

    if (user == null) {
      return false;
    }

    // Plain "P" is not in this list, though hasAccessToCollections does admit "P" users.
    switch (user.getPlanType()) {
      case "T":
      case "P+":
      case "S":
      case "B":
        return true;
    }

    return false;
  }

  public enum UserProperty {
    EMAIL,
    SCREEN_NAME,
    EMAIL_OPTION,
    WARNINGS,
  }
}
