/*
 * Gives typed access to one manage-effects list row: an effect image, an icon, a title text, and
 * the RelativeLayout root. inflate always inflates without attaching, adds to the parent only on
 * request, and passes the view to bind. bind looks up the three children by id in order. It reuses
 * the root itself for listItemManageEffects and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

/**
 * View binding for the <code>list_item_manage_effects.xml</code> layout file.
 */
public final class ListItemManageEffectsBinding {
@NonNull
    private final RelativeLayout rootView;
@NonNull
    public final ImageView imageViewEffect;
/**
 * The same object as rootView, since bind assigns the cast root to both.
 */
@NonNull
    public final RelativeLayout listItemManageEffects;
@NonNull
    public final ImageView manageEffectIcon;
@NonNull
    public final FontableTextView textViewEffectTitle;
    /**
     * Arguments arrive in the order bind passes them, with the root given twice.
     */
    private ListItemManageEffectsBinding(@NonNull RelativeLayout rootView
        , @NonNull ImageView imageViewEffect
        , @NonNull RelativeLayout listItemManageEffects
        , @NonNull ImageView manageEffectIcon
        , @NonNull FontableTextView textViewEffectTitle
    ) {
        this.rootView = rootView;
        this.imageViewEffect = imageViewEffect;
        this.listItemManageEffects = listItemManageEffects;
        this.manageEffectIcon = manageEffectIcon;
        this.textViewEffectTitle = textViewEffectTitle;
    }

@NonNull
    public View getRoot() {
        // Returns the RelativeLayout root as a plain View.
        return getRootLayout();
    }
@NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }


  @NonNull
    public static ListItemManageEffectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

  @NonNull
    public static ListItemManageEffectsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that root is the row itself, not the parent.
        View root = inflater.inflate(R.layout.list_item_manage_effects, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
  @NonNull
    public static ListItemManageEffectsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, which is what the exception reports.
        int id;
        missingId: {
            id = R.id.imageViewEffect;
            ImageView imageViewEffect = rootView.findViewById(id);
            if (imageViewEffect == null) {
                break missingId;
            }

            // No lookup is done here: the row container is the root view, so this cast cannot
            // leave a null field, though a root of another type throws ClassCastException.
            RelativeLayout listItemManageEffects = (RelativeLayout) rootView;

            id = R.id.manageEffectIcon;
            ImageView manageEffectIcon = rootView.findViewById(id);
            if (manageEffectIcon == null) {
                break missingId;
            }

            // A failure at this last lookup reports textViewEffectTitle, because the two views
            // before it were found.
            id = R.id.textViewEffectTitle;
            FontableTextView textViewEffectTitle = rootView.findViewById(id);
            if (textViewEffectTitle == null) {
                break missingId;
            }
          return new ListItemManageEffectsBinding((RelativeLayout) rootView, imageViewEffect, listItemManageEffects, manageEffectIcon, textViewEffectTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
