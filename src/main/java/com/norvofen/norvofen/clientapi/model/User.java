package com.norvofen.norvofen.clientapi.model;

import android.content.Context;

import com.norvofen.norvofen.R;

import java.util.Date;
import java.util.List;

/**
 * User object.
 */
@SuppressWarnings("unused")
public class User {

    /**
     * These annotations have no members and impose no constraint, so any String compiles where
     * they are used. They only mark which constants are expected.
     */
    public @interface PlanType {
    }

    public @interface SubscriptionMethod {
    }

    public static final String PLANTYPE_PREMIUM = "P";
    public static final String PLANTYPE_PREMIUM_PLUS = "P+";
    public static final String PLANTYPE_SUPREMIUM = "S";
    public static final String PLANTYPE_TEAM = "T";
    public static final String PLANTYPE_BUSINESS = "B";
    public static final String PLANTYPE_NONE = "None";

    /**
     * SUBSCRIPTION_METHOD_COM and PLANTYPE_BUSINESS share the value "B". Never compare values
     * across the two sets.
     */
    public static final String SUBSCRIPTION_METHOD_COM = "B";
    public static final String SUBSCRIPTION_METHOD_ANDROID = "O";
    public static final String SUBSCRIPTION_METHOD_IOS = "L";
    //Used when no subscription method is set.
    public static final String SUBSCRIPTION_METHOD_NONE = "None";

    private final boolean mCanAutoRenew;
    private final int mBillingPeriod;
    private final Date mJoinDate;
    private final Long mSubscriptionExpiresInUtcSec;
    private final Long mId;
    private final String mSubscriptionId;
    private final UserAcknowlegedWarnings mUserWarnings;
    private final UserReferrals mReferrals;
    private final List<UserSubscriberNumber> mPhoneNumbers;
    private final boolean mIsEmailOptIn;
    private final boolean mIsSubscriber;
    private final boolean mIsSubscriptionExpiringSoon;
    private final String mEmail;
    private final String mScreenName;

    private final @User.SubscriptionMethod
    String mSubscriptionMethod;
    private final @User.PlanType
    String mPlanType;
    private final @User.PlanType
    String mSubscribedPlanType;
    /**
     * These fields are not final, but no method in this class assigns them after construction.
     */
    private boolean mHasUsablePassword;
    @Deprecated
    private boolean mHasV3Access;
    private final List<SocialAuthProvider> mSocialAuthProvider;
    private String mHubEndpoint;
    private boolean mStartedOnSpanner;
    private boolean mHasEverSubscribed;
    private UserAuthorization mUserAuthorization;

