/*
 * Gives typed access to the logout dialog layout: a LinearLayout root holding a cancel button and
 * a logout button. inflate always inflates without attaching and optionally adds the root to a
 * parent, then calls bind. bind finds both buttons by id in order. It stops at the first missing
 * one and throws a NullPointerException naming its resource.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;

/**
 * View binding for the <code>logout_dialog_view.xml</code> layout file.
 */
public final class LogoutDialogViewBinding {
/**
 * The LinearLayout root, shared by getRoot and getRootLayout.
 */
@NonNull
    private final LinearLayout rootView;
@NonNull
    public final Button actionCancel;
@NonNull
    public final Button actionLogout;
    private LogoutDialogViewBinding(@NonNull LinearLayout rootView
        , @NonNull Button actionCancel
        , @NonNull Button actionLogout
    ) {
        this.rootView = rootView;
        this.actionCancel = actionCancel;
        this.actionLogout = actionLogout;
    }

@NonNull
    public View getRoot() {
        // Returns the same root as getRootLayout, typed as a plain View.
        return getRootLayout();
    }
@NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }


  @NonNull
    public static LogoutDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The dialog view is left unattached, so the caller decides where it goes.
        return inflate(inflater, null, false);
    }

  @NonNull
    public static LogoutDialogViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned root is the layout's LinearLayout; attaching happens
        // below when requested.
        View root = inflater.inflate(R.layout.logout_dialog_view, parent, false);
        if (attachToParent) {
            // parent must be non-null here, because a null parent with attachToParent true throws.
            parent.addView(root);
        }
        return bind(root);
    }
  @NonNull
    public static LogoutDialogViewBinding bind(@NonNull View rootView) {
        // id keeps whichever lookup failed, so the exception names that button.
        int id;
        missingId: {
            id = R.id.action_cancel;
            Button actionCancel = rootView.findViewById(id);
            if (actionCancel == null) {
                break missingId;
            }

            // Only runs after the cancel button was found, so a failure here always reports
            // action_logout.
            id = R.id.action_logout;
            Button actionLogout = rootView.findViewById(id);
            if (actionLogout == null) {
                break missingId;
            }
          // A root that is not a LinearLayout throws a ClassCastException here.
          return new LogoutDialogViewBinding((LinearLayout) rootView, actionCancel, actionLogout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
