/*
 * Immutable referral record for a user: an id, a count of days available, a count of referrals,
 * and flags for expiry and notification, all stored as passed.
 */
package com.norvofen.norvofen.clientapi.model;

public class UserReferrals {

    private final String id;
    /**
     * Plain int with no range check, so zero or negative values pass through to callers unchanged.
     */
    private final int daysAvailable;
    private final boolean isExpired;
    private final int referrals;
    private final boolean canNotify;

    public UserReferrals(String id, int daysAvailable, boolean isExpired,
                         int referrals, boolean canNotify) {
        this.id = id;
        this.daysAvailable = daysAvailable;
        this.isExpired = isExpired;
        this.referrals = referrals;
        this.canNotify = canNotify;
    }

    public int getDaysAvailable() {
        return daysAvailable;
    }

    public String getId() {
        return id;
    }

    public int getReferrals() {
        return referrals;
    }

    public boolean isCanNotify() {
        return canNotify;
    }

    public boolean isExpired() {
        return isExpired;
    }

}
