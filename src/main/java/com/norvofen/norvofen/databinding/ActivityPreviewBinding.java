/*
 * Gives typed, non-null access to the views of the activity_preview layout. The inflate overloads
 * build the view tree and pass its root to bind. bind finds every required child by ID, stores
 * each one in a public final field and keeps the root as a FrameLayout. Either a binding comes
 * back with all twenty-one child fields set, or a NullPointerException names the first ID that
 * could not be found. Instances come only from bind, because the constructor is private.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.EditorProgressView;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.TappableRecyclerView;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;

/**
 * Holds only view references fixed at construction and never queries them again, so a view swapped
 * into the tree later is not seen here.
 */
public final class ActivityPreviewBinding {
    /**
     * Typed as FrameLayout because bind casts the view it is given to that type.
     */
    private final FrameLayout rootView;

    /**
     * The nine BasicEditorButton fields, btnAddTo through btnUpload, are each bound to the
     * snake-case ID of the same name, such as btn_add_to or btn_native_share.
     */
    public final BasicEditorButton btnAddTo;

    public final BasicEditorButton btnCameraRoll;

    public final BasicEditorButton btnDelete;

    public final BasicEditorButton btnEdit;

    public final BasicEditorButton btnInstagram;

    public final BasicEditorButton btnMove;

    public final BasicEditorButton btnNativeShare;

    public final BasicEditorButton btnShare;

    public final BasicEditorButton btnUpload;

    /**
     * Bound to custom_toast_textview. Like every field here it is non-null once construction
     * finishes, because bind never reaches the constructor with a missing view.
     */
    public final FontableTextView customToastTextview;

    public final LinearLayout layoutControls;

    public final FrameLayout layoutImage;

    public final LinearLayout layoutImageInfo;

    public final ConstraintLayout layoutPreviewDefault;

    /**
     * Bound to R.id.loadingIndicator, a camelCase ID among snake-case neighbours. The name must
     * match the layout exactly, or bind fails on this view.
     */
    public final EditorProgressView loadingIndicator;

    public final TappableRecyclerView recyclerViewPreview;

    public final LinearLayout shareLayoutControls;

    public final FontableTextView textviewImageName;

    public final FontableTextView textviewTimestamp;

    public final Toolbar toolbarPreview;

    public final PhotoView viewTransitionImage;

    /**
     * Private, so the only way to get an instance is through bind's checks. It stores its
     * arguments without checking them and relies on bind having rejected any null.
     */
    private ActivityPreviewBinding(@NonNull FrameLayout rootView,
            @NonNull BasicEditorButton btnAddTo, @NonNull BasicEditorButton btnCameraRoll,
            @NonNull BasicEditorButton btnDelete, @NonNull BasicEditorButton btnEdit,
            @NonNull BasicEditorButton btnInstagram, @NonNull BasicEditorButton btnMove,
            @NonNull BasicEditorButton btnNativeShare, @NonNull BasicEditorButton btnShare,
            @NonNull BasicEditorButton btnUpload, @NonNull FontableTextView customToastTextview,
            @NonNull LinearLayout layoutControls, @NonNull FrameLayout layoutImage,
            @NonNull LinearLayout layoutImageInfo, @NonNull ConstraintLayout layoutPreviewDefault,
            @NonNull EditorProgressView loadingIndicator,
            @NonNull TappableRecyclerView recyclerViewPreview,
            @NonNull LinearLayout shareLayoutControls, @NonNull FontableTextView textviewImageName,
            @NonNull FontableTextView textviewTimestamp, @NonNull Toolbar toolbarPreview,
            @NonNull PhotoView viewTransitionImage) {
        this.rootView = rootView;
        this.btnAddTo = btnAddTo;
        this.btnCameraRoll = btnCameraRoll;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnInstagram = btnInstagram;
        this.btnMove = btnMove;
        this.btnNativeShare = btnNativeShare;
        this.btnShare = btnShare;
        this.btnUpload = btnUpload;
        this.customToastTextview = customToastTextview;
        this.layoutControls = layoutControls;
        this.layoutImage = layoutImage;
        this.layoutImageInfo = layoutImageInfo;
        this.layoutPreviewDefault = layoutPreviewDefault;
        this.loadingIndicator = loadingIndicator;
        this.recyclerViewPreview = recyclerViewPreview;
        this.shareLayoutControls = shareLayoutControls;
        this.textviewImageName = textviewImageName;
        this.textviewTimestamp = textviewTimestamp;
        this.toolbarPreview = toolbarPreview;
        this.viewTransitionImage = viewTransitionImage;
    }

