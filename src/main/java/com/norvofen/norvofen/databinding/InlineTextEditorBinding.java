/*
 * Binds the inline text editor, a LinearLayout root that is also exposed as inlineTextContainer.
 * The root holds the text view cancelDoneButton and the edit text collectionNameField. inflate
 * creates the tree without attaching it, attaches it on request, and passes it to bind. bind finds
 * both children by ID and throws, naming the first one it cannot find.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableEditText;
import com.norvofen.norvofen.views.FontableTextView;

public final class InlineTextEditorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontableTextView cancelDoneButton;

    @NonNull
    public final FontableEditText collectionNameField;

    @NonNull
    public final LinearLayout inlineTextContainer;

    /**
     * Private, so the only caller is bind, and only after both child lookups have succeeded.
     */
    private InlineTextEditorBinding(@NonNull LinearLayout rootView,
            @NonNull FontableTextView cancelDoneButton,
            @NonNull FontableEditText collectionNameField,
            @NonNull LinearLayout inlineTextContainer) {
        this.rootView = rootView;
        this.cancelDoneButton = cancelDoneButton;
        this.collectionNameField = collectionNameField;
        this.inlineTextContainer = inlineTextContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InlineTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InlineTextEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root; with true it would return the parent, and bind
        // would search and cast the parent instead.
        View root = inflater.inflate(R.layout.inline_text_editor, parent, false);
        // Requires a non-null parent whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InlineTextEditorBinding bind(@NonNull View rootView) {
        // id tracks the latest lookup for the error message. Example: if cancelDoneButton is found
        // but collectionNameField is not, the message is built from R.id.collectionNameField.
        int id;
        missingId: {
            id = R.id.cancelDoneButton;
            FontableTextView cancelDoneButton = rootView.findViewById(id);
            if (cancelDoneButton == null) {
                break missingId;
            }

            id = R.id.collectionNameField;
            FontableEditText collectionNameField = rootView.findViewById(id);
            if (collectionNameField == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed, so a root of the wrong type is
            // reported as ClassCastException, never as a missing ID.
            LinearLayout inlineTextContainer = (LinearLayout) rootView;

            return new InlineTextEditorBinding((LinearLayout) rootView, cancelDoneButton,
                    collectionNameField, inlineTextContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
