/*
 * Immutable phone-number entry for a user, holding the number as a string in its e164Number field,
 * a verified flag and the verification date, each stored exactly as passed.
 */
package com.norvofen.norvofen.clientapi.model;

import java.util.Date;

public class UserSubscriberNumber {

    private final boolean isVerified;
    private final Date dateVerified;
    private final String e164Number;

    public UserSubscriberNumber(boolean isVerified, Date dateVerified, String e164Number) {
        this.isVerified = isVerified;
        this.dateVerified = dateVerified;
        this.e164Number = e164Number;
    }

    public Date getDateVerified() {
        return dateVerified;
    }

    public String getE164Number() {
        return e164Number;
    }

    public boolean isVerified() {
        return isVerified;
    }

}
