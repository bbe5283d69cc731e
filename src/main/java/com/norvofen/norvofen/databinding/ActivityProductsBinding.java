/*
 * Binds the activity_products layout. inflate builds the tree from R.layout.activity_products, and
 * bind uses IDs to find the back button, the header texts and their wrapper, the pagination dots,
 * the view pager and the scroll view. The root is kept as a RelativeLayout. Lookups run in a fixed
 * order and stop at the first missing ID, which is reported by name in a NullPointerException.
 * Otherwise all seven child fields are set and none is null.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.DotPaginatorView;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.IconView;
import com.norvofen.norvofen.views.TouchPassthroughScrollView;
import com.norvofen.norvofen.views.WrapContentViewPager;

/**
 * Instances come only from bind through the private constructor, so each field holds the view
 * found when bind ran.
 */
public final class ActivityProductsBinding {
    private final RelativeLayout rootView;

    public final IconView backBtn;

    public final FontableTextView pageDescription;

    public final LinearLayout pageHeaderWrapper;

    public final FontableTextView pageTitle;

    public final DotPaginatorView paginationDots;

    public final WrapContentViewPager productsViewPager;

    public final TouchPassthroughScrollView scrollViewProducts;

    private ActivityProductsBinding(@NonNull RelativeLayout rootView, @NonNull IconView backBtn,
            @NonNull FontableTextView pageDescription,
            @NonNull LinearLayout pageHeaderWrapper,
            @NonNull FontableTextView pageTitle,
            @NonNull DotPaginatorView paginationDots,
            @NonNull WrapContentViewPager productsViewPager,
            @NonNull TouchPassthroughScrollView scrollViewProducts) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.pageDescription = pageDescription;
        this.pageHeaderWrapper = pageHeaderWrapper;
        this.pageTitle = pageTitle;
        this.paginationDots = paginationDots;
        this.productsViewPager = productsViewPager;
        this.scrollViewProducts = scrollViewProducts;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself. Attaching is done
        // by addView only when asked, and a null parent with attachToParent true throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.activity_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // id is set before each lookup, so when a lookup returns null and breaks out, id still
        // holds the failing ID. For example, a layout without paginationDots passes four lookups
        // and then reports paginationDots.
        missingId: {
            id = R.id.back_btn;
            IconView backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.page_description;
            FontableTextView pageDescription = rootView.findViewById(id);
            if (pageDescription == null) {
                break missingId;
            }

            id = R.id.page_header_wrapper;
            LinearLayout pageHeaderWrapper = rootView.findViewById(id);
            if (pageHeaderWrapper == null) {
                break missingId;
            }

            id = R.id.page_title;
            FontableTextView pageTitle = rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            // paginationDots is a camelCase resource ID while its neighbours are snake case; it
            // must match the layout's ID exactly.
            id = R.id.paginationDots;
            DotPaginatorView paginationDots = rootView.findViewById(id);
            if (paginationDots == null) {
                break missingId;
            }

            id = R.id.products_view_pager;
            WrapContentViewPager productsViewPager = rootView.findViewById(id);
            if (productsViewPager == null) {
                break missingId;
            }

            id = R.id.scroll_view_products;
            TouchPassthroughScrollView scrollViewProducts = rootView.findViewById(id);
            if (scrollViewProducts == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed. The cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ActivityProductsBinding((RelativeLayout) rootView, backBtn,
                    pageDescription, pageHeaderWrapper, pageTitle, paginationDots, productsViewPager,
                    scrollViewProducts);
        }
        // Converts the int ID into its package:type/entry name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
