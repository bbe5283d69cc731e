/*
 * Binds the activity_design layout, a ConstraintLayout root whose descendants include the design
 * surface, eye-drop circle and container, cancel and next buttons, toolbar and title, loading
 * view, introduction and add-color toasts, and containers for main tools, helper tools and
 * additional options. inflate creates the tree and delegates to bind, and bind can also wrap an
 * already inflated view. bind resolves thirteen child ids in a fixed order and either builds a
 * binding with every view or throws naming the first id not found, so no field of a constructed
 * binding is null.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.DesignSurfaceView;
import com.norvofen.norvofen.views.EditorProgressView;
import com.norvofen.norvofen.views.EyeDropCircle;
import com.norvofen.norvofen.views.FontableButton;
import com.norvofen.norvofen.views.FontableTextView;

@SuppressWarnings("NullableProblems")
public final class ActivityDesignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout additionalOptionsWrapper;

    @NonNull
    public final FontableTextView customIntroductionToast;

    @NonNull
    public final FontableTextView customToastAddColor;

    @NonNull
    public final FontableButton designCancelButton;

    @NonNull
    public final EyeDropCircle designEyeDropCircle;

    @NonNull
    public final FrameLayout designEyeDropContainer;

    @NonNull
    public final FontableButton designNextButton;

    @NonNull
    public final DesignSurfaceView designSurfaceView;

    @NonNull
    public final Toolbar designToolbar;

    @NonNull
    public final EditorProgressView editorLoadingView;

    @NonNull
    public final FrameLayout helperToolFragmentContainer;

    @NonNull
    public final FrameLayout mainToolsFragmentContainer;

    @NonNull
    public final FontableTextView topBarTitle;

    /**
     * Only bind reaches this constructor, passing the root plus thirteen views in field order;
     * adding a view to the layout means adding a parameter, a field and a lookup together.
     */
    private ActivityDesignBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull FrameLayout additionalOptionsWrapper,
                                  @NonNull FontableTextView customIntroductionToast,
                                  @NonNull FontableTextView customToastAddColor,
                                  @NonNull FontableButton designCancelButton,
                                  @NonNull EyeDropCircle designEyeDropCircle,
                                  @NonNull FrameLayout designEyeDropContainer,
                                  @NonNull FontableButton designNextButton,
                                  @NonNull DesignSurfaceView designSurfaceView,
                                  @NonNull Toolbar designToolbar,
                                  @NonNull EditorProgressView editorLoadingView,
                                  @NonNull FrameLayout helperToolFragmentContainer,
                                  @NonNull FrameLayout mainToolsFragmentContainer,
                                  @NonNull FontableTextView topBarTitle) {
        this.rootView = rootView;
        this.additionalOptionsWrapper = additionalOptionsWrapper;
        this.customIntroductionToast = customIntroductionToast;
        this.customToastAddColor = customToastAddColor;
        this.designCancelButton = designCancelButton;
        this.designEyeDropCircle = designEyeDropCircle;
        this.designEyeDropContainer = designEyeDropContainer;
        this.designNextButton = designNextButton;
        this.designSurfaceView = designSurfaceView;
        this.designToolbar = designToolbar;
        this.editorLoadingView = editorLoadingView;
        this.helperToolFragmentContainer = helperToolFragmentContainer;
        this.mainToolsFragmentContainer = mainToolsFragmentContainer;
        this.topBarTitle = topBarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is created detached, and getRoot returns it for whatever
        // container the caller chooses.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends its layout params type to the inflated root but is not attached here;
        // attachment happens through addView, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDesignBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // A break from any lookup skips the return and falls through to the throw, with id still
        // holding the resource last searched for; success returns from inside the block.
        missingId: {
            id = R.id.additionalOptionsWrapper;
            // The view comes back already typed as FrameLayout through the generic findViewById; a
            // view with this id but another class fails with ClassCastException, which is not
            // caught here.
            FrameLayout additionalOptionsWrapper = rootView.findViewById(id);
            if (additionalOptionsWrapper == null) {
                break missingId;
            }

            id = R.id.customIntroductionToast;
            FontableTextView customIntroductionToast = rootView.findViewById(id);
            if (customIntroductionToast == null) {
                break missingId;
            }

            id = R.id.customToastAddColor;
            FontableTextView customToastAddColor = rootView.findViewById(id);
            if (customToastAddColor == null) {
                break missingId;
            }

            // designCancelButton and designNextButton are both FontableButton, so swapping their
            // ids in the layout would still bind without error; only the id, not the position,
            // decides which field gets which view.
            id = R.id.designCancelButton;
            FontableButton designCancelButton = rootView.findViewById(id);
            if (designCancelButton == null) {
                break missingId;
            }

            id = R.id.design_eye_drop_circle;
            EyeDropCircle designEyeDropCircle = rootView.findViewById(id);
            if (designEyeDropCircle == null) {
                break missingId;
            }

            id = R.id.design_eye_drop_container;
            FrameLayout designEyeDropContainer = rootView.findViewById(id);
            if (designEyeDropContainer == null) {
                break missingId;
            }

            id = R.id.designNextButton;
            FontableButton designNextButton = rootView.findViewById(id);
            if (designNextButton == null) {
                break missingId;
            }

            id = R.id.designSurfaceView;
            DesignSurfaceView designSurfaceView = rootView.findViewById(id);
            if (designSurfaceView == null) {
                break missingId;
            }

            id = R.id.design_toolbar;
            Toolbar designToolbar = rootView.findViewById(id);
            if (designToolbar == null) {
                break missingId;
            }

            // When several views are absent the message names the earliest in this order: with
            // editor_loading_view and topBarTitle both missing, editor_loading_view is reported
            // and topBarTitle is never searched.
            id = R.id.editor_loading_view;
            EditorProgressView editorLoadingView = rootView.findViewById(id);
            if (editorLoadingView == null) {
                break missingId;
            }

            id = R.id.helper_tool_fragment_container;
            FrameLayout helperToolFragmentContainer = rootView.findViewById(id);
            if (helperToolFragmentContainer == null) {
                break missingId;
            }

            id = R.id.main_tools_fragment_container;
            FrameLayout mainToolsFragmentContainer = rootView.findViewById(id);
            if (mainToolsFragmentContainer == null) {
                break missingId;
            }

            id = R.id.topBarTitle;
            FontableTextView topBarTitle = rootView.findViewById(id);
            if (topBarTitle == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens last, after all thirteen child lookups
            // have succeeded.
            return new ActivityDesignBinding((ConstraintLayout) rootView, additionalOptionsWrapper,
                    customIntroductionToast, customToastAddColor, designCancelButton,
                    designEyeDropCircle, designEyeDropContainer, designNextButton,
                    designSurfaceView, designToolbar, editorLoadingView,
                    helperToolFragmentContainer, mainToolsFragmentContainer, topBarTitle);
        }
        // getResourceName turns the integer id into its package:id/name form, so the exception
        // message identifies the layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
