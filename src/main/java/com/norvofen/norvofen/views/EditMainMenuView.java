/*
 * Shows the editor's row of feature buttons and forwards a tapped feature to the parent
 * EditControlView's presenter, except that the Touch Up button fades in a paywall when the user
 * lacks access. Views are bound on each attach and unbound after a detach through a posted reset,
 * so the bound fields hold views only while the view is in a window. onResume registers click
 * listeners and a bus subscription for the toolbar's Done event, which opens the save menu, and
 * onPause removes both. A tap disables every button until the next attach or resume, or until the
 * paywall path re-enables them.
 */
package com.norvofen.norvofen.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.utils.ShowHalfItemLayoutListener;
import com.norvofen.norvofen.utils.TouchUpUtil;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Presents the main menu view in the editor
 */

public class EditMainMenuView extends AbstractControlView implements View.OnClickListener {

    private static final String TAG = EditMainMenuView.class.getName();

    @BindView(R.id.tool_bar_scroll)
    CenterLockingScrollView mToolbarScroll;

    @BindView(R.id.edit_feature_container)
    LinearLayout mFeaturesContainer;

    @BindView(R.id.cutout_tab_btn)
    BasicEditorButton cutoutButton;

    @Inject
    protected AnalyticsManager analyticsManager;

    /**
     * Set on each attach and cleared after unbinding, so unbind is never called twice on one
     * binding, which would throw IllegalStateException.
     */
    private Unbinder mUnbinder;
    private ShowHalfItemLayoutListener mLayoutListener;
    /**
     * True after showSaveMenu ran with no parent; the next call that finds a parent reports a
     * recovery event once and clears it.
     */
    private boolean witnessedNullSaveMenu;
    /**
     * Bus subscription for Done events, held from onResume until onPause unsubscribes it.
     */
    private Subscription mDoneSubscription;

    public EditMainMenuView(Context context) {
        this(context, null);
    }

    public EditMainMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditMainMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setGravity(Gravity.BOTTOM);
        setOrientation(HORIZONTAL);

