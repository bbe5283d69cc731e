/*
 * Wraps the email and password sign-in layout. inflate builds the view tree from
 * include_email_password_fields without attaching it, adds it to a parent if asked, then hands the
 * inflated root to bind. bind looks up each required child by ID and throws as soon as one is
 * absent. The result exposes every view it found as a final field, so callers reach them without
 * further lookups. The root must be a LinearLayout, and it is held both as the private rootView
 * and as the public authForm.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.ClearableEditText;
import com.norvofen.norvofen.views.FontableButton;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.ToggleablePasswordField;

public final class IncludeEmailPasswordFieldsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout appleBtnContainer;

    @NonNull
    public final RelativeLayout authButtonContainer;

    @NonNull
    public final LinearLayout authForm;

    /**
     * Reachable only through getRoot, and it is the same instance as authForm, because bind passes
     * the cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontableButton btnSubmit;

    @NonNull
    public final RelativeLayout facebookBtnContainer;

    @NonNull
    public final RelativeLayout googleBtnContainer;

    @NonNull
    public final FontableTextView orDoItLikeThisTextview;

    @NonNull
    public final ToggleablePasswordField toggleablePasswordField;

    @NonNull
    public final FontableTextView txtApple;

    @NonNull
    public final FontableTextView txtFacebook;

    @NonNull
    public final FontableTextView txtGoogle;

    @NonNull
    public final FontableTextView txtPasswordValHint;

    @NonNull
    public final ClearableEditText txtUserName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling here.
     */
    private IncludeEmailPasswordFieldsBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout appleBtnContainer,
            @NonNull RelativeLayout authButtonContainer, @NonNull LinearLayout authForm,
            @NonNull FontableButton btnSubmit, @NonNull RelativeLayout facebookBtnContainer,
            @NonNull RelativeLayout googleBtnContainer,
            @NonNull FontableTextView orDoItLikeThisTextview,
            @NonNull ToggleablePasswordField toggleablePasswordField,
            @NonNull FontableTextView txtApple, @NonNull FontableTextView txtFacebook,
            @NonNull FontableTextView txtGoogle, @NonNull FontableTextView txtPasswordValHint,
            @NonNull ClearableEditText txtUserName) {
        this.rootView = rootView;
        this.appleBtnContainer = appleBtnContainer;
        this.authButtonContainer = authButtonContainer;
        this.authForm = authForm;
        this.btnSubmit = btnSubmit;
        this.facebookBtnContainer = facebookBtnContainer;
        this.googleBtnContainer = googleBtnContainer;
        this.orDoItLikeThisTextview = orDoItLikeThisTextview;
        this.toggleablePasswordField = toggleablePasswordField;
        this.txtApple = txtApple;
        this.txtFacebook = txtFacebook;
        this.txtGoogle = txtGoogle;
        this.txtPasswordValHint = txtPasswordValHint;
        this.txtUserName = txtUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns exactly the view bind received, so getRoot() == authForm holds for every
        // instance.
        return rootView;
    }

    @NonNull
    public static IncludeEmailPasswordFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not turned into layout params, and
        // the view is left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeEmailPasswordFieldsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the new root rather than the parent; the
        // parent is still used to build layout params. Attaching is done separately below, so bind
        // always searches the inflated tree.
        View root = inflater.inflate(R.layout.include_email_password_fields, parent, false);
        // Precondition: attachToParent true with a null parent fails with a NullPointerException
        // on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeEmailPasswordFieldsBinding bind(@NonNull View rootView) {
        // id always holds the ID of the latest lookup, so a break names the view that was missing.
        // Example: if the first two lookups succeed and btn_submit is absent, id is still
        // R.id.btn_submit when the throw below runs.
        int id;
        // Labelled block: any failed check breaks out past the return to the throw below, so
        // leaving the block normally means a view was missing.
        missingId: {
            id = R.id.apple_btn_container;
            // findViewById checks rootView itself and all its descendants, and returns null when
            // no view has this ID.
            RelativeLayout appleBtnContainer = rootView.findViewById(id);
            if (appleBtnContainer == null) {
                break missingId;
            }

            id = R.id.auth_button_container;
            RelativeLayout authButtonContainer = rootView.findViewById(id);
            if (authButtonContainer == null) {
                break missingId;
            }

            // The root is cast, not looked up, so it never reaches the missing-ID path; a root
            // that is not a LinearLayout throws ClassCastException here instead.
            LinearLayout authForm = (LinearLayout) rootView;

            id = R.id.btn_submit;
            FontableButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.facebook_btn_container;
            RelativeLayout facebookBtnContainer = rootView.findViewById(id);
            if (facebookBtnContainer == null) {
                break missingId;
            }

            id = R.id.google_btn_container;
            RelativeLayout googleBtnContainer = rootView.findViewById(id);
            if (googleBtnContainer == null) {
                break missingId;
            }

            id = R.id.or_do_it_like_this_textview;
            FontableTextView orDoItLikeThisTextview = rootView.findViewById(id);
            if (orDoItLikeThisTextview == null) {
                break missingId;
            }

            id = R.id.toggleable_password_field;
            ToggleablePasswordField toggleablePasswordField = rootView.findViewById(id);
            if (toggleablePasswordField == null) {
                break missingId;
            }

            id = R.id.txt_apple;
            FontableTextView txtApple = rootView.findViewById(id);
            if (txtApple == null) {
                break missingId;
            }

            id = R.id.txt_facebook;
            FontableTextView txtFacebook = rootView.findViewById(id);
            if (txtFacebook == null) {
                break missingId;
            }

            id = R.id.txt_google;
            FontableTextView txtGoogle = rootView.findViewById(id);
            if (txtGoogle == null) {
                break missingId;
            }

            id = R.id.txt_password_val_hint;
            FontableTextView txtPasswordValHint = rootView.findViewById(id);
            if (txtPasswordValHint == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            ClearableEditText txtUserName = rootView.findViewById(id);
            if (txtUserName == null) {
                break missingId;
            }

            // Reached only after all twelve lookups have returned non-null views.
            return new IncludeEmailPasswordFieldsBinding((LinearLayout) rootView, appleBtnContainer,
                    authButtonContainer, authForm, btnSubmit, facebookBtnContainer,
                    googleBtnContainer, orDoItLikeThisTextview, toggleablePasswordField, txtApple,
                    txtFacebook, txtGoogle, txtPasswordValHint, txtUserName);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message;
        // it throws Resources.NotFoundException if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
