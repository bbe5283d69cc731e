/*
 * Sends a purchase's in-app data and signature to the subscription server and reports the outcome
 * either to a supplied RegisterReceiptListener or, when none is given, as events posted on the UI
 * thread of the app bus. The constructor subscribes to the bus, so a RegisterReceiptEvent starts a
 * registration and a cancel event sets a flag that pending retries check. Server 5xx replies and
 * network failures are retried with growing delays when the event allows it. Other errors, and
 * retries that are used up or refused, become an IapRegisterFailureEvent carrying a Base64 copy of
 * the request. handleStsRegistrationError turns such an event into a dialog that offers a support
 * email or another attempt.
 */
package com.norvofen.norvofen.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Base64;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenAppBaseJava;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.IapCancelRegisterReceiptRetryEvent;
import com.norvofen.norvofen.bus.event.IapRegisterFailureEvent;
import com.norvofen.norvofen.bus.event.IapRegisterRetryFailedEvent;
import com.norvofen.norvofen.bus.event.IapRegisterSuccessEvent;
import com.norvofen.norvofen.bus.event.IapRequestRegisterRetryEvent;
import com.norvofen.norvofen.bus.event.RegisterReceiptEvent;
import com.norvofen.norvofen.clientapi.STSApi;
import com.norvofen.norvofen.utils.EmailUtils;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.services.model.Subscriptions;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscription;
import rx.functions.Action1;

public class STSManager implements STSManagerIF{
    public static final String TAG = "com.norvofen.norvofen.manager.STSManager";

    private UserManager mUserManager;
    private STSApi mApi;
    private Context mContext;
    /**
     * Holds the bus registrations made in the constructor so that finalize can unsubscribe them
     * together.
     */
    private List<Subscription> mSubscriptions;
    /**
     * One flag is shared by every registration chain of this instance. A cancel event sets it, and
     * each call to registerReceipt clears it just before sending.
     */
    private boolean mCancelRetry;

