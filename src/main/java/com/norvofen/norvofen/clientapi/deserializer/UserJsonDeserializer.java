/*
 * Turns account JSON into a User in two stages. deserialize unwraps the payload and lets Gson fill
 * a UserBuilder. UserBuilder.build then converts the nested builders and calls the User
 * constructor. Absent keys keep Java defaults: null for objects and boxed Longs, false for
 * booleans, 0 for ints.
 */
package com.norvofen.norvofen.clientapi.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.norvofen.norvofen.clientapi.model.SocialAuthProvider;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.clientapi.model.UserAcknowlegedWarnings;
import com.norvofen.norvofen.clientapi.model.UserReferrals;
import com.norvofen.norvofen.clientapi.model.UserSubscriberNumber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserJsonDeserializer extends Deserializer<User> {

    @Override
    public User deserialize(
            JsonElement jsonElement,
            Type type,
            JsonDeserializationContext context) throws JsonParseException {
        // The input must be a JSON object; Gson throws IllegalStateException for an array or
        // primitive.
        JsonObject incomingJson = jsonElement.getAsJsonObject();
        // Accepts both a payload wrapped under user and a bare user object. getAsJsonObject
        // returns null when the key is absent, so a bare object like {id: 5} is read directly.
        JsonObject userJsonWithFeatures = incomingJson.getAsJsonObject("user");
        if (userJsonWithFeatures == null) {
            userJsonWithFeatures = incomingJson;
        }
        // Targeting UserBuilder, not User, runs Gson's reflective field mapping rather than
        // re-entering a deserializer registered for User.
        UserBuilder  userBuilder = context.deserialize(userJsonWithFeatures, UserBuilder.class);
        return userBuilder.build();
    }

    public static class UserBuilder {
        /**
         * Boxed so that a missing id stays null instead of becoming 0.
         */
        public Long id;
        public String email;
        @SerializedName("screenname") public String screenName;
        @SerializedName("date_joined") public Date dateJoined;
        @SerializedName("is_subscriber") public boolean isSubscriber;
        @SerializedName("plan_type") public String planType;
        @SerializedName("subscribed_plan_type") public String subscribedPlanType;
        @SerializedName("billing_period") public int billingPeriod;
        @SerializedName("is_subscription_expiring_soon") public boolean isSubscriptionExpiringSoon;
        /**
         * Boxed for the same reason: a missing expiry stays null, not 0.
         */
        @SerializedName("subscription_expiration_utcsec") public Long subscriptionExpirationInUtcSec;
        @SerializedName("email_optin") public boolean isEmailOptIn;
        @SerializedName("acknowledged_warnings") public UserAckWarningBuilder userAcknowledgedWarnings;
        @SerializedName("referrals") public UserReferralBuilder userReferrals;
        @SerializedName("can_auto_renew") public boolean canAutoRenew;
        @SerializedName("phones") public UserSubscriberNumberBuilder[] userSubscriberNumberBuilders;
        @SerializedName("subscription_method") public String subscriptionMethod;
        @SerializedName("subscription_id") public String subscriptionId;
        @SerializedName("has_ever_subscribed") public boolean hasEverSubscribed;
        @SerializedName("has_usable_password") public boolean hasUsablePassword;
        @SerializedName("v3_beta") public boolean hasV3Access;
        @SerializedName("hub_endpoint") public String hubEndpoint;
        @SerializedName("social_auth") public UserSocialAuthBuilder[] userSocialAuthBuilders;
        @SerializedName("started_on_spanner") public boolean startedOnSpanner;

        public User build() {
            // Both lists start empty, so a missing phones or social_auth key yields an empty list,
            // never null; two phone entries give two numbers in array order.
            List<UserSubscriberNumber> numbers = new ArrayList<>();
            if (userSubscriberNumberBuilders != null) {
                for (UserSubscriberNumberBuilder builder : userSubscriberNumberBuilders) {
                    numbers.add(builder.build());
                }
            }
            List<SocialAuthProvider> socialAuthProviders = new ArrayList<>();
            if(userSocialAuthBuilders != null) {
                for (UserSocialAuthBuilder builder : userSocialAuthBuilders) {
                    socialAuthProviders.add(builder.build());
                }
            }

            // Arguments are positional and must follow the User constructor's order. The warnings
            // and referrals builders are dereferenced directly, so a payload missing either key
            // makes build throw NullPointerException.
            return new User(
                    id,
                    email,
                    screenName,
                    dateJoined,
                    isSubscriber,
                    planType,
                    subscribedPlanType,
                    billingPeriod,
                    isSubscriptionExpiringSoon,
                    subscriptionExpirationInUtcSec,
                    isEmailOptIn,
                    userAcknowledgedWarnings.build(),
                    userReferrals.build(),
                    canAutoRenew,
                    numbers,
                    subscriptionMethod,
                    subscriptionId,
                    hasEverSubscribed,
                    hasUsablePassword,
                    hasV3Access,
                    hubEndpoint,
                    startedOnSpanner,
                    socialAuthProviders
            );
        }
    }

    /**
     * Maps the two acknowledgement flags; either key missing reads as false.
     */
    public static class UserAckWarningBuilder{
        @SerializedName("subscription_expired") public boolean isSubscriberExpired;
        @SerializedName("subscription_expiring") public boolean isSubscriptionExpiringSoon;

        public UserAcknowlegedWarnings build() {
            return new UserAcknowlegedWarnings(isSubscriberExpired, isSubscriptionExpiringSoon);
        }
    }

    /**
     * A missing days_available or referrals reads as 0, a missing flag as false, and a missing id
     * stays null.
     */
    public static class UserReferralBuilder{
        public String id;
        @SerializedName("days_available") public int daysAvailable;
        @SerializedName("expired") public boolean isExpired;
        public int referrals;
        @SerializedName("notify") public boolean canNotify;

        public UserReferrals build() {
            return new UserReferrals(id, daysAvailable, isExpired, referrals, canNotify);
        }
    }

}
