/*
 * Binds the invite-a-friend content: a ConstraintLayout holding a title, a subtitle, a ViewPager
 * and a send-invite text view. inflate builds the tree from invite_friend_content, adds it to a
 * parent if asked, then calls bind. bind resolves the four children by ID in a fixed order and
 * fails on the first one it cannot find. The root has no named public field and is reached only
 * through getRoot.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class InviteFriendContentBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; unlike the children, the root has no public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FontableTextView inviteSubtitle;

    @NonNull
    public final FontableTextView inviteTitle;

    @NonNull
    public final ViewPager inviteViewPager;

    @NonNull
    public final FontableTextView sendInviteButton;

    private InviteFriendContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FontableTextView inviteSubtitle, @NonNull FontableTextView inviteTitle,
            @NonNull ViewPager inviteViewPager, @NonNull FontableTextView sendInviteButton) {
        this.rootView = rootView;
        this.inviteSubtitle = inviteSubtitle;
        this.inviteTitle = inviteTitle;
        this.inviteViewPager = inviteViewPager;
        this.sendInviteButton = sendInviteButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteFriendContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes are not applied as layout params; a
        // caller adding the view later must supply its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteFriendContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate unattached and attach below, so bind receives the inflated root even when a
        // parent is given.
        View root = inflater.inflate(R.layout.invite_friend_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteFriendContentBinding bind(@NonNull View rootView) {
        // Lookups run in the order subtitle, title, pager, button. id keeps the last one tried, so
        // only the first missing view is reported, even if later ones are missing too.
        int id;
        missingId: {
            id = R.id.inviteSubtitle;
            FontableTextView inviteSubtitle = rootView.findViewById(id);
            if (inviteSubtitle == null) {
                break missingId;
            }

            id = R.id.inviteTitle;
            FontableTextView inviteTitle = rootView.findViewById(id);
            if (inviteTitle == null) {
                break missingId;
            }

            id = R.id.inviteViewPager;
            ViewPager inviteViewPager = rootView.findViewById(id);
            if (inviteViewPager == null) {
                break missingId;
            }

            id = R.id.sendInviteButton;
            FontableTextView sendInviteButton = rootView.findViewById(id);
            if (sendInviteButton == null) {
                break missingId;
            }

            // The root cast happens only on this success path, so a root that is not a
            // ConstraintLayout throws ClassCastException after all four lookups pass.
            return new InviteFriendContentBinding((ConstraintLayout) rootView, inviteSubtitle,
                    inviteTitle, inviteViewPager, sendInviteButton);
        }
        // Converts the failing ID to its resource name; this throws Resources.NotFoundException if
        // the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