    /**
     * Returns the same object as getRootView, widened to View for callers that only need a generic
     * root.
     */
    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater cannot build layout params for the root, so the root's
     * layout_ attributes have no effect until it is added to a container.
     */
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so inflate returns the layout root and not the parent; the
        // parent only supplies layout params. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException, so
        // callers that ask to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds these IDs. findViewById checks the view itself and all its
     * descendants, so a matching ID deep in a nested layout is also accepted.
     */
    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // Breaking out of this labelled block skips the return and goes to the throw below.
        // Because id is set before each lookup, after a break it still holds the ID that failed.
        // For example, if btn_delete is absent, the first two lookups succeed, id becomes
        // R.id.btn_delete, that lookup returns null and the message names btn_delete.
        missingId: {
            id = R.id.btn_add_to;
            BasicEditorButton btnAddTo = rootView.findViewById(id);
            if (btnAddTo == null) {
                break missingId;
            }

            id = R.id.btn_camera_roll;
            BasicEditorButton btnCameraRoll = rootView.findViewById(id);
            if (btnCameraRoll == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            BasicEditorButton btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            BasicEditorButton btnEdit = rootView.findViewById(id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btn_instagram;
            BasicEditorButton btnInstagram = rootView.findViewById(id);
            if (btnInstagram == null) {
                break missingId;
            }

            id = R.id.btn_move;
            BasicEditorButton btnMove = rootView.findViewById(id);
            if (btnMove == null) {
                break missingId;
            }

            id = R.id.btn_native_share;
            BasicEditorButton btnNativeShare = rootView.findViewById(id);
            if (btnNativeShare == null) {
                break missingId;
            }

            id = R.id.btn_share;
            BasicEditorButton btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btn_upload;
            BasicEditorButton btnUpload = rootView.findViewById(id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.custom_toast_textview;
            FontableTextView customToastTextview = rootView.findViewById(id);
            if (customToastTextview == null) {
                break missingId;
            }

            id = R.id.layout_controls;
            LinearLayout layoutControls = rootView.findViewById(id);
            if (layoutControls == null) {
                break missingId;
            }

            id = R.id.layout_image;
            FrameLayout layoutImage = rootView.findViewById(id);
            if (layoutImage == null) {
                break missingId;
            }

            id = R.id.layout_image_info;
            LinearLayout layoutImageInfo = rootView.findViewById(id);
            if (layoutImageInfo == null) {
                break missingId;
            }

            id = R.id.layout_preview_default;
            ConstraintLayout layoutPreviewDefault = rootView.findViewById(id);
            if (layoutPreviewDefault == null) {
                break missingId;
            }

            id = R.id.loadingIndicator;
            EditorProgressView loadingIndicator = rootView.findViewById(id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = R.id.recycler_view_preview;
            TappableRecyclerView recyclerViewPreview = rootView.findViewById(id);
            if (recyclerViewPreview == null) {
                break missingId;
            }

            id = R.id.share_layout_controls;
            LinearLayout shareLayoutControls = rootView.findViewById(id);
            if (shareLayoutControls == null) {
                break missingId;
            }

            id = R.id.textview_image_name;
            FontableTextView textviewImageName = rootView.findViewById(id);
            if (textviewImageName == null) {
                break missingId;
            }

            id = R.id.textview_timestamp;
            FontableTextView textviewTimestamp = rootView.findViewById(id);
            if (textviewTimestamp == null) {
                break missingId;
            }

            id = R.id.toolbar_preview;
            Toolbar toolbarPreview = rootView.findViewById(id);
            if (toolbarPreview == null) {
                break missingId;
            }

            id = R.id.view_transition_image;
            PhotoView viewTransitionImage = rootView.findViewById(id);
            if (viewTransitionImage == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups found a view. The cast can still throw
            // ClassCastException if the root itself is not a FrameLayout.
            return new ActivityPreviewBinding((FrameLayout) rootView, btnAddTo, btnCameraRoll,
                    btnDelete, btnEdit, btnInstagram, btnMove, btnNativeShare, btnShare, btnUpload,
                    customToastTextview, layoutControls, layoutImage, layoutImageInfo,
                    layoutPreviewDefault, loadingIndicator, recyclerViewPreview, shareLayoutControls,
                    textviewImageName, textviewTimestamp, toolbarPreview, viewTransitionImage);
        }
        // getResourceName turns the int ID into its full package:type/entry name, so the message
        // reads like "…:id/btn_delete" instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so it reaches whoever called bind or
        // inflate without any declared exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