    /**
     * Creates a user.
     *
     * @param id                           UserId
     * @param email                        email of the user.
     * @param screenName                   nick name.
     * @param joinDate                     the date/time that the user joined.
     * @param isSubscriber                 <code>true</code> if the user has an active subscription.
     * @param planType                     the subscription type that the user has.
     * @param subscribedPlanType           the subscription type that the user had, regardless of whether that subscription is now active.
     * @param billingPeriod                the frequency of recurring billing for the current user.
     * @param isSubscriptionExpiringSoon   <code>true</code> if the user's subscription is at the end of the billing period.
     * @param subscriptionExpiresInUtcSec  the number of seconds since epoch UTC that the current subscription expires.
     * @param isEmailOptIn                 <code>true</code> if the user has elected to receive email.
     * @param userWarnings                 any warnings that might need to be shown to the user.
     * @param referrals                    the referral database entry associated with this user.
     * @param canAutoRenew                 <code>true</code> if the user's account is eligible to have auto-renew subscriptions.
     * @param phoneNumbers                 all phone numbers associated with the user.
     * @param subscriptionMethod           the method by which this user bought iOS, Android, or .com
     * @param subscriptionId               the subscription id.
     * @param userAuthorization            user authorization data for this user (@link UserAuthorization)
     * @param hasEverSubscribed            <code>true</code> if the user has ever subscribed.
     * @param hasUsablePassword            <code>true</code> if the user has a usable password.
     * @param hasV3Access                  <code>true</code> if the user can access the v3 API.
     * @param hubEndpoint                  the API endpoint for this user.
     * @param startedOnSpanner             <code>true</code> if the user started on Spanner.
     * @param socialAuthProvider           connected social auth providers.
     */
    public User(final Long id,
                final String email,
                final String screenName,
                final Date joinDate,
                final boolean isSubscriber,
                final @User.PlanType String planType,
                final @User.PlanType String subscribedPlanType,
                final int billingPeriod,
                final boolean isSubscriptionExpiringSoon,
                final Long subscriptionExpiresInUtcSec,
                final boolean isEmailOptIn,
                final UserAcknowlegedWarnings userWarnings,
                final UserReferrals referrals,
                final boolean canAutoRenew,
                final List<UserSubscriberNumber> phoneNumbers,
                final @SubscriptionMethod String subscriptionMethod,
                final String subscriptionId,
                final UserAuthorization userAuthorization,
                final boolean hasEverSubscribed,
                final boolean hasUsablePassword,
                final boolean hasV3Access,
                final String hubEndpoint,
                final boolean startedOnSpanner,
                final List<SocialAuthProvider> socialAuthProvider) {

        mId = id;
        mEmail = email;
        mScreenName = screenName;
        mJoinDate = joinDate;
        mIsSubscriber = isSubscriber;
        // A null plan type becomes PLANTYPE_NONE, so getPlanType and getSubscribedPlanType never
        // return null. isUserOldVersion and getPlanTypeStringResource depend on this.
        mPlanType = planType == null ? PLANTYPE_NONE : planType;
        mSubscribedPlanType = subscribedPlanType == null ? PLANTYPE_NONE : subscribedPlanType;
        mBillingPeriod = billingPeriod;
        mIsSubscriptionExpiringSoon = isSubscriptionExpiringSoon;
        mSubscriptionExpiresInUtcSec = subscriptionExpiresInUtcSec;
        mIsEmailOptIn = isEmailOptIn;
        mUserWarnings = userWarnings;
        mReferrals = referrals;
        mCanAutoRenew = canAutoRenew;
        // The list is stored by reference, so later changes by the caller show through
        // getPhoneNumbers.
        mPhoneNumbers = phoneNumbers;
        // The non-null default is required because switching on a null String throws
        // NullPointerException in getSubscriptionMethodString.
        mSubscriptionMethod = subscriptionMethod != null ? subscriptionMethod : SUBSCRIPTION_METHOD_NONE;
        mSubscriptionId = subscriptionId;
        mUserAuthorization = userAuthorization;
        mHasEverSubscribed = hasEverSubscribed;

        mHasUsablePassword = hasUsablePassword;
        mHasV3Access = hasV3Access;
        mHubEndpoint = hubEndpoint;
        mStartedOnSpanner = startedOnSpanner;
        // The provider list is kept by reference and may be null.
        mSocialAuthProvider = socialAuthProvider;
    }

    public int getBillingPeriod() {
        return mBillingPeriod;
    }

    /**
     * Get a friendly, translated string for the billing period.
     *
     * @param context context to get access to the app resources.
     * @return loaded string.
     */
    public String getBillingPeriodString(final Context context) {

        // The period is a count of months: 0 is unknown, 1 is monthly and 12 is annual. Any other
        // value, for example 6, goes to the generic string formatted with that number.
        switch (mBillingPeriod) {
            case 0:
                return context.getString(R.string.membership_unknown);


            case 1:
                return context.getString(R.string.membership_monthly);


            case 12:
                return context.getString(R.string.membership_annual);


            default:
                return context.getString(R.string.membership_months_generic, mBillingPeriod);

        }
    }

    public String getEmail() {
        return mEmail;
    }

    public String getHubEndpoint() {
        return mHubEndpoint;
    }

    public Long getId() {
        return mId;
    }

    public Date getJoinDate() {
        return mJoinDate;
    }

    public List<UserSubscriberNumber> getPhoneNumbers() {
        return mPhoneNumbers;
    }

    @User.PlanType
    public String getPlanType() {
        return mPlanType;
    }

    /**
     * Get the plan the user has purchased, as a string.
     *
     * @return translated string of the purchased plan this user has (may be expired)
     */
    public int getPlanTypeStringResource() {
        // Non-subscribers always get subscription_none, whatever their plan. A subscriber with
        // "None" gets membership_royale, "P" or "P+" gets premium, "S", "T" or "B" gets supremium,
        // and any other code gets membership_unknown.
        return mIsSubscriber ? (PLANTYPE_NONE.equals(mPlanType) ? R.string.membership_royale :
            (PLANTYPE_PREMIUM.equals(mPlanType) || PLANTYPE_PREMIUM_PLUS.equals(mPlanType) ? R.string.subscription_premium :

                (PLANTYPE_SUPREMIUM.equals(mPlanType) || PLANTYPE_TEAM.equals(mPlanType) || PLANTYPE_BUSINESS.equals(mPlanType)) ? R.string.subscription_supremium :


                    R.string.membership_unknown)
        ) : R.string.subscription_none;
    }

    public UserReferrals getReferrals() {
        return mReferrals;
    }

    public String getScreenName() {
        return mScreenName;
    }

