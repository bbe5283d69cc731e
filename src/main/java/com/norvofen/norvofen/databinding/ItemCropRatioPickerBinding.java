/*
 * Binds one entry of the crop-ratio picker: a LinearLayout root, also exposed as cropItemWrapper,
 * holding the ImageView pickerItemIcon and two FontableTextViews, cropIconView and socialIconView.
 * inflate creates the tree from item_crop_ratio_picker, adds it to a parent if asked, then calls
 * bind. bind finds the three children by ID and throws with the resource name of the first one
 * missing.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class ItemCropRatioPickerBinding implements ViewBinding {
    /**
     * The same object as cropItemWrapper; bind passes the cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontableTextView cropIconView;

    @NonNull
    public final LinearLayout cropItemWrapper;

    @NonNull
    public final ImageView pickerItemIcon;

    @NonNull
    public final FontableTextView socialIconView;

    private ItemCropRatioPickerBinding(@NonNull LinearLayout rootView,
            @NonNull FontableTextView cropIconView,
            @NonNull LinearLayout cropItemWrapper, @NonNull ImageView pickerItemIcon,
            @NonNull FontableTextView socialIconView) {
        this.rootView = rootView;
        this.cropIconView = cropIconView;
        this.cropItemWrapper = cropItemWrapper;
        this.pickerItemIcon = pickerItemIcon;
        this.socialIconView = socialIconView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCropRatioPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCropRatioPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the entry's own root, so bind searches this
        // entry rather than the parent.
        View root = inflater.inflate(R.layout.item_crop_ratio_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCropRatioPickerBinding bind(@NonNull View rootView) {
        // id holds the latest lookup. Example: if cropIconView and picker_item_icon are found but
        // socialIconView is not, the message uses R.id.socialIconView.
        int id;
        missingId: {
            id = R.id.cropIconView;
            FontableTextView cropIconView = rootView.findViewById(id);
            if (cropIconView == null) {
                break missingId;
            }

            // Cast after the first lookup, so a root that is not a LinearLayout throws
            // ClassCastException before picker_item_icon and socialIconView are checked.
            LinearLayout cropItemWrapper = (LinearLayout) rootView;

            id = R.id.picker_item_icon;
            ImageView pickerItemIcon = rootView.findViewById(id);
            if (pickerItemIcon == null) {
                break missingId;
            }

            id = R.id.socialIconView;
            FontableTextView socialIconView = rootView.findViewById(id);
            if (socialIconView == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views.
            return new ItemCropRatioPickerBinding((LinearLayout) rootView, cropIconView,
                    cropItemWrapper, pickerItemIcon, socialIconView);
        }
        // getResourceName throws Resources.NotFoundException if the stored ID is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
