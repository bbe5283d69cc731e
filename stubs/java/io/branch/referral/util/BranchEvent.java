/*
 * Stand-in for Branch's io.branch.referral.util.BranchEvent. There is no Branch service here:
 * logging an event sends nothing and reports that it was not sent.
 */
package io.branch.referral.util;

import android.content.Context;

public class BranchEvent {
    private final String eventName;
    private double revenue;

    public BranchEvent(String eventName) {
        this.eventName = eventName;
    }

    public BranchEvent setRevenue(double revenue) {
        this.revenue = revenue;
        return this;
    }

    public boolean logEvent(Context context) {
        return false;
    }
}
