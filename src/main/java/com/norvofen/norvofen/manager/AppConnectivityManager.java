/*
 * Tracks whether the device has a network and tells registered listeners when that changes; it
 * also builds the no-connection and Wi-Fi-only dialogs. The constructor records the current state
 * and then registers this receiver for connectivity broadcasts on the given context. onReceive
 * compares a fresh reading with the last recorded state and notifies listeners only when the two
 * differ. The network type comes from the active NetworkInfo: MOBILE for TYPE_MOBILE, WIFI for any
 * other connected type, and NONE when nothing is connected or connecting.
 */
package com.norvofen.norvofen.manager;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.interfaces.WifiDialogClickInterface;
import com.norvofen.norvofen.utils.AlertDialogUtils;

import java.util.HashSet;
import java.util.Set;

public class AppConnectivityManager extends BroadcastReceiver {

    public enum NetworkType {NONE, WIFI, MOBILE}

    public interface AppConnectivityListener {

        void onNetworkConnected();

        void onNetworkDisconnected();
    }

    public interface OnDialogOkClickedListener {
        void onDialogOkClicked();
    }

    /**
     * Set on a connected-to-disconnected change; cleared on reconnection and when the no-network
     * dialog's OK is pressed.
     */
    private boolean mHasWaitingOfflineNotification = false;
    private final Context mApplicationContext;
    /**
     * A HashSet holds a listener registered twice only once, and notification order is not
     * defined.
     */
    private final Set<AppConnectivityListener> mListenerSet;
    /**
     * Connectivity as of the last notification, so a broadcast that repeats the same state
     * notifies nobody.
     */
    private boolean mLastKnownNetworkState;

    /**
     * A null context throws IllegalArgumentException, and the receiver is registered before the
     * constructor returns.
     */
    public AppConnectivityManager(final Context applicationContext) {
        if (applicationContext == null)
            throw new IllegalArgumentException("Context must not be null");
        mApplicationContext = applicationContext;
        mListenerSet = new HashSet<>();
        registerForNetworkChanges();
    }

    private void handleNoNetworkDialogOk(final OnDialogOkClickedListener listener, final DialogInterface dialog, final int which) {
        mHasWaitingOfflineNotification = false;

        if (listener != null) {
            listener.onDialogOkClicked();
        }

        dialog.dismiss();
    }

    private void registerForNetworkChanges() {
        // The baseline is read before registering, so a first broadcast that matches the current
        // state triggers no callbacks.
        mLastKnownNetworkState = isConnectedToNetwork();
        final IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mApplicationContext.registerReceiver(this, filter);
    }

    private void unregisterForNetworkChanges() {
        mApplicationContext.unregisterReceiver(this);
    }

    public void clearAllListeners() {
        mListenerSet.clear();
    }

    /**
     * Same dialog with no OK listener; pressing OK still clears the offline flag and dismisses.
     */
    public AlertDialog createNoNetworkDialog(final Context context) {

        return createNoNetworkDialog(context, null);
    }

    /**
     * The positive label is wifi_dlg_confirm when isContentImage is true and the alternate label
     * otherwise. wdci must not be null, since every button and cancel path calls it.
     */
    public AlertDialog createWifiOnlyDialog(final Context context, final WifiDialogClickInterface wdci, boolean isContentImage) {
        final Builder dialogBuilder = new Builder(context, AlertDialogUtils.INSTANCE.getThemeBasedOnApiLevel());
        dialogBuilder.setTitle(R.string.wifi_dlg_title);
        dialogBuilder.setMessage(R.string.wifi_dlg_text);
        dialogBuilder.setPositiveButton(!isContentImage ? R.string.wifi_dlg_confirm_altern : R.string.wifi_dlg_confirm, (dialog, which) -> {
            wdci.onYesClicked(dialog, which);
            dialog.dismiss();
        });
        dialogBuilder.setNegativeButton(R.string.wifi_dlg_cancel, (dialog, which) -> {
            wdci.onNoClicked(dialog, which);
            dialog.dismiss();
        });
        // A back press or outside tap is reported to onNoClicked as BUTTON_NEGATIVE, so callers
        // see a cancel the same as No.
        dialogBuilder.setOnCancelListener(dialog -> wdci.onNoClicked(dialog, DialogInterface.BUTTON_NEGATIVE));
        return dialogBuilder.create();
    }

    public NetworkType getNetworkType() {
        final ConnectivityManager connManager = (ConnectivityManager) mApplicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        final NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
        // A network that is still connecting counts as present; any non-mobile type (for example
        // ethernet) is reported as WIFI.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkType type = NetworkType.WIFI;
            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                type = NetworkType.MOBILE;
            }
            return type;
        }
        return NetworkType.NONE;
    }

    public boolean isConnectedToNetwork() {
        return getNetworkType() != NetworkType.NONE;
    }

    public boolean isOnWifi() {
        return getNetworkType() == NetworkType.WIFI;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Example: the last state is true and a broadcast arrives with no active network, giving
        // false. The states differ, so every listener gets onNetworkDisconnected and the state
        // becomes false. A later broadcast that is still offline does nothing.
        final boolean networkConnected = isConnectedToNetwork();

        if (mLastKnownNetworkState != networkConnected) {
            if (networkConnected) {
                mHasWaitingOfflineNotification = false;

                for (final AppConnectivityListener listener : mListenerSet) {
                    listener.onNetworkConnected();
                }
            } else {
                if (!mHasWaitingOfflineNotification) {
                    mHasWaitingOfflineNotification = true;
                }

                for (final AppConnectivityListener listener : mListenerSet) {
                    listener.onNetworkDisconnected();
                }
            }

            // Stores the state that listeners were notified of, so a change during notification
            // is reported on the next broadcast.
            mLastKnownNetworkState = networkConnected;
        }
    }

    public boolean registerConnectivityListener(final AppConnectivityListener listener) {
        // A null listener returns false without touching the set, and adding one already present
        // also returns false.
        return listener != null && mListenerSet.add(listener);
    }

    public boolean unregisterConnectivityListener(final AppConnectivityListener listener) {
        // Returns false for null or for a listener that was not registered.
        return listener != null && mListenerSet.remove(listener);
    }

    public AlertDialog createNoNetworkDialog(final Context context, final OnDialogOkClickedListener listener) {
        final Builder dialogBuilder = new Builder(context, AlertDialogUtils.INSTANCE.getThemeBasedOnApiLevel());
        dialogBuilder.setTitle(R.string.no_connection_dialog_title);
        dialogBuilder.setMessage(R.string.no_connection_dialog_text);
        // The dialog is not cancelable, so it closes only through OK. OK clears the offline flag,
        // calls the optional listener, then dismisses.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(R.string.dialog_okay, (dialog, which) -> handleNoNetworkDialogOk(listener, dialog, which));
        return dialogBuilder.create();
    }

}