    public List<SocialAuthProvider> getSocialAuth() {
        return mSocialAuthProvider;
    }

    public boolean getStartedOnSpanner() {
        return mStartedOnSpanner;
    }

    @User.PlanType
    public String getSubscribedPlanType() {
        return mSubscribedPlanType;
    }

    public Long getSubscriptionExpiresInUtcSec() {
        return mSubscriptionExpiresInUtcSec;
    }

    public String getSubscriptionId() {
        return mSubscriptionId;
    }

    @SubscriptionMethod
    public String getSubscriptionMethod() {
        return mSubscriptionMethod;
    }

    public String getSubscriptionMethodString() {

        // mSubscriptionMethod is never null here. Unknown codes, including "None", are returned
        // unchanged rather than translated.
        switch (mSubscriptionMethod) {

            case User.SUBSCRIPTION_METHOD_IOS:
                return "iOS";


            case User.SUBSCRIPTION_METHOD_ANDROID:
                return "Android";


            case User.SUBSCRIPTION_METHOD_COM:
                return ".com";


            default:
                return mSubscriptionMethod;
        }
    }

    public UserAuthorization getUserAuthorization() {
        return mUserAuthorization;
    }

    public UserAcknowlegedWarnings getUserWarnings() {
        return mUserWarnings;
    }

    public boolean hasEverSubscribed() {
        return mHasEverSubscribed;
    }

    public boolean hasUsablePassword() {
        return mHasUsablePassword;
    }

    /**
     * @return <code>true</code> if v3 access is allowed for this user.
     */
    @Deprecated
    public boolean hasV3Access() {
        return mHasV3Access;
    }

    public boolean isAnnualSubscription() {
        // Only exactly 12 counts as annual. Other multiples such as 24 do not.
        return mBillingPeriod == 12;
    }

    public boolean isBusinessUser() {
        // This checks the current plan type only, not mSubscribedPlanType.
        return PLANTYPE_BUSINESS.equals(mPlanType);
    }

    public boolean isCanAutoRenew() {
        return mCanAutoRenew;
    }

    public boolean isEmailOptIn() {
        return mIsEmailOptIn;
    }

    public boolean isInTeam() {
        return PLANTYPE_TEAM.equals(mPlanType);
    }

    public boolean isSubscriber() {
        return mIsSubscriber;
    }

    public boolean isSubscriptionExpiringSoon() {
        return mIsSubscriptionExpiringSoon;
    }

    /**
     * Figure out if this user has an old style account.
     *
     * @return <code>true</code> if they are a subscriber, have no plan type and no subscribed plan type, and
     * they have no billing period set.
     */
    @SuppressWarnings("RedundantIfStatement")
    public boolean isUserOldVersion() {
        // All four conditions must hold. Because nulls were mapped to PLANTYPE_NONE, a subscriber
        // whose plan types arrived as null also matches when the billing period is 0.
        if (mIsSubscriber &&
            PLANTYPE_NONE.equals(mPlanType) &&
            PLANTYPE_NONE.equals(mSubscribedPlanType) &&
            mBillingPeriod == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This overload takes no userAuthorization. Users built through it return null from
     * getUserAuthorization.
     */
    public User(final Long id,
                final String email,
                final String screenName,
                final Date joinDate,
                final boolean isSubscriber,
                final @User.PlanType String planType,
                final @User.PlanType String subscribedPlanType,
                final int billingPeriod,
                final boolean isSubscriptionExpiringSoon,
                final Long subscriptionExpiresInUtcSec,
                final boolean isEmailOptIn,
                final UserAcknowlegedWarnings userWarnings,
                final UserReferrals referrals,
                final boolean canAutoRenew,
                final List<UserSubscriberNumber> phoneNumbers,
                final String subscriptionMethod,
                final String subscriptionId,
                final boolean hasEverSubscribed,
                final boolean hasUsablePassword,
                final boolean hasV3Access,
                final String hubEndpoint,
                final boolean startedOnSpanner,
                final List<SocialAuthProvider> socialAuthProvider) {

        // Delegating means the null defaults for plan types and subscription method still apply.
        // null fills the userAuthorization slot, between subscriptionId and hasEverSubscribed.
        this(id, email, screenName, joinDate, isSubscriber, planType,
            subscribedPlanType, billingPeriod, isSubscriptionExpiringSoon,
            subscriptionExpiresInUtcSec, isEmailOptIn, userWarnings, referrals, canAutoRenew, phoneNumbers,
            subscriptionMethod, subscriptionId, null, hasEverSubscribed, hasUsablePassword, hasV3Access,
            hubEndpoint, startedOnSpanner, socialAuthProvider);

    }
}
