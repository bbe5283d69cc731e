/*
 * A modal card layout. The two-argument constructor inflates base_modal_view into itself, binds
 * the child views, then sets the title, subtitle and dismiss text from XML attributes. The other
 * two constructors neither inflate nor bind, so the bound fields stay null when those are used.
 * addView sends single children into the content container, so they appear inside the card.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvofen.norvofen.R;

public class BaseModalView extends LinearLayout {
    @BindView(R.id.card_view_content_container)
    CardView mCardView;

    @BindView(R.id.modal_title)
    FontableTextView mModalTitle;

    @BindView(R.id.modal_subtitle)
    FontableTextView mModalSubtitle;

    @BindView(R.id.dismiss_modal_title)
    FontableTextView mModalDismissTitle;

    @BindView(R.id.modal_content_container)
    LinearLayout mModalContent;

    @BindDimen(R.dimen.card_side_margins)
    int mCardSideMargins;

    public BaseModalView(Context context) {
        super(context);
    }

    public BaseModalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BaseModalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before binding, because binding looks up these ids in the inflated
        // hierarchy.
        inflate(context, R.layout.base_modal_view, this);
        ButterKnife.bind(this);

        // Attributes are read by styleable index: 3 is the title, 2 the subtitle and 0 the dismiss
        // title.
        TypedArray attrArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BaseModalView, 0, 0);
        String title = null;
        String subtitle = null;
        String dismissTitle = null;
        try {
            title = attrArray.getString(3);
            subtitle = attrArray.getString(2);
            dismissTitle = attrArray.getString(0);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            attrArray.recycle();
        }

        mModalTitle.setText(title);
        mModalSubtitle.setText(subtitle);
        mModalDismissTitle.setText(dismissTitle);
        mModalDismissTitle.setTextColor(getResources().getColorStateList(R.color.modal_close_selector));
    }

    /**
     * Only this single-argument overload is redirected; other addView overloads still add to the
     * LinearLayout itself.
     */
    @Override
    public void addView(View child) {
        mModalContent.addView(child);
    }

    public void adjustUIToWrapContent() {
        // RelativeLayout params are set first so that the cast below succeeds.
        ViewGroup.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mCardView.setLayoutParams(rl);

        RelativeLayout.LayoutParams additionalParams = (RelativeLayout.LayoutParams) mCardView.getLayoutParams();
        // -1 is RelativeLayout.TRUE, which turns the vertical-centre rule on.
        additionalParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        // Only horizontal margins are applied; top and bottom are zero.
        additionalParams.setMargins(mCardSideMargins, 0, mCardSideMargins, 0);
        mCardView.setLayoutParams(additionalParams);
    }

    /**
     * The dismiss title stays visible.
     */
    public void hideTitleSubtitle() {
        mModalTitle.setVisibility(View.GONE);
        mModalSubtitle.setVisibility(View.GONE);
    }

    public void setModalDismissTitle(int resId) {
        mModalDismissTitle.setText(resId);
    }
}
