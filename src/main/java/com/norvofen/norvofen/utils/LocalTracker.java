/*
 * Persists the usage statistics that decide whether the rate-and-feedback prompt may appear, all
 * in one private SharedPreferences file. These are app opens counted at most once per day, save or
 * share actions, crashes, launch and remind-later dates, version history and several flags. Each
 * counter keeps a raw value and a base stored under the key plus "Base", and the effective count
 * is raw minus base, so a reset moves the base up to the raw value without losing the total. Lock
 * flags stored under "Lock" plus the key freeze a value unless a caller passes override. Events
 * come in through the update, increment and provideFeedbackResponse methods, and
 * showProvideFeedback combines the stored values into one yes-or-no answer.
 */
package com.norvofen.norvofen.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvofen.norvofen.application.NorvoFenAppBase;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.preferences.RateAppPreference;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LocalTracker {

    private static final String TAG = LocalTracker.class.getName();
    private static final String SHARED_PREFS_COUNTERS = "com.norvofen.norvofen.counters";
    private static final String PREF_FIRST_LAUNCH_DATE = "firstLaunchDate";
    private static final String PREF_LAST_LAUNCH_DATE = "lastLaunchDate";
    private static final String PREF_APP_OPENED_COUNT = "appOpenedCount";
    private static final String PREF_LOCK_PREFIX = "Lock";
    private static final String PREF_BASE_SUFFIX = "Base";
    private static final String PREF_SAVE_OR_SHARE_COUNT = "saveOrShareCount";
    private static final String PREF_CRASH_COUNT = "crashCount";
    private static final String PREF_LAST_CRASH_DATE = "lastCrashDate";
    private static final String PREF_PREVIOUS_VERSION = "prevVersion";
    private static final String PREF_CURRENT_VERSION = "currentVersion";
    private static final String PREF_LAST_FEEDBACK_REMIND_ME_LATER_DATE = "lastFeedbackAbandonDate";
    private static final String PREF_WENT_TO_GOOGLE_PLAY_TO_RATE = "wentToGooglePlayToRate";
    private static final String PREF_FEEDBACK_NEVER_AGAIN_EXCEPT_NEW_VERSION = "feedbackNeverAgainExceptNewVersion";
    private static final String PREF_SHOW_RATE_APP_LINK_IN_SETTINGS = "showRateAppLinkInSettings";
    private static final String PREF_MAJOR_VERSION_DIFFERENCE_SINCE_LAST_RATING_DIALOG = "majorVersionDifferenceSinceLastRatingDialog";

    /**
     * Thresholds used by showProvideFeedback; the two minimum counts and the last-crash gap also
     * gate the automatic crash-count reset.
     */
    private static final int SHOW_RATE_APP_MIN_SAVE_SHARE_COUNT = 5;
    private static final int SHOW_RATE_APP_MIN_START_COUNT = 5;
    /**
     * A maximum of zero means any crash counted since the last crash-base reset blocks the prompt.
     */
    private static final int SHOW_RATE_APP_MAX_CRASH_COUNT = 0;
    private static final int SHOW_RATE_APP_DAYS_SINCE_FIRST_LAUNCH = 7;
    private static final int SHOW_RATE_APP_DAYS_SINCE_LAST_CRASH = 7;
    private static final int SHOW_RATE_APP_DAYS_SINCE_REMIND_ME_LATER = 45;

    /**
     * The pattern holds no time zone, so dates are written and parsed in the device's default
     * zone.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    private final Context mContext;
    private final SharedPreferences mPrefs;
    private final UserManager mUserManager;
    private final AnalyticsManager mAnalyticsManager;

    public LocalTracker(Context context, UserManager userManager, AnalyticsManager analyticsManager) {
        if (context == null) {
            throw new IllegalArgumentException(
                        "Error initializing "
                            + this.getClass().getSimpleName()
                            + ": Context must be set."
                        );
        }

        mContext = context;
        mPrefs = context.getSharedPreferences(SHARED_PREFS_COUNTERS, Context.MODE_PRIVATE);
        mUserManager = userManager;
        mAnalyticsManager = analyticsManager;
    }

    /**
     * Crash has occurred, increment crash count and reset counters
     */
    public void crashOccurred() {
        // The crash base is left alone here, unlike in resetCounters, so the effective crash count
        // rises (unless locked) and keeps showProvideFeedback false until a crash-base reset.
        // Opens and saves or shares restart from zero, so their thresholds have to be earned
        // again.
        incrementCrashCount(false);
        setLastCrashDate();
        resetAppOpenedCountBase(false);
        resetSaveOrShareCountBase(false);
    }

    /**
     * The user doesn't want the provide feedback UI resurfaced unless there is a major version
     * update. We set a flag so that it is only shown again after a major version change.
     */
    public void provideFeedbackResponseDontLoveIt() {
        provideFeedbackNeverAgain();
    }

    /**
     * If the user has tapped close, treat as tapping "I'll come back later"
     */
    public void provideFeedbackResponseClose() {
        provideFeedbackLaterAgain();
    }

    /**
     * Let the rate app watchdog know we're open to remind again later.
     *
     */
    public void provideFeedbackResponseLoveItRemindMeLater() {
        provideFeedbackLaterAgain();
    }

    /**
     * The user declined to rate the app; don't resurface the provide feedback UI unless there is
     * a major version update.
     */
    public void provideFeedbackResponseLoveItNoThanks() {
        provideFeedbackNeverAgain();
    }

    /**
     * Only sets a flag, but while it is set showProvideFeedback returns false unless the
     * always-show setting is on.
     */
    public void provideFeedbackResponseLoveItRateTheApp() {
        setWentToGooglePlayToRate();
    }

    /**
     * Called once the provide feedback UI has been shown.
     *
     * Reset major version flag and reset all "do not resurface flags except new version."
     */
    public void provideFeedbackShown() {
        // Clearing the version flag means the next never-again answer blocks the prompt until a
        // later major version change sets it again.
        setMajorVersionDifferenceSinceLastRateDialog(false);
        resetPrefFeedbackNeverAgainExceptNewVersion();
    }

    /**
     * Restarts the three effective counts from zero and stamps the remind date with now, so the
     * count thresholds must be re-earned and over 45 whole days must pass before the prompt can
     * return; locked items are left unchanged.
     */
    private void provideFeedbackLaterAgain() {
        resetCounters();
        updateLastFeedbackRemindMeLaterDate(false);
    }

    private void provideFeedbackNeverAgain() {
        // Runs the later-again steps first, so a never-again answer also restarts the counters and
        // the remind countdown in addition to setting the flag.
        provideFeedbackLaterAgain();
        setPrefFeedbackNeverAgainExceptNewVersion();
    }

    /*
     * Private Methods
     */
    private long getCount(String key, boolean actual) {
        // Missing keys read as zero. Example: raw 12 with base 10 gives 12 when actual is true and
        // 2 otherwise.
        long rawValue = mPrefs.getLong(key, 0);
        long computedValue = rawValue - mPrefs.getLong(key + PREF_BASE_SUFFIX, 0);
        return actual ? rawValue : computedValue;
    }

    /**
     * A missing or unparsable string yields the fallback, with no error reported.
     */
    private Date getDate(String key, Date fallback) {
        Date date = fallback;
        String stringValue = mPrefs.getString(key, null);
        if (stringValue != null) {
            try {
                date = DATE_FORMAT.parse(stringValue);
            } catch (ParseException ignored) {
            }
        }
        return date;
    }

    private Date getLastCrashDate() {
        // The epoch fallback makes "no crash recorded" count as long ago for the days-since-crash
        // test.
        return getDate(PREF_LAST_CRASH_DATE, new Date(0));
    }

    private void incrementAppOpenedCount(boolean override) {
        // A locked counter is unchanged unless override is true; the crash-reset check runs only
        // when an increment happened.
        if (!isLockedAppOpenedCount() || override) {
            incrementPreference(PREF_APP_OPENED_COUNT);
            resetCrashCountIfReachedThreshold();
        }
    }

    private void incrementCrashCount(boolean override) {
        if (!isLockedCrashCount() || override) {
            incrementPreference(PREF_CRASH_COUNT);
        }
    }

    private long incrementPreference(String key) {
        // Works on the raw value and leaves the base untouched, so the effective count rises by
        // the same step.
        long count = mPrefs.getLong(key, 0) + 1;
        return setPreference(key, count);
    }

    private boolean isDateMoreThanDaysAgo(Date date, long days) {
        Date currentDate = new Date();
        long diff = currentDate.getTime() - date.getTime();

        // The conversion truncates to whole days and the test is strictly greater, so with days of
        // 7 a gap of 7 days 23 hours gives 7 and fails; eight full days are needed.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) > days;
    }

    /**
     * Compares only the text before the first dot: "2.1" against "1.9" compares "2" with "1" and
     * is a difference, while "2.1" against "2.5" is not. Either side null while the other is not
     * also counts, so the first recorded version is treated as a major change; both null does not.
     */
    private boolean isMajorVersionDifference(String newVersion, String previousVersion) {
        String newVersionPart =  newVersion == null ? null : newVersion.split("\\.")[0];
        String previousVersionPart = previousVersion == null ? null : previousVersion.split("\\.")[0];

        return (newVersionPart != null && !newVersionPart.equals(previousVersionPart))
                    || (newVersionPart == null && previousVersionPart != null);
    }

    private boolean isSameDay(Date d, Date d2) {
        // Both calendars use the default time zone, so "same day" means the same local date by
        // year and day of year.
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(d);
        c2.setTime(d2);

        return ((c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR))
                && (c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)));
    }

    private void resetAppOpenedCountBase(boolean override) {
        if (!isLockedAppOpenedCount() || override) {
            // Moving the base up to the raw value makes the effective count zero while the raw
            // total stays available.
            long count = getAppOpenedCount(true);
            setCountBase(PREF_APP_OPENED_COUNT, count);
        }
    }

    private void resetCounters() {
        resetAppOpenedCountBase(false);
        resetCrashCountBase(false);
        resetSaveOrShareCountBase(false);
    }

    private void resetCrashCountBase(boolean override) {
        if (!isLockedCrashCount() || override) {
            long count = getCrashCount(true);
            setCountBase(PREF_CRASH_COUNT, count);
        }
    }

    private void resetCrashCountIfReachedThreshold() {
        // Clears crashes only after the save-or-share and open thresholds have been re-earned
        // since the last reset and more than seven whole days have passed since the last crash;
        // the raw crash total is kept.
        if (getSaveOrShareCount(false) >= SHOW_RATE_APP_MIN_SAVE_SHARE_COUNT
                && getAppOpenedCount(false) >= SHOW_RATE_APP_MIN_START_COUNT
                && isDateMoreThanDaysAgo(getLastCrashDate(), SHOW_RATE_APP_DAYS_SINCE_LAST_CRASH)) {
            resetCrashCountBase(false);
        }
    }

    private void resetPrefFeedbackNeverAgainExceptNewVersion() {
        mPrefs.edit().putBoolean(PREF_FEEDBACK_NEVER_AGAIN_EXCEPT_NEW_VERSION, false).apply();
    }

    private void resetSaveOrShareCountBase(boolean override) {
        if (!isLockedSaveOrShareCount() || override) {
            long count = getSaveOrShareCount(true);
            setCountBase(PREF_SAVE_OR_SHARE_COUNT, count);
        }
    }

    /**
     * You SET the real number and this class determines the offset.
     */
    private void setCount(String key, long value, boolean isOffsetValue) {
        // This gives us the real offset value
        if (!isOffsetValue) {
            // With raw R and base B the effective value is R - B, so offset works out to B.
            long currentOffset = getCount(key, false);
            long currentRealValue = getCount(key, true);

            long offset = currentRealValue - currentOffset;
            // Adding the base back makes the stored raw value yield the requested effective value:
            // raw 12, base 10 and requested 3 store 13, and 13 - 10 = 3. When isOffsetValue is
            // true the value is stored as the raw number unchanged.
            value = value + offset;
        }
        mPrefs.edit().putLong(key, value).apply();
    }

    private void setCountBase(String key, long value) {
        // Writes to the companion key, so "crashCount" becomes "crashCountBase".
        key += PREF_BASE_SUFFIX;
        setPreference(key, value);
    }

    private void setIsMajorVersionDifferenceForRateAppDialog() {
        String newVersion = NorvoFenAppBase.instance.getAppVersionName();
        // Reads the previous version that updateCurrentAndPreviousVersions has just written; apply
        // updates the in-memory preferences at once, so that value is visible here.
        String previousVersion = mPrefs.getString(PREF_PREVIOUS_VERSION, null);

        if (isMajorVersionDifference(newVersion, previousVersion)) {
            setMajorVersionDifferenceSinceLastRateDialog(true);
            // The version flag overrides an earlier never-again answer, and the reset means the
            // counts must be re-earned before the prompt shows.
            resetCounters();

            // If a remind me later date has been set, restart its countdown from now
            if (getLastFeedbackRemindMeLaterDate().getTime() != new Date(0).getTime()) {
                updateLastFeedbackRemindMeLaterDate(false);
            }
        }
    }

    private void setPrefFeedbackNeverAgainExceptNewVersion() {
        mPrefs.edit().putBoolean(PREF_FEEDBACK_NEVER_AGAIN_EXCEPT_NEW_VERSION, true).apply();
    }

    private long setPreference(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
        return value;
    }

    private void setWentToGooglePlayToRate() {
        mPrefs.edit().putBoolean(PREF_WENT_TO_GOOGLE_PLAY_TO_RATE, true).apply();
    }

    private void updateLastFeedbackRemindMeLaterDate(boolean override) {
        Date date = new Date();
        setLastFeedbackRemindMeLaterDate(date, override);
    }

    private void updateLastLaunchDate(boolean override) {
        Date date = new Date();
        setLastLaunchDate(date, override);
    }

    /*
     * Getters and Setters
     */
    public long getAppOpenedCount(boolean actual) {
        // Pass true for the raw total ever recorded, false for the count since the last reset.
        return getCount(PREF_APP_OPENED_COUNT, actual);
    }

    public long getCrashCount(boolean actual) {
        return getCount(PREF_CRASH_COUNT, actual);
    }

    public Date getFirstLaunchDate() {
        // Defaulting to now means an unset first launch date never passes the
        // days-since-first-launch check in showProvideFeedback.
        Date defaultValue = new Date();
        return getDate(PREF_FIRST_LAUNCH_DATE, defaultValue);
    }

    public Date getLastFeedbackRemindMeLaterDate() {
        // The epoch fallback lets the 45-day remind test pass when no remind date exists.
        return getDate(PREF_LAST_FEEDBACK_REMIND_ME_LATER_DATE, new Date(0));
    }

    public Date getLastLaunchDate() {
        // The epoch fallback makes the first start a new day, so it is counted and dated.
        Date defaultValue = new Date(0);
        return getDate(PREF_LAST_LAUNCH_DATE, defaultValue);
    }

    public long getSaveOrShareCount(boolean actual) {
        return getCount(PREF_SAVE_OR_SHARE_COUNT, actual);
    }

    public void incrementSaveOrShareCount(boolean override) {
        // A successful increment may also clear the crash count, through the same threshold check
        // used for app opens.
        if (!isLockedSaveOrShareCount() || override) {
            incrementPreference(PREF_SAVE_OR_SHARE_COUNT);
            resetCrashCountIfReachedThreshold();
        }
    }

    public boolean isLockedAppOpenedCount() {
        return mPrefs.getBoolean(PREF_LOCK_PREFIX + PREF_APP_OPENED_COUNT, false);
    }

    public boolean isLockedCrashCount() {
        return mPrefs.getBoolean(PREF_LOCK_PREFIX + PREF_CRASH_COUNT, false);
    }

    public boolean isLockedFirstLaunchDate() {
        return mPrefs.getBoolean(PREF_LOCK_PREFIX + PREF_FIRST_LAUNCH_DATE, false);
    }

    public boolean isLockedLastFeedbackRemindMeLaterDate() {
        return mPrefs.getBoolean(PREF_LOCK_PREFIX + PREF_LAST_FEEDBACK_REMIND_ME_LATER_DATE, false);
    }

    public boolean isLockedLastLaunchDate() {
        return mPrefs.getBoolean(PREF_LOCK_PREFIX + PREF_LAST_LAUNCH_DATE, false);
    }

    public boolean isLockedSaveOrShareCount() {
        return mPrefs.getBoolean(PREF_LOCK_PREFIX + PREF_SAVE_OR_SHARE_COUNT, false);
    }

    /**
     * Public is prefixed with is to remain consistent with other preferences methods
     */
    public boolean isMajorVersionDifferenceSinceLastRateDialog() {
        return mPrefs.getBoolean(PREF_MAJOR_VERSION_DIFFERENCE_SINCE_LAST_RATING_DIALOG, false);
    }

    public void lockAppOpenedCount(boolean locked) {
        mPrefs.edit().putBoolean(PREF_LOCK_PREFIX + PREF_APP_OPENED_COUNT, locked).apply();
    }

    public void lockCrashCount(boolean locked) {
        mPrefs.edit().putBoolean(PREF_LOCK_PREFIX + PREF_CRASH_COUNT, locked).apply();
    }

    public void lockFirstLaunchDate(boolean locked) {
        mPrefs.edit().putBoolean(PREF_LOCK_PREFIX + PREF_FIRST_LAUNCH_DATE, locked).apply();
    }

    public void lockLastFeedbackRemindMeLaterDate(boolean locked) {
        mPrefs.edit().putBoolean(PREF_LOCK_PREFIX + PREF_LAST_FEEDBACK_REMIND_ME_LATER_DATE, locked).apply();
    }

    public void lockLastLaunchDate(boolean locked) {
        mPrefs.edit().putBoolean(PREF_LOCK_PREFIX + PREF_LAST_LAUNCH_DATE, locked).apply();
    }

    public void lockSaveOrShareCount(boolean locked) {
        mPrefs.edit().putBoolean(PREF_LOCK_PREFIX + PREF_SAVE_OR_SHARE_COUNT, locked).apply();
    }

    /**
     * Set last crash date, e.g., set it to NOW
     */
    public void setLastCrashDate() {
        Date d = new Date();
        mPrefs.edit().putString(PREF_LAST_CRASH_DATE, DATE_FORMAT.format(d)).apply();
    }

    public void setMajorVersionDifferenceSinceLastRateDialog(boolean value) {
        mPrefs.edit().putBoolean(PREF_MAJOR_VERSION_DIFFERENCE_SINCE_LAST_RATING_DIALOG, value).apply();
    }

    public void setShowRateAppLinkInSettings(boolean value) {
        mPrefs.edit().putBoolean(PREF_SHOW_RATE_APP_LINK_IN_SETTINGS, value).apply();
    }

    public boolean showProvideFeedback() {
        // This flag is read from a separate preferences file, not from this class's counters file.
        SharedPreferences sonicPrefs = mContext.getSharedPreferences("NETWORK_CONFIG_SHARED_PREFS", Context.MODE_PRIVATE);
        // Always show the rate and feedback dialog if the admin flag is set.
        if (sonicPrefs.getBoolean("RATE_ALWAYS_SHOW_DIALOG", false)) {
            return true;
        }

        // Every condition must hold, checked in order with short-circuit: admin switch on, no
        // rating visit yet, at least 5 effective saves or shares and 5 effective opens, no
        // effective crashes, more than 7 whole days since first launch and more than 45 since the
        // last remind-later, and either no never-again flag or a major version change since the
        // last prompt.
        return RateAppPreference.isAdminEnableRateTheApp(mContext)
                && !wentToGooglePlayToRate()
                && getSaveOrShareCount(false) >= SHOW_RATE_APP_MIN_SAVE_SHARE_COUNT
                && getAppOpenedCount(false) >= SHOW_RATE_APP_MIN_START_COUNT
                && getCrashCount(false) <= SHOW_RATE_APP_MAX_CRASH_COUNT
                && isDateMoreThanDaysAgo(getFirstLaunchDate(), SHOW_RATE_APP_DAYS_SINCE_FIRST_LAUNCH)
                && isDateMoreThanDaysAgo(getLastFeedbackRemindMeLaterDate(), SHOW_RATE_APP_DAYS_SINCE_REMIND_ME_LATER)
                && (!getPrefFeedbackNeverAgainExceptNewVersion() || isMajorVersionDifferenceSinceLastRateDialog());
    }


    public boolean showRateAppLinkInSettings() {
        // The settings link needs both this tracker's flag and the admin switch.
        return mPrefs.getBoolean(PREF_SHOW_RATE_APP_LINK_IN_SETTINGS, false)
                && RateAppPreference.isAdminEnableRateTheApp(mContext);
    }

    public boolean getPrefFeedbackNeverAgainExceptNewVersion() {
        return mPrefs.getBoolean(PREF_FEEDBACK_NEVER_AGAIN_EXCEPT_NEW_VERSION, false);
    }

    public void updateAppOpenedCount() {
        Date lastLaunchDate = getLastLaunchDate();

        // Opens are counted at most once per local calendar day; repeated starts on the same date
        // change nothing.
        if (!isSameDay(lastLaunchDate, new Date())) {
            // If the date is locked but the count is not, the stored date stays old and each call
            // adds one.
            updateLastLaunchDate(false);
            incrementAppOpenedCount(false);
        }
    }

    public void updateCurrentAndPreviousVersions() {
        final String newVersion = NorvoFenAppBase.instance.getAppVersionName();
        final String oldVersion = mPrefs.getString(PREF_CURRENT_VERSION, null);

        // A null app version changes nothing; an unchanged one also skips the major-version check.
        if (newVersion != null && !newVersion.equals(oldVersion)) {
            // The previous version must be written before
            // setIsMajorVersionDifferenceForRateAppDialog runs, because that method reads it back
            // from preferences.
            mPrefs.edit().putString(PREF_PREVIOUS_VERSION, oldVersion).apply();
            mPrefs.edit().putString(PREF_CURRENT_VERSION, newVersion).apply();
            setIsMajorVersionDifferenceForRateAppDialog();
        }
    }

    public void updateFirstLaunchDate() {
        // Presence of the string decides, not whether it parses; an existing unreadable value is
        // kept, and getFirstLaunchDate then falls back to now.
        boolean launchDateUninitialized = mPrefs.getString(PREF_FIRST_LAUNCH_DATE, null) == null;
        if (launchDateUninitialized) {
            Date date = new Date();
            mPrefs.edit().putString(PREF_FIRST_LAUNCH_DATE, DATE_FORMAT.format(date)).apply();
        }
    }

    public boolean wentToGooglePlayToRate() {
        return mPrefs.getBoolean(PREF_WENT_TO_GOOGLE_PLAY_TO_RATE, false);
    }

    public void setAppOpenedCount(long value, boolean isOffsetValue, boolean override) {
        if (!isLockedAppOpenedCount() || override) {
            setCount(PREF_APP_OPENED_COUNT, value, isOffsetValue);
        }
    }

    public void setCrashCount(long value, boolean isOffsetValue, boolean override) {
        if (!isLockedCrashCount() || override) {
            setCount(PREF_CRASH_COUNT, value, isOffsetValue);
        }
    }

    public void setFirstLaunchDate(Date date) {
        mPrefs.edit().putString(PREF_FIRST_LAUNCH_DATE, DATE_FORMAT.format(date)).apply();
    }

    public void setLastFeedbackRemindMeLaterDate(Date date, boolean override) {
        if (!isLockedLastFeedbackRemindMeLaterDate() || override) {
            mPrefs.edit().putString(PREF_LAST_FEEDBACK_REMIND_ME_LATER_DATE, DATE_FORMAT.format(date)).apply();
        }
    }

    public void setLastLaunchDate(Date date, boolean override) {
        if (!isLockedLastLaunchDate() || override) {
            mPrefs.edit().putString(PREF_LAST_LAUNCH_DATE, DATE_FORMAT.format(date)).apply();
        }
    }

    public void setSaveOrShareCount(long value, boolean isOffsetValue, boolean override) {
        if (!isLockedSaveOrShareCount() || override) {
            setCount(PREF_SAVE_OR_SHARE_COUNT, value, isOffsetValue);
        }
    }
}
