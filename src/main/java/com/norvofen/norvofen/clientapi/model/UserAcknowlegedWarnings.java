/*
 * Immutable pair of server-sent warning flags, one for an already expired subscription and one for
 * a subscription nearing its end, with a readable toString.
 */
package com.norvofen.norvofen.clientapi.model;

/**
 * Warnings that the server might have for this user.
 */
public class UserAcknowlegedWarnings {

    private final boolean isSubscriberExpired;
    private final boolean isSubscriptionExpiringSoon;

    public UserAcknowlegedWarnings(final boolean isSubscriberExpired, final boolean isSubscriptionExpiringSoon) {
        this.isSubscriberExpired = isSubscriberExpired;
        this.isSubscriptionExpiringSoon = isSubscriptionExpiringSoon;
    }

    public boolean isSubscriberExpired() {
        return isSubscriberExpired;
    }

    public boolean isSubscriptionExpiringSoon() {
        return isSubscriptionExpiringSoon;
    }

    /**
     * Prints both flags inside braces, for example
     * UserAcknowlegedWarnings{isSubscriberExpired=true, isSubscriptionExpiringSoon=false}.
     */
    @Override
    public String toString() {
        return "UserAcknowlegedWarnings{" +
            "isSubscriberExpired=" + isSubscriberExpired +
            ", isSubscriptionExpiringSoon=" + isSubscriptionExpiringSoon +
            '}';
    }

}
