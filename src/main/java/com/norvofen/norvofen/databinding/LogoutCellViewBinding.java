/*
 * Gives typed access to the logout cell layout, a LinearLayout root holding one SettingsItemView.
 * inflate always inflates without attaching, adds to the parent when asked, and calls bind. bind
 * finds the settings item by id or throws a NullPointerException naming the missing resource.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.SettingsItemView;

/**
 * View binding for the <code>logout_cell_view.xml</code> layout file.
 */
public final class LogoutCellViewBinding {
/**
 * The LinearLayout root, returned by both getRoot and getRootLayout.
 */
@NonNull
    private final LinearLayout rootView;
@NonNull
    public final SettingsItemView logoutContainer;
    private LogoutCellViewBinding(@NonNull LinearLayout rootView
        , @NonNull SettingsItemView logoutContainer
    ) {
        this.rootView = rootView;
        this.logoutContainer = logoutContainer;
    }

@NonNull
    public View getRoot() {
        // The same object as getRootLayout, typed as a plain View.
        return getRootLayout();
    }
@NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }


  @NonNull
    public static LogoutCellViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

  @NonNull
    public static LogoutCellViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the layout's own LinearLayout for the cast in bind.
        View root = inflater.inflate(R.layout.logout_cell_view, parent, false);
        if (attachToParent) {
            // Adding only after inflation gives the same result as attaching, while bind still
            // receives the layout root.
            parent.addView(root);
        }
        return bind(root);
    }
  @NonNull
    public static LogoutCellViewBinding bind(@NonNull View rootView) {
        // id keeps the lookup that failed, for the message below.
        int id;
        missingId: {
            id = R.id.logout_container;
            SettingsItemView logoutContainer = rootView.findViewById(id);
            if (logoutContainer == null) {
                break missingId;
            }
          // A root that is not a LinearLayout throws a ClassCastException here.
          return new LogoutCellViewBinding((LinearLayout) rootView, logoutContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
