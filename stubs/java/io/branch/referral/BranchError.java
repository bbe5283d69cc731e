/* Stand-in for Branch's io.branch.referral.BranchError (io.branch.sdk.android:library, not used here). */
package io.branch.referral;

/**
 * Keeps the failure message and status code as given.
 */
public class BranchError {
    private final String message;
    private final int errorCode;

    public BranchError(String failMsg, int statusCode) {
        this.message = failMsg;
        this.errorCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
