/*
 * Turns a stored JSON user record into a User by having Gson fill a flat holder whose fields
 * mirror the stored keys, then calling its build(). Nested phone entries, social providers and the
 * authorization object each get their own small holder with a build() that makes the matching
 * model object. deserialize only delegates to the context and builds. The static helpers turn
 * holder arrays into lists, and the holder's build() merges the regular and royale subscription
 * data into one view.
 */
package com.norvofen.norvofen.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.norvofen.norvofen.clientapi.model.SocialAuthProvider;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.clientapi.model.UserAuthorization;
import com.norvofen.norvofen.clientapi.model.UserSubscriberNumber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserSharedPrefsJsonDeserializer implements JsonDeserializer<User> {

    /**
     * Gson fills this holder field by field, so its field names must match the keys of the stored
     * JSON. A key with no matching field is skipped, and a field with no key keeps its Java
     * default: null, 0 or false.
     */
    public static class UserSharedPrefsDeserializer {
        public PhonesDeserializer[] mPhoneNumbers;
        public long mId;
        public String mScreenName;
        public Date mJoinDate;
        public boolean mIsEmailOptIn;
        public String mEmail;
        public String mPlanType;
        public String mSubscribedPlanType;
        public int mBillingPeriod;
        public String mSubscriptionMethod;
        public String mSubscriptionId;
        public Long mRoyaleExpiresInUtcSec;
        public Long mSubscriptionExpiresInUtcSec;
        public boolean mIsSubscriber;
        public boolean mIsRoyale;
        public boolean mIsRoyaleExpiringSoon;
        public boolean mIsSubscriptionExpiringSoon;
        public boolean mCanAutoRenew;
        public SocialDeserializer[] mSocialAuthProvider;
        public boolean mHasEverSubscribed;
        public boolean mHasUsablePassword;
        public boolean mHasV3Access;
        /**
         * Gson sets fields by reflection whatever their access, so these private fields are filled
         * like the public ones, and build() is their only reader.
         */
        private String mHubEndpoint;
        private boolean mStartedOnSpanner;
        public UserAuthorizationDeserializer mUserAuthorization;

        public User build() {

            // A user counts as a subscriber if either flag is set, for example mIsSubscriber false
            // and mIsRoyale true gives true. The expiring-soon flag below is merged the same way.
            boolean isSubscriber = mIsSubscriber || mIsRoyale;
            boolean isSubscriptionExpiringSoon = mIsSubscriptionExpiringSoon || mIsRoyaleExpiringSoon;

            // The regular subscription expiry wins when present, and the royale expiry is used
            // only when it is null. If both are null, the User gets a null expiration.
            Long expirationDate = mSubscriptionExpiresInUtcSec != null ? mSubscriptionExpiresInUtcSec : mRoyaleExpiresInUtcSec;

            // The authorization stays null when the JSON had none. The phone and social lists are
            // never null, because both helpers return an empty list for a missing array.
            final User user = new User(
                    mId,
                    mEmail,
                    mScreenName,
                    mJoinDate,
                    isSubscriber,
                    mPlanType,
                    mSubscribedPlanType,
                    mBillingPeriod,
                    isSubscriptionExpiringSoon,
                    expirationDate,
                    mIsEmailOptIn,
                    null,
                    null,
                    mCanAutoRenew,
                    buildPhoneArray(this.mPhoneNumbers),
                    mSubscriptionMethod,
                    mSubscriptionId,
                    mUserAuthorization == null ? null : mUserAuthorization.build(),
                    mHasEverSubscribed,
                    mHasUsablePassword,
                    mHasV3Access,
                    mHubEndpoint,
                    mStartedOnSpanner,
                    buildSocialAuthArray(this.mSocialAuthProvider));
            return user;
        }
    }

    public static class PhonesDeserializer {
        public String e164Number;
        public boolean isVerified;
        public Date dateVerified;

        public UserSubscriberNumber build() {
            return new UserSubscriberNumber(this.isVerified, this.dateVerified, this.e164Number);
        }

    }

    public static class UserAuthorizationDeserializer {
        public String sessionId;
        public String csrfToken;

        public UserAuthorization build() {
            return new UserAuthorization(this.csrfToken, this.sessionId);
        }
    }

    public static class SocialDeserializer {
        public String provider;
        public String picture;
        public String fullName;

        public SocialAuthProvider build() {
            return new SocialAuthProvider(provider, picture, fullName);
        }
    }

    /**
     * Always returns a new mutable list. A null array gives an empty list, and otherwise the list
     * keeps the array order with one built entry per element.
     */
    public static List<UserSubscriberNumber> buildPhoneArray(final PhonesDeserializer[] array) {
        List<UserSubscriberNumber> phones = new ArrayList<>();

        if (array != null) {

            for (int i = 0; i < array.length; i++) {
                phones.add(array[i].build());
            }
        }
        return phones;
    }

    public static List<SocialAuthProvider> buildSocialAuthArray(final SocialDeserializer[] array) {
        List<SocialAuthProvider> lst = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                lst.add(array[i].build());
            }
        }
        return lst;
    }

    @Override
    public User deserialize(final JsonElement je, final Type type, final JsonDeserializationContext jdc)
            throws JsonParseException {

        // The declared type argument is not used. The target is always the holder class, whose
        // result is then converted.
        final UserSharedPrefsDeserializer deserializer = jdc.deserialize(je, UserSharedPrefsDeserializer.class);

        return deserializer.build();
    }
}
