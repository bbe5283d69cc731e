/*
 * Binds the activity_space_detail layout. inflate creates the tree, and bind finds the fragment
 * container, the toolbar, three text views, the collaborator container and the user-heads row by
 * ID. It stores them together with the RelativeLayout root. Lookups stop at the first missing ID,
 * whose resource name goes into a NullPointerException, so any binding that is returned has all
 * seven child fields set.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class ActivitySpaceDetailBinding {
    private final RelativeLayout rootView;

    public final FrameLayout fragmentContainer;

    public final Toolbar spaceDetailToolbar;

    public final FontableTextView txtNumUsersInSpace;

    /**
     * Declared as plain TextView, unlike txtNumUsersInSpace, so the layout may use TextView or any
     * subclass here. A view of an unrelated class under this ID throws ClassCastException where
     * bind assigns it.
     */
    public final TextView txtSpaceFolderCount;

    public final TextView txtSpaceTitle;

    public final RelativeLayout viewCollabContainer;

    public final LinearLayout viewUserHeads;

    /**
     * Private and unchecked; bind is the only caller and has already rejected any null view before
     * it gets here.
     */
    private ActivitySpaceDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull Toolbar spaceDetailToolbar,
            @NonNull FontableTextView txtNumUsersInSpace,
            @NonNull TextView txtSpaceFolderCount,
            @NonNull TextView txtSpaceTitle,
            @NonNull RelativeLayout viewCollabContainer,
            @NonNull LinearLayout viewUserHeads) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.spaceDetailToolbar = spaceDetailToolbar;
        this.txtNumUsersInSpace = txtNumUsersInSpace;
        this.txtSpaceFolderCount = txtSpaceFolderCount;
        this.txtSpaceTitle = txtSpaceTitle;
        this.viewCollabContainer = viewCollabContainer;
        this.viewUserHeads = viewUserHeads;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ActivitySpaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate from returning the parent, so bind gets the layout's own root; when
        // asked, it is attached afterwards with addView.
        View root = inflater.inflate(R.layout.activity_space_detail, parent, false);
        // attachToParent true with a null parent throws NullPointerException on this line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpaceDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // For example, if txt_space_title is missing, fragment_container through
        // txt_space_folder_count are found, id becomes R.id.txt_space_title, the lookup returns
        // null, and the break reaches the throw below with that ID.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.space_detail_toolbar;
            Toolbar spaceDetailToolbar = rootView.findViewById(id);
            if (spaceDetailToolbar == null) {
                break missingId;
            }

            id = R.id.txt_num_users_in_space;
            FontableTextView txtNumUsersInSpace = rootView.findViewById(id);
            if (txtNumUsersInSpace == null) {
                break missingId;
            }

            id = R.id.txt_space_folder_count;
            TextView txtSpaceFolderCount = rootView.findViewById(id);
            if (txtSpaceFolderCount == null) {
                break missingId;
            }

            id = R.id.txt_space_title;
            TextView txtSpaceTitle = rootView.findViewById(id);
            if (txtSpaceTitle == null) {
                break missingId;
            }

            id = R.id.view_collab_container;
            RelativeLayout viewCollabContainer = rootView.findViewById(id);
            if (viewCollabContainer == null) {
                break missingId;
            }

            id = R.id.view_user_heads;
            LinearLayout viewUserHeads = rootView.findViewById(id);
            if (viewUserHeads == null) {
                break missingId;
            }

            // Reached only when all seven views were found. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivitySpaceDetailBinding((RelativeLayout) rootView, fragmentContainer,
                    spaceDetailToolbar, txtNumUsersInSpace, txtSpaceFolderCount, txtSpaceTitle,
                    viewCollabContainer, viewUserHeads);
        }
        // getResourceName gives the package:type/entry form of the failing ID, which makes the
        // message name the view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