    public STSManager(UserManager userManager, STSApi api, Context context) {
        mCancelRetry = false;
        mSubscriptions = new ArrayList<>();

        this.mUserManager = userManager;
        this.mApi = api;
        this.mContext = context;

        // Because of these registrations, each instance reacts to bus events on its own. A
        // registration started this way has no listener, so its result also goes back out on the
        // bus.
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(IapCancelRegisterReceiptRetryEvent.class, iapCancelRegisterRetry));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(RegisterReceiptEvent.class, registerReceipt));
    }

    /**
     * The bus subscriptions are released only when the garbage collector finalizes this object.
     */
    @Override
    public void finalize() throws Throwable {
        RxBus.unsubscribe(mSubscriptions);
        super.finalize();
    }

    Action1<IapCancelRegisterReceiptRetryEvent> iapCancelRegisterRetry = new Action1<IapCancelRegisterReceiptRetryEvent>() {
        @Override
        public void call(IapCancelRegisterReceiptRetryEvent iapCancelRegisterReceiptRetryEvent) {
            mCancelRetry = true;
        }
    };

    Action1<RegisterReceiptEvent> registerReceipt = new Action1<RegisterReceiptEvent>() {
        @Override
        public void call(RegisterReceiptEvent registerReceiptEvent) {
            // Passing a null listener makes registerReceipt post its success or failure as bus
            // events rather than calling back.
            registerReceipt(registerReceiptEvent, null);
        }
    };

    @Override
    public void handleStsRegistrationError(final Activity activity, final IapRegisterFailureEvent event, final boolean finishActivityOnError) {
        handleStsRegistrationError(activity, event, finishActivityOnError, null);
    }

    @Override
    public void registerReceipt(final RegisterReceiptEvent registerReceiptEvent, final RegisterReceiptListener listener) {
        Logger.Logd(TAG, "Register receipt requested");

        // When nobody is logged in, no request is sent. The failure has code 0, no throwable and
        // no encoded request, so handleStsRegistrationError shows the fallback dialog without the
        // email option.
        if(!mUserManager.isLoggedIn()) {
            IapRegisterFailureEvent event = new IapRegisterFailureEvent(0, null, null);
            if(listener == null) {
                AndroidBus.INSTANCE.getBus().postOnUiThread(event);
            } else {
                listener.onRegisterReceiptFailure(event);
            }
            return;
        }


        final String data = registerReceiptEvent.getData();
        String signature = registerReceiptEvent.getSignature();

        // The IAP_INVALID_RECEIPT thing is a magic sharedpref that can be set from the settings page to provide an invalid signature
        // This is used for simulating the registerSubscription server error for receipts that should get attached but didn't
        boolean invalidReceipt = mContext.getSharedPreferences("NETWORK_CONFIG_SHARED_PREFS", Context.MODE_PRIVATE).getBoolean("IAP_INVALID_RECEIPT", false);
        if(invalidReceipt) {
            signature = "invalid_signature";
        }

        final Subscriptions.RegisterGoogleSubscriptionRequest request = Subscriptions.RegisterGoogleSubscriptionRequest.newBuilder()
                .setInappPurchaseData(data)
                .setInappDataSignature(signature)
                .build();

        Call<Subscriptions.RegisterGoogleSubscriptionResponse> registerRequest = mApi.registerReceipt(request);
        // The flag is cleared here so that a cancel from an earlier chain does not block this new
        // attempt. A scheduled retry checks the flag before it calls back into this method,
        // because this line would reset it.
        mCancelRetry = false;
        registerRequest.enqueue(new Callback<Subscriptions.RegisterGoogleSubscriptionResponse>() {
            @Override
            public void onResponse(Call<Subscriptions.RegisterGoogleSubscriptionResponse> call, Response<Subscriptions.RegisterGoogleSubscriptionResponse> response) {
                // A successful reply removes the stored unregistered-subscription entries before
                // success is reported.
                if(response.isSuccessful()) {
                    Logger.Logd(TAG, "Receipt registered successfully");

                    //Clear the unregistered subscription -- It was successfully attached.
                    NorvoFenAppBaseJava.getPrefs().removeSharedPref("unregistered_subscription");
                    NorvoFenAppBaseJava.getPrefs().removeSharedPref("unregistered_subscription_user_id");

                    if(listener == null) {
                        AndroidBus.INSTANCE.getBus().postOnUiThread(new IapRegisterSuccessEvent());
                    } else {
                        listener.onRegisterReceiptSuccess();
                    }
                } else {
                    // The raw HTTP status code is what the 5xx test and the failure event use.
                    int errorCode = response.raw().code();
                    Logger.Logw(TAG, "Error while registering with STS: " + errorCode, true);

                    if(isErrorCodeToRetry(errorCode)) {
                        // When retries are off on the event, a 5xx response is reported as a
                        // failure at once.
                        if(registerReceiptEvent.isDoRetry()) {
                            // A false result from retry() means the limit was reached or a cancel
                            // was already seen, so the failure is reported now.
                            if(!retry()) handleErrorResponse(errorCode);
                        } else {
                            handleErrorResponse(errorCode);
                        }
                    } else {
                        //send back a failure message.
                        handleErrorResponse(errorCode);
                    }
                }
            }

            private void handleErrorResponse(int errorCode) {
                handleErrorResponse(errorCode, null);
            }

            private void handleErrorResponse(Throwable t) {
                handleErrorResponse(0, t);
            }

            // Both overloads end here. An HTTP error gives a real code with a null throwable, and
            // a network failure gives code 0 with the throwable. The request's toString is
            // Base64-encoded into the event so that the support email can include it.
            private void handleErrorResponse(int errorCode, Throwable t) {
                String encodedRequest = Base64.encodeToString(request.toString().getBytes(), Base64.DEFAULT);
                IapRegisterFailureEvent event = new IapRegisterFailureEvent(errorCode, t, encodedRequest);
                if(listener == null) {
                    AndroidBus.INSTANCE.getBus().postOnUiThread(event);
                } else {
                    listener.onRegisterReceiptFailure(event);
                }
            }

            /**
             * Returns true when it should try again, false when it should stop
             */
            private boolean retry() {
                // The count is tested before it is incremented, so counts 0 to 3 each allow one
                // more attempt. That makes at most four retries, and at count 4 the method gives
                // up.
                if (!mCancelRetry && registerReceiptEvent.getRetryCount() < 4) {
                    Logger.Logd(TAG, "STS receipt registration retry: trying again");

                    // The delay is 1000 ms times e to the power of the current count. Counts 0, 1,
                    // 2 and 3 give about 1000, 2718, 7389 and 20086 ms.
                    long delayInMilliSeconds = Math.round(1000 * Math.exp(registerReceiptEvent.getRetryCount()));
                    registerReceiptEvent.incrementRetryCount();

                    // A Handler built with no arguments posts to the Looper of the thread running
                    // this callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A cancel can arrive during the delay, so the flag is checked again.
                            // In that case the chain stops and reports no failure.
                            if(!mCancelRetry) {
                                registerReceipt(registerReceiptEvent, listener);
                            }
                        }
                    }, delayInMilliSeconds);
                    return true;
                } else {
                    Logger.Loge(TAG, "STS receipt registration retry: giving up", true);
                    return false;
                }
            }

            @Override
            public void onFailure(Call<Subscriptions.RegisterGoogleSubscriptionResponse> call, Throwable t) {
                Logger.Logw(TAG, "Error while registering with STS: " + (t == null ? "null" : t.getMessage()), true);
                // Network failures are retried like 5xx responses and are reported when retries
                // are disabled or used up. The failure event then carries error code 0 and
                // the throwable.
                if(registerReceiptEvent.isDoRetry()) {
                    if(!retry()) handleErrorResponse(t);
                } else {
                    handleErrorResponse(t);
                }
            }

            // The test looks only at the first digit of the code. For example, 503 gives "503",
            // whose first character is '5', so it is retried, while 404 is not.
            private boolean isErrorCodeToRetry(int errorCode) {
                String errorCodeString = String.valueOf(errorCode);

                //If it's a 5xx error, we will try again
                return errorCodeString.charAt(0) == '5';
            }
        });
    }

    /**
     * Shows a dialog with the option to send the failure as an email.
     */
    @Override
    public void handleStsRegistrationError(final Activity activity, final IapRegisterFailureEvent event, final boolean finishActivityOnError, final RegisterReceiptListener listener) {
        // A null encoded request, as in the not-logged-in failure, leaves nothing to attach to an
        // email, so only the fallback message is shown.
        final String encodedRequest = event.getEncodedRequestString();

        if(encodedRequest == null) {
            showFallbackErrorMessage(activity, event, finishActivityOnError);
        } else {
            String errorMessage = activity.getString(R.string.iab_activation_error_text_dialog);
            new android.app.AlertDialog.Builder(activity)
                .setMessage(errorMessage)
                .setCancelable(true)
                .setPositiveButton(R.string.send_via_email, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The activity is finished only when an email app opened and finishing was
                        // asked for. If opening fails, sendSupportEmail has already shown the
                        // fallback dialog, and that dialog's OK button finishes the activity.
                        if (sendSupportEmail(activity, event, finishActivityOnError, encodedRequest) && finishActivityOnError) {
                            activity.finish();
                        }
                    }
                })
                .setNeutralButton(R.string.retry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The retry request is routed like registration results: to the listener
                        // if there is one, otherwise as a bus event.
                        if(listener == null) {
                            AndroidBus.INSTANCE.getBus().postOnUiThread(new IapRequestRegisterRetryEvent());
                        } else {
                            listener.onRegisterReceiptRetry();
                        }
                        dialog.dismiss();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog with back or a tap outside finishes the activity,
                        // the same as the positive button would.
                        if (finishActivityOnError) {
                            activity.finish();
                        }
                    }
                })
                .show();
        }
    }

    /**
     * Returns whether EmailUtils could open an email, and shows the fallback dialog itself when it
     * could not.
     */
    private boolean sendSupportEmail(Activity activity, IapRegisterFailureEvent event, boolean finishActivityOnError, String encodedRequest) {
        // The exception message, if any, appears in parentheses, and it is an empty string when
        // the event has no exception.
        String exception = event.getException() == null ? "" : "(" + event.getException().getMessage() + ")";
        String emailBody = activity.getString(R.string.iab_activation_error_text_email, encodedRequest, event.getErrorCode(), exception);
        String emailSubject = activity.getString(R.string.iab_activation_error_text_email_subject);

        boolean result = EmailUtils.openSupportEmail(activity, emailSubject, emailBody);
        if(!result) {
            showFallbackErrorMessage(activity, event, finishActivityOnError);
        }
        return result;
    }

    private void showFallbackErrorMessage(final Activity activity, final IapRegisterFailureEvent event, final boolean finishActivityOnError) {
        String exception = event.getException() == null ? "" : "(" + event.getException().getMessage() + ")";
        // The fallback text carries only the error code and the exception text, not the encoded
        // request.
        String fallbackMessage = activity.getString(R.string.iab_activation_error_text_fallback_dialog, event.getErrorCode(), exception);

        new AlertDialog.Builder(activity)
            .setTitle(R.string.iab_activation_error_title)
            .setMessage(fallbackMessage)
            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if(finishActivityOnError) {
                        activity.finish();
                    }
                }
            })
            .show();
    }

    /**
     * Callbacks used instead of bus events when a listener is passed to registerReceipt or
     * handleStsRegistrationError.
     */
    public interface RegisterReceiptListener {
        void onRegisterReceiptRetryFailure(IapRegisterRetryFailedEvent event);

        void onRegisterReceiptRetry();

        void onRegisterReceiptFailure(IapRegisterFailureEvent event);

        void onRegisterReceiptSuccess();
    }
}
