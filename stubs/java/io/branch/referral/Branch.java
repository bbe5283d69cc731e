/*
 * Stand-in for the Branch deep-linking SDK (io.branch.referral.Branch). There is no Branch service
 * here, so a session never carries a link: the init callback gets empty referring params and no
 * error, posted to the main thread as the SDK does.
 */
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Branch {

    private static Branch instance;
    private static boolean loggingEnabled;

    private Branch() {
    }

    public static void enableLogging() {
        loggingEnabled = true;
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static class InitSessionBuilder {
        private BranchReferralInitListener callback;
        private Uri uri;

        private InitSessionBuilder(Activity activity) {
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri uri) {
            this.uri = uri;
            return this;
        }

        public void init() {
            final BranchReferralInitListener listener = callback;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinished(new JSONObject(), null));
            }
        }

        public void reInit() {
            init();
        }
    }
}