        // Inflates the buttons into this view; the bound fields stay null until onAttachedToWindow
        // binds them.
        inflate(context, R.layout.image_tab_buttons, this);
    }

    @Override
    protected int getGeneratedId() {
        return R.id.main_control_view;
    }

    @Override
    protected void notifyAnimationComplete(EditorState.ImageFeature feature) {
    }

    @Override
    protected void notifyAnimationStarted(EditorState.ImageFeature feature) {
    }

    @Override
    protected void notifyWithData(Object data) {
    }

    /**
     * Runs from a post queued in onDetachedFromWindow.
     */
    private void resetAndUnbind() {
        // A non-null window token means the view was attached again before this ran, so the
        // bindings made by that attach are kept.
        if (getWindowToken() != null) {
            return;
        }

        if (mToolbarScroll != null) {
            // Scrolls back to the start so the menu shows its first buttons when attached again.
            mToolbarScroll.scrollTo(0, 0);
        }

        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    private boolean hasAccessToTouchUp() {
        // True when Touch Up is purchased or the user status equals 2; false only when neither
        // holds.
        return !((!TouchUpUtil.hasPurchasedTouchUp(getContext())) & mUserManager.getUserStatus() != 2);
    }

    /**
     * Register the OnClick listener to all buttons on the main menu edit view
     */
    private void registerListeners() {
        if (mFeaturesContainer != null) {
            // Each child must be a BasicEditorButton; any other view type throws
            // ClassCastException at the cast.
            for (int i = 0; i < mFeaturesContainer.getChildCount(); i++) {
                ((BasicEditorButton) mFeaturesContainer.getChildAt(i)).setOnClickListener(this);
            }
        }
    }

    /**
     * Enables or disables all feature buttons of the menu.
     */
    private void setChildrenEnabled(boolean enabled) {
        if (mFeaturesContainer != null) {
            for (int i = 0; i < mFeaturesContainer.getChildCount(); i++) {
                mFeaturesContainer.getChildAt(i).setEnabled(enabled);
            }
        }
    }

    /**
     * Determines if the paywall should be displayed based on several factors, such as user account
     * and
     * whether the in-app product has been purchased
     */
    private boolean shouldShowTouchUpPaywall(int id) {
        Logger.Logd(TAG, "Feature id is " + id);

        // Only the Touch Up button can trigger the paywall; every other id returns false.
        if (id == R.id.touchup_tab_btn) {
            Logger.Logd(TAG, "Touch Up Feature clicked.");

            return !hasAccessToTouchUp();
        }

        return false;
    }

    /**
     * Display the paywall for unlocking Touch Up
     */
    private void showTouchUpPaywall() {
        // The context must be an EditorActivity whose layout holds the paywall view.
        final TouchUpPaywall paywall = (TouchUpPaywall) ((EditorActivity) getContext()).findViewById(R.id.touch_up_paywall);
        // Fades alpha from 0 to 1 over 300 ms; visibility is set when the animation starts, so the
        // paywall appears at zero alpha and then fades in.
        final ObjectAnimator anim = ObjectAnimator.ofFloat(paywall, View.ALPHA, 0f, 1f);
        anim.setDuration(300);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                paywall.setVisibility(View.VISIBLE);
            }
        });

        anim.start();
    }

    public BasicEditorButton getCutoutButton() {
        return cutoutButton;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binds again on every attach, since resetAndUnbind clears the fields after a detach.
        mUnbinder = ButterKnife.bind(this);

        mLayoutListener = new ShowHalfItemLayoutListener(this, mFeaturesContainer);
        addOnLayoutChangeListener(mLayoutListener);

        // Re-enables buttons that an earlier tap left disabled.
        setChildrenEnabled(true);
        registerListeners();
    }

    @Override
    public void onClick(View v) {
        onImageFeatureSelected(v.getId());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mLayoutListener != null) {
            removeOnLayoutChangeListener(mLayoutListener);
            mLayoutListener = null;
        }

        // Posted so the reset runs after the detach completes and can see whether the view was
        // reattached in between.
        post(this::resetAndUnbind);
    }

    public void onImageFeatureSelected(int featureId) {
        // With no text or stickers yet, the text entry and sticker selection flags are opened
        // before the feature is handled.
        if (mEditorState.getTextCount() == 0) {
            mEditorState.setTextEntryOpen(true);
        }

        if (mEditorState.getStickerCount() == 0) {
            mEditorState.setStickerSelectionOpen(true);
        }

        // Blocks further taps while a feature opens; the paywall branch re-enables them at once
        // because no feature opens there.
        setChildrenEnabled(false);

        // The parent must be an EditControlView.
        if (!shouldShowTouchUpPaywall(featureId)) {
            ((EditControlView) getParent()).getPresenter().onImageFeatureSelected(featureId);
        } else {
            showTouchUpPaywall();
            setChildrenEnabled(true);
        }
    }


    @Override
    protected void onPause() {
        if (mDoneSubscription != null) {
            mDoneSubscription.unsubscribe();
        }
        // Clears each button's listener so no feature opens while paused.
        if (mFeaturesContainer != null) {
            for (int i = 0; i < mFeaturesContainer.getChildCount(); i++) {
                ((BasicEditorButton) mFeaturesContainer.getChildAt(i)).setOnClickListener(null);
            }
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        setChildrenEnabled(true);
        registerListeners();
        // The toolbar's Done, on the main menu, opens the save menu.
        mDoneSubscription = AndroidBus.INSTANCE.getBus().register(ToolBarEvent.class, event -> {
            // Only DONE events act; every other toolbar event type is ignored here.
            if (event.getType() == ToolBarEvent.Type.DONE) showSaveMenu();
        });
        super.onResume();
    }

    /**
     * This is the entry point to display all the options in the Save menu.
     */
    public void showSaveMenu() {
        EditControlView parent = (EditControlView) getParent();
        if (parent != null) {
            parent.getPresenter().onSaveSelected();

            // Reports a recovery event once after a call that found no parent, then clears the
            // flag.
            if (witnessedNullSaveMenu) {
                mAnalyticsManager.trackEvent("editor", "AND-5832 save menu bug", "recovered");
                witnessedNullSaveMenu = false;
            }

        } else {
            // With no parent the presenter cannot be reached, so the miss is recorded and tracked
            // instead of opening the menu.
            witnessedNullSaveMenu = true;
            mAnalyticsManager.trackEvent("editor", "AND-5832 save menu bug", "witnessed");
        }
    }
}
