/*
 * Binds one album entry for the album picker: a RelativeLayout root, also exposed as
 * relLayoutSingleAlbum, holding the ImageView itemImageBottomSheet and two text views. inflate
 * creates the tree from item_album_picker and attaches it on request, then calls bind. bind
 * resolves the three children by ID and throws a NullPointerException naming the first one not
 * found.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class ItemAlbumPickerBinding implements ViewBinding {
    /**
     * The same instance as relLayoutSingleAlbum, because bind passes the cast root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemImageBottomSheet;

    @NonNull
    public final RelativeLayout relLayoutSingleAlbum;

    @NonNull
    public final FontableTextView textviewImageName;

    @NonNull
    public final FontableTextView textviewNumberImages;

    private ItemAlbumPickerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemImageBottomSheet,
            @NonNull RelativeLayout relLayoutSingleAlbum,
            @NonNull FontableTextView textviewImageName,
            @NonNull FontableTextView textviewNumberImages) {
        this.rootView = rootView;
        this.itemImageBottomSheet = itemImageBottomSheet;
        this.relLayoutSingleAlbum = relLayoutSingleAlbum;
        this.textviewImageName = textviewImageName;
        this.textviewNumberImages = textviewNumberImages;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlbumPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not applied as layout params; the
        // three-argument form lets a container supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlbumPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the new root; attaching is handled below.
        View root = inflater.inflate(R.layout.item_album_picker, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlbumPickerBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried. Example: if item_image_bottom_sheet and textview_image_name
        // are found but textview_number_images is not, the message uses
        // R.id.textview_number_images.
        int id;
        missingId: {
            id = R.id.item_image_bottom_sheet;
            ImageView itemImageBottomSheet = rootView.findViewById(id);
            if (itemImageBottomSheet == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a RelativeLayout throws
            // ClassCastException after the image is found and before either text view is checked.
            RelativeLayout relLayoutSingleAlbum = (RelativeLayout) rootView;

            id = R.id.textview_image_name;
            FontableTextView textviewImageName = rootView.findViewById(id);
            if (textviewImageName == null) {
                break missingId;
            }

            id = R.id.textview_number_images;
            FontableTextView textviewNumberImages = rootView.findViewById(id);
            if (textviewNumberImages == null) {
                break missingId;
            }

            return new ItemAlbumPickerBinding((RelativeLayout) rootView, itemImageBottomSheet,
                    relLayoutSingleAlbum, textviewImageName, textviewNumberImages);
        }
        // Reached only by a break; getResourceName turns the stored ID into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
