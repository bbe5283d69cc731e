/*
 * Slide-up sticker picker that pages between sticker categories in a StickerViewPager and keeps a
 * tappable category strip (StickerSelectionPageIndicator) in step with the pager. It also offers a
 * folder bottom sheet for the photos page (1) and the hub page (2). Setup is two-step:
 * setStickerPickerListener refreshes recent stickers off the main thread, and
 * StickerRefreshCallback then calls init, which creates the adapter and indicator most other
 * methods rely on. Bus events for image features and stickers drive the slide-in and slide-out
 * animations, while mEditorState records whether selection is open. mCurrentSelection, the folder
 * names and related flags are saved with the view state, and onRestoreInstanceState slides the
 * picker back in if it was open.
 */
package com.norvofen.norvofen.views;

import android.animation.Animator;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.adapters.AlbumPickerAdapter;
import com.norvofen.norvofen.adapters.AlbumsWithHeaderAdapter;
import com.norvofen.norvofen.adapters.StickerPagerAdapter;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.StickerEvent;
import com.norvofen.norvofen.bus.event.StickerViewTransitionEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.domain.Emoticon;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.ImageFolderMetadata;
import com.norvofen.norvofen.domain.LocalAlbum;
import com.norvofen.norvofen.fragments.CameraRollFragment;
import com.norvofen.norvofen.fragments.HubImagesFragment;
import com.norvofen.norvofen.interfaces.EditorStateHolder;
import com.norvofen.norvofen.interfaces.GraphicPickedListener;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.CollectionManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.preferences.RecentSticker;
import com.norvofen.norvofen.preferences.RecentStickersHandler;
import com.norvofen.norvofen.utils.ApiCallback;
import com.norvofen.norvofen.utils.GalleryUtils;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton;
import com.norvofen.services.model.Albums;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Custom view used for allowing the user to select and add stickers.
 */
public class StickerSelectionView extends Hilt_StickerSelectionView implements ViewPager.OnPageChangeListener, StickerSelectionPageIndicator.OnSetItemListener, AppConnectivityManager.AppConnectivityListener {

    /**
     * Milliseconds for both slide animations; stickerImageSelected delays its SELECT event by an
     * equal 250 ms.
     */
    private static final long SLIDE_ANIMATION_DURATION = 250L;
    private static final String TAG = StickerSelectionView.class.getSimpleName();

    @Inject
    AppConnectivityManager mConnectivityManager;

    @Inject
    CollectionManager mCollectionManager;

    @Inject
    ContentPackManager mContentPackManager;

    @Inject
    UserManager mUserManger;

    @Inject
    HubManagerIF mHubManager;

    @Inject
    AnalyticsManager mAnalyticsManager;

    @BindView(R.id.view_pager)
    StickerViewPager mViewPager;

    @BindView(R.id.view_pager_indicator)
    LinearLayout mViewPagerLayout;

    @BindView(R.id.txt_menu_title)
    TextView mPageTitleText;

    @BindView(R.id.sticker_selection_scroll_view)
    CenterLockingScrollView mScrollView;

    /**
     * Null until init runs; setTitle checks for this and leaves the title unchanged before then.
     */
    private StickerSelectionPageIndicator mPageIndicator;
    private StickerPagerAdapter mAdapter;
    /**
     * Held weakly so the picker does not keep the listener alive; it is handed to the adapter in
     * init.
     */
    private WeakReference<GraphicPickedListener> listener;
    /**
     * Set at the end of init; setDeepLink uses it to decide whether to navigate at once or leave
     * mDeepLink for init to handle.
     */
    private boolean mIsInitialized;
    /**
     * Becomes true when slide-in ends and false when slide-out ends; it is saved so a restored
     * view animates back in.
     */
    @State boolean mIsStickerPickerOpen;
    /**
     * True from the start to the end of either slide animation, and exposed through isAnimating.
     */
    private boolean mIsAnimating;
    private SpannableString mSpannableString;
    /**
     * Category name to jump to, matched case-insensitively against the strip's button texts in
     * performDeepLinking.
     */
    private String mDeepLink;
    /**
     * Refresh started by setStickerPickerListener; it is replaced on each call and cancelled on
     * detach.
     */
    private Subscription mRefreshRecentStickers;
    /**
     * Set by setIsHandleResultAfterLogin and consumed once in init, which then calls
     * refreshAdapter(true).
     */
    private boolean mIsHandleResultAfterLogin;
    private BottomSheetDialog mFoldersBottomSheetDialog;
    /**
     * Rows for the folder bottom sheet, rebuilt by fetch or onCollectionsLoaded;
     * handleFolderOptionClick indexes into it using the clicked row.
     */
    private final List<LocalAlbum> mFoldersToDisplay = new ArrayList<>();

    // Pass an instance of AnimationListener to get notified when animation starts and ends.
    private AnimationLister mAnimationListener;

    /**
     * Pager page in use: 0 is Recent, 1 is photos and 2 is hub. fetch treats any other value as
     * having no folders.
     */
    @State int mCurrentSelection = 0;
    /**
     * Set when a non-subscriber taps the hub page and is sent to onboarding; it is read through
     * isRefreshAdapterOnly and cleared by resetLoginFlag.
     */
    @State boolean refreshAdapterOnly = false;
    /**
     * Whether the Recent page (0) is enabled; when false, the pager starts at page 1 and allows
     * only RIGHT swipes there.
     */
    @State boolean isRecentAccessible = false;
    /**
     * Field initializers run after the superclass constructor, so getContext() is already
     * available here; the initial photo folder is the camera-roll bucket.
     */
    @State String mCurrentPhotoFolder = GalleryUtils.getCameraRollBucketName(getContext());
    @State String mCurrentHubFolder = getContext().getString(R.string.tab_unsorted);

    /**
     * Color for the folder-name part of the photos and hub titles.
     */
    final int mFolderLinkColor = ContextCompat.getColor(getContext(), R.color.pm_blue_color);

    /**
     * Bus and refresh subscriptions, released together by RxBus.unsubscribe on detach.
     */
    private List<rx.Subscription> mSubscriptions = new ArrayList<>();
    private EditorState mEditorState;

    /**
     * Slides the picker in when the shapes feature turns on while it is hidden, no stickers are
     * placed and the editor state says selection is open. Any other feature slides it out if it is
     * visible.
     */
    Action1<EditorState.ImageFeature> imageFeature = feature -> {
        if (feature == EditorState.ImageFeature.SHAPES && getVisibility() == View.INVISIBLE
                && mEditorState.getStickerCount() == 0 && mEditorState.isStickerSelectionOpen()) {
            animateSelectionViewIn();
        }
        else if (feature != EditorState.ImageFeature.SHAPES && getVisibility() == View.VISIBLE) {
            animateSelectionViewOut();
        }
    };

    /**
     * Kept in a field so the same action object is registered with the bus on each attach.
     */
    Action1<StickerEvent> stickerEvent = this::handleStickerEvent;

    /**
     * Notified at the start and end of either slide animation.
     */
    public interface AnimationLister {

        void onAnimationStarted();

        void onAnimationComplete();
    }

    public StickerSelectionView(Context context) {
        this(context, null);
    }

    public StickerSelectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerSelectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        RelativeLayout.inflate(context, R.layout.view_sticker_selection, this);
        ButterKnife.bind(this);

        mEditorState = ((EditorStateHolder)context).getEditorState();
    }

    /**
     * Posts the IN transition first, then moves the view down by its own height so the animation
     * to y=0 slides it up into place. Visibility turns on when the animation starts.
     */
    private void animateSelectionViewIn() {
        AndroidBus.INSTANCE.getBus().postOnUiThread(new StickerViewTransitionEvent(StickerViewTransitionEvent.Transition.IN));
        setY(getHeight());

        animate().y(0)
                 .setDuration(SLIDE_ANIMATION_DURATION)
                 .setInterpolator(new AccelerateInterpolator())
                 .setListener(new Animator.AnimatorListener() {
                     @Override public void onAnimationStart(Animator animation) {
                         StickerSelectionView.this.mIsAnimating = true;

                         if (mAnimationListener != null) {
                             mAnimationListener.onAnimationStarted();
                         }

                         setVisibility(View.VISIBLE);
                     }

                     @Override public void onAnimationEnd(Animator animation) {
                         mIsAnimating = false;

                         if (mAnimationListener != null) {
                             mAnimationListener.onAnimationComplete();
                         }

                         mIsStickerPickerOpen = true;
                     }

                     @Override public void onAnimationCancel(Animator animation) { }

                     @Override public void onAnimationRepeat(Animator animation) { }
                 })
                 .start();
    }

    /**
     * Slides the view down by its height. When the slide ends, it hides the view, posts the OUT
     * transition and clears mIsStickerPickerOpen, so OUT is announced only after the motion.
     */
    private void animateSelectionViewOut() {
        animate().y(getHeight())
                 .setDuration(SLIDE_ANIMATION_DURATION)
                 .setInterpolator(new AccelerateInterpolator())
                 .setListener(new Animator.AnimatorListener() {
                     @Override public void onAnimationStart(Animator animation) {
                         StickerSelectionView.this.mIsAnimating = true;

                         if (mAnimationListener != null) {
                             mAnimationListener.onAnimationStarted();
                         }
                     }

                     @Override public void onAnimationEnd(Animator animation) {
                         mIsAnimating = false;

                         if (mAnimationListener != null) {
                             mAnimationListener.onAnimationComplete();
                         }

                         setVisibility(View.INVISIBLE);
                         AndroidBus.INSTANCE.getBus().postOnUiThread(new StickerViewTransitionEvent(StickerViewTransitionEvent.Transition.OUT));
                         mIsStickerPickerOpen = false;
                     }

                     @Override public void onAnimationCancel(Animator animation) { }

                     @Override public void onAnimationRepeat(Animator animation) { }
                 })
                 .start();
    }

    /**
     * Re-enables the title so it can be tapped again after the collection request fails.
     */
    private kotlin.Unit onCollectionsError(ApiCallback.ErrorResult error) {
        mPageTitleText.setEnabled(true);
        return null;
    }

    /**
     * Rebuilds the folder rows from the returned collections in response order and opens the sheet
     * with them.
     */
    private kotlin.Unit onCollectionsLoaded(Albums.ListAlbumsResponse response) {
        List<Albums.Album> collections = response.getResultsList();

        mFoldersToDisplay.clear();

        for (Albums.Album collection : collections) {
            mFoldersToDisplay.add(new LocalAlbum(collection));
        }

        setupBottomSheetContent(mFoldersToDisplay);
        return null;
    }

    /**
     * SELECT records analytics, ADD slides the picker in and REMOVE records a delete; other types
     * do nothing.
     */
    private void handleStickerEvent(StickerEvent event) {
        switch (event.getType()) {
            case SELECT:
                trackAdd(event);
                break;
            case ADD:
                animateSelectionViewIn();
                break;
            case REMOVE:
                trackRemove();
                break;
        }
    }

    /**
     * Page 1 reads device gallery folders synchronously, and page 2 requests hub collections
     * asynchronously if the user has collection access. The no-access and default paths re-enable
     * the title directly, while a shown sheet re-enables it when dismissed.
     */
    private void fetch(int selection) {
        switch (selection) {
            case 1:
                List<ImageFolderMetadata> imageFolderMetadata = GalleryUtils.getFolderMetadata(getContext());
                mFoldersToDisplay.clear();

                for (ImageFolderMetadata folder : imageFolderMetadata) {
                    mFoldersToDisplay.add(new LocalAlbum(String.valueOf(folder.getId()), folder.getName(),
                            folder.getCount(), folder.getLastModified(), false, folder.getThumb()));
                }

                setupBottomSheetContent(mFoldersToDisplay);
                break;
            case 2:
                if (!mUserManger.hasAccessToCollections()) {
                    mPageTitleText.setEnabled(true);
                    break;
                }
                mCollectionManager.listCollections(this::onCollectionsError, this::onCollectionsLoaded, "", true);
                break;
            default:
                mPageTitleText.setEnabled(true);
                break;
        }
    }

    /**
     * Dismisses the sheet, applies the chosen row to the current page and refreshes the title. An
     * empty folder list returns early, leaving the folder and title as they were.
     */
    private void handleFolderOptionClick(int option) {
        mFoldersBottomSheetDialog.dismiss();

        if (mFoldersToDisplay.isEmpty()) {
            return;
        }

        switch (mCurrentSelection) {
            case 1:
                // Page 1's pager item is cast to CameraRollFragment and told to show the chosen
                // folder by its title.
                mCurrentPhotoFolder = mFoldersToDisplay.get(option).getTitle();
                ((CameraRollFragment) mAdapter.instantiateItem(mViewPager, 1)).select(mCurrentPhotoFolder);
                break;
            case 2:
                // Row 0 means the unsorted folder with album id "0". Row n maps to folder entry
                // n-1, so row 1 picks entry 0 and row 3 picks mFoldersToDisplay.get(2).
                if (option == 0) {
                    mCurrentHubFolder = getContext().getString(R.string.tab_unsorted);
                    mAdapter.setLastHubAlbumId("0");
                } else {
                    int position = option == 1 ? 0 : option - 1;

                    mCurrentHubFolder = mFoldersToDisplay.get(position).getTitle();
                    mAdapter.setLastHubAlbumId(mFoldersToDisplay.get(position).getId());
                }

                ((HubImagesFragment)mAdapter.instantiateItem(mViewPager, 2))
                        .loadImagesFromCollection(mAdapter.getLastHubAlbumId());
                break;
        }

        setTitle();
    }

    /**
     * Non-subscribers go to onboarding with refreshAdapterOnly set, and no-plan or expired users
     * go to the products screen. Only the remaining users move to page 2. The context must be an
     * EditorActivity.
     */
    private void handleHubCategoryClick() {
        EditorActivity editorActivity = (EditorActivity) getContext();

        if (!mUserManger.isActiveSubscriber()) {
            refreshAdapterOnly = true;
            editorActivity.launchOnboarding();
        } else  if (mUserManger.isNoPlanUser() || mUserManger.isExpiredUser()) {
            editorActivity.launchProducts();
        } else {
            mCurrentSelection = 2;
            mViewPager.setCurrentItem(2, true);
        }
    }

    private boolean isHubCategorySelected(int position) {
        return position == 2;
    }

    /**
     * Makes both the adapter and the indicator treat the user as an active subscriber, then
     * redraws the pages. When show is true, it also selects page 2 in this listener, the strip and
     * the pager.
     */
    private void applyActiveSubscriberOverride(boolean show) {
        mAdapter.overrideIsActiveSubscriberState(true);
        mPageIndicator.overrideIsActiveSubscriberState(true);
        mAdapter.notifyDataSetChanged();

        // Optionally switch to the hub category
        if (show) {
            onPageSelected(2);
            mPageIndicator.onPageSelected(2);
            mPageIndicator.selectPageIndicator(2);
            mViewPager.setCurrentItem(2);
        }
    }

    /**
     * Closes the picker and, if there are no temporary or placed stickers, posts a toolbar CANCEL
     * event.
     */
    public void cancel() {
        closeStickerPicker();

        if (mEditorState.getTempStickerCount() == 0 && mEditorState.getStickerCount() == 0) {
            AndroidBus.INSTANCE.getBus().postOnUiThread(new ToolBarEvent(ToolBarEvent.Type.CANCEL));
        }
    }

    /**
     * The open flag in editor state is cleared before sliding out, so a later SHAPES feature event
     * does not slide the picker back in.
     */
    public void closeStickerPicker() {
        mEditorState.setStickerSelectionOpen(false);
        animateSelectionViewOut();
        setTitle();
    }

    /**
     * Builds the adapter and indicator from the current subscriber status, registers both as page
     * listeners and picks the start page. With mCurrentSelection 0 and no recents, the start moves
     * to page 1 and swipes are limited to RIGHT. It then applies any pending login result and deep
     * link, and only then marks the view initialized. It returns early if the context is null.
     */
    public void init(boolean isRecentAccessible) {
        FragmentActivity mContext = (FragmentActivity) getContext();
        if (mContext == null) return;

        boolean mIsActiveSubscriber = mUserManger.isActiveSubscriber();

        this.isRecentAccessible = isRecentAccessible;
        mAdapter = new StickerPagerAdapter(mContext, mContentPackManager, listener, mIsActiveSubscriber);
        mPageIndicator = new StickerSelectionPageIndicator(getContext(), mContentPackManager.getStickerPages(), mViewPagerLayout, this, mIsActiveSubscriber);

        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(mPageIndicator);
        mViewPager.addOnPageChangeListener(this);

        // Skip Recent category if there are none and display the next category after.
        if ((mCurrentSelection == 0) && !isRecentAccessible) {
            mCurrentSelection++;
            mViewPager.setCurrentItem(mCurrentSelection);
        }

        mViewPager.setAllowedSwipeDirection(((mCurrentSelection == 1) && !isRecentAccessible) ?
                StickerViewPager.SwipeDirection.RIGHT : StickerViewPager.SwipeDirection.ALL);
        mPageIndicator.enableCategory(0, isRecentAccessible);
        mPageIndicator.selectPageIndicator(mCurrentSelection);

        setTitle();

        if (mIsHandleResultAfterLogin) {
            mIsHandleResultAfterLogin = false;
            refreshAdapter(true);
        }

        if (mDeepLink != null) {
            performDeepLinking();
        }

        mIsInitialized = true;
    }

    public boolean isAnimating() {
        return mIsAnimating;
    }

    public boolean isRefreshAdapterOnly() {
        return refreshAdapterOnly;
    }

    /**
     * Registers for image-feature events, sticker events and network changes on each attach.
     * mViewPager is looked up again because onDetachedFromWindow sets it to null.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(EditorState.ImageFeature.class, imageFeature));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(StickerEvent.class, stickerEvent));

        mConnectivityManager.registerConnectivityListener(this);
        if (mViewPager == null) {
            mViewPager = findViewById(R.id.view_pager);
        }
        mViewPager.addOnPageChangeListener(this);
    }

    /**
     * Drops the adapter, the pager reference and all subscriptions. A later attach finds the pager
     * again, but mAdapter stays null until init runs again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RxBus.unsubscribe(mSubscriptions);

        mAdapter = null;

        mViewPager.removeOnPageChangeListener(this);
        mViewPager = null;

        mConnectivityManager.unregisterConnectivityListener(this);

        if (mRefreshRecentStickers != null) {
            mRefreshRecentStickers.unsubscribe();
        }
    }

    /**
     * On reconnect, refreshes recent stickers off the main thread. The callback's
     * networkChanged=true path reloads the adapter and the Recent category rather than running
     * init again.
     */
    @Override
    public void onNetworkConnected() {
        mSubscriptions.add(RecentStickersHandler.refreshRecentStickers(
                getContext(), mHubManager.getStorageApi())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new StickerRefreshCallback(this, true),
                        e -> Logger.Loge(TAG, "Error refreshing recent stickers", e)
                ));
    }

    @Override
    public void onNetworkDisconnected() {
        // Intentionally no-op. But the interface must be implemented
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Intentionally no-op. But the interface must be implemented
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        // Intentionally no-op. But the interface must be implemented
    }

    /**
     * setTitle reads the indicator's own category index, not the selection argument. The swipe
     * limit is recomputed from the stored page, so page 1 with Recent disabled allows only RIGHT
     * swipes.
     */
    @Override
    public void onPageSelected(int selection) {
        setTitle();
        mPageIndicator.enableCategory(0, isRecentAccessible);
        mScrollView.animateToCenter(selection);

        // Non-subscribers are moved past the hub category
        mCurrentSelection = selection == 2 && !mUserManger.isActiveSubscriber() ? selection + 1 : selection;
        mViewPager.setAllowedSwipeDirection(((mCurrentSelection == 1) && !isRecentAccessible) ?
                StickerViewPager.SwipeDirection.RIGHT : StickerViewPager.SwipeDirection.ALL);
    }

    /**
     * Restores the saved fields first. If the picker was open, slide-in is posted to the message
     * queue instead of run directly.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state));

        if (mIsStickerPickerOpen) {
            StickerSelectionView view = this;
            view.post(this::animateSelectionViewIn);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
    }

    /**
     * Strip taps land here. Page 2 goes through the hub access checks unless the user is a no-plan
     * user, who is moved to page 2 like any other page.
     */
    @Override
    public void onSetItem(int position) {
        mPageIndicator.resetIndicatorTapFlag();

        if (isHubCategorySelected(position) && !mUserManger.isNoPlanUser()) {
            handleHubCategoryClick();
        } else {
            mCurrentSelection = position;
            mViewPager.setCurrentItem(mCurrentSelection, true);
        }
    }

    @OnClick(R.id.btn_cancel)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_cancel) {
            cancel();
        }
    }

    /**
     * Posted, so the override runs in a later pass of the view's message queue.
     */
    public void refreshAdapter(final boolean show) {
        post(() -> applyActiveSubscriberOverride(show));
    }

    public void resetLoginFlag() {
        refreshAdapterOnly = false;
    }

    public void setAnimationListener(AnimationLister animationListener) {
        mAnimationListener = animationListener;
    }

    /**
     * Navigates at once if init has already run; otherwise init performs the jump.
     */
    public void setDeepLink(String deepLink) {
        mDeepLink = deepLink;

        if ((mDeepLink != null) && mIsInitialized) {
            performDeepLinking();
        }
    }

    public void setIsHandleResultAfterLogin(boolean isLoginFromStickerPicker) {
        mIsHandleResultAfterLogin = isLoginFromStickerPicker;
    }

    /**
     * Stores the listener weakly, cancels any earlier refresh and starts a new one. Its callback
     * calls init with whether any recent stickers exist, which is how the picker gets initialized.
     */
    public void setStickerPickerListener(GraphicPickedListener newListener) {
        listener = new WeakReference<>(newListener);

        if (mRefreshRecentStickers != null) {
            mRefreshRecentStickers.unsubscribe();
        }

        /* Refresh the stickers and re-initialize the adapter */
        mRefreshRecentStickers = RecentStickersHandler.refreshRecentStickers(
                getContext(), mHubManager.getStorageApi())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                     new StickerRefreshCallback(this, false),
                     e -> Logger.Loge(TAG, "error refreshing stickers", e)
                );
    }

    /**
     * Disabling the title blocks repeated taps while folders load; dismissing the sheet or fetch's
     * no-folder paths turn it back on.
     */
    @OnClick(R.id.txt_menu_title)
    public void showFolders() {
        mPageTitleText.setEnabled(false);
        fetch(mCurrentSelection);
    }

    /**
     * Adds the pick to Recents unless the current page is Recent, and in that case also enables
     * the Recent page and all swipes. It then closes the picker, logs analytics and posts a SELECT
     * event with the item after 250 ms. Values that are not Emoticon are cast to Image.
     */
    public void stickerImageSelected(Object selectedImage) {
        // Don't add to Recents if the recents title (0) is selected.
        if ((selectedImage != null) && (mCurrentSelection != 0)) {
            RecentSticker stickerPick;
            if (selectedImage instanceof Emoticon) {
                Emoticon clicked = (Emoticon) selectedImage;
                stickerPick = RecentSticker.Companion.fromEmoticon(clicked);
            } else {
                Image clicked = (Image) selectedImage;
                stickerPick = RecentSticker.Companion.fromImage(clicked);
            }

            RecentStickersHandler.addStickerToRecent(getContext(), stickerPick);

            isRecentAccessible = true;
            mPageIndicator.enableCategory(0, true);
            mViewPager.setAllowedSwipeDirection(StickerViewPager.SwipeDirection.ALL);
        }

        closeStickerPicker();

        trackAddSticker(selectedImage);

        postDelayed(() -> AndroidBus.INSTANCE.getBus().postOnUiThread(new StickerEvent(StickerEvent.Type.SELECT, selectedImage, false)), 250L);
    }

    private void onAlbumPickerItemClick(View itemView, int option) {
        handleFolderOptionClick(option);
    }

    private void onAlbumsHeaderItemClick(View itemView, int option) {
        handleFolderOptionClick(option);
    }

    private void onBottomSheetDismissed(DialogInterface dialog) {
        mPageTitleText.setEnabled(true);
    }

    /**
     * Walks the buttons in the strip's first child layout and selects the first one whose text
     * equals mDeepLink, ignoring case, using its index as the page. No match leaves the page
     * unchanged. Each child must be an UnderlinedEditorButton whose text is a String.
     */
    private void performDeepLinking() {
        int childrenCount;
        HorizontalScrollView scrollView = mScrollView;
        LinearLayout scrollLayout = (LinearLayout) scrollView.getChildAt(0);
        childrenCount = scrollLayout.getChildCount();

        for (int i = 0; i < childrenCount; i++) {
            UnderlinedEditorButton button = (UnderlinedEditorButton) scrollLayout.getChildAt(i);
            String category = (String) button.getButtonText();

            if ((category != null) && category.equalsIgnoreCase(mDeepLink)) {
                onSetItem(i);
                break;
            }
        }
    }

    /**
     * Holds the view weakly, so a refresh that finishes after the view is gone does nothing.
     * networkChanged chooses between a light refresh and a full init.
     */
    private static class StickerRefreshCallback implements Action1<List<RecentSticker>> {

        private WeakReference<StickerSelectionView>  stickerSelectionViewRef;

        private boolean networkChanged;

        StickerRefreshCallback(StickerSelectionView stickerSelectView, boolean networkChanged) {
            this.stickerSelectionViewRef = new WeakReference<>(stickerSelectView);
            this.networkChanged = networkChanged;
        }

        @Override
        public void call(List<RecentSticker> stickerPicks) {
            StickerSelectionView selectionView = stickerSelectionViewRef.get();

            if (selectionView == null) return;

            boolean hasRecentStickers = !stickerPicks.isEmpty();

            if (networkChanged) {
                selectionView.refreshStickersConnectivityChanged(hasRecentStickers);
            } else {
                selectionView.init(hasRecentStickers);
            }
        }
    }

    /**
     * Reloads the adapter content and updates the Recent flag and strip entry without changing the
     * current page or swipe limit; mAdapter must already exist.
     */
    private void refreshStickersConnectivityChanged(boolean hasRecentStickers) {
        mAdapter.refresh();
        isRecentAccessible = hasRecentStickers;
        mPageIndicator.enableCategory(0, hasRecentStickers);
    }

    /**
     * Picks the title from the strip's current category index. Index 0 uses the adapter's page
     * title. Index 1, and index 2 with collection access, format the folder name into a string and
     * color from its first occurrence to the end. For example, a folder name at offset 7 in a
     * 20-character title colors characters 7 to 20.
     */
    private void setTitle() {
        if (mPageIndicator != null) {
            int pageIndex = mPageIndicator.getCurrentCategoryIndex();

            switch (pageIndex) {
                case 0:
                    mPageTitleText.setText(mAdapter.getPageTitle(pageIndex));
                    break;
                case 1:
                    mSpannableString = new SpannableString(getContext().getString(R.string.photos_category_title, mCurrentPhotoFolder));
                    mSpannableString.setSpan(new ForegroundColorSpan(mFolderLinkColor),
                        mSpannableString.toString().indexOf(mCurrentPhotoFolder),
                        mSpannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                    mPageTitleText.setText(mSpannableString);
                    break;
                case 2:
                    if (mUserManger.hasAccessToCollections()) {
                        mSpannableString = new SpannableString(getContext().getString(R.string.hub_category_title, mCurrentHubFolder));
                        mSpannableString.setSpan(new ForegroundColorSpan(mFolderLinkColor),
                            mSpannableString.toString().indexOf(mCurrentHubFolder),
                            mSpannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                        mPageTitleText.setText(mSpannableString);
                    } else {
                        mPageTitleText.setText(mAdapter.getPageTitle(pageIndex));
                    }
                    break;
                default:
                    mPageTitleText.setText(R.string.add_sticker_menu_title);
                    break;
            }
        }
    }

    /**
     * Inflates a new sheet on each call and picks the adapter by page: plain folder rows for page
     * 1 and the header-first adapter for any other page. A null inflater shows nothing and leaves
     * the title disabled.
     */
    private void setupBottomSheetContent(List<LocalAlbum> folders) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (layoutInflater == null) {
            return;
        }

        View contentView = layoutInflater.inflate(R.layout.custom_stickers_folders_bottom_sheet, null);
        RecyclerView folderList = (RecyclerView) contentView.findViewById(R.id.custom_stickers_folders);

        AlbumPickerAdapter adapter = mCurrentSelection == 1
            ? new AlbumPickerAdapter(folders, this::onAlbumPickerItemClick, false)
            : new AlbumsWithHeaderAdapter(folders, this::onAlbumsHeaderItemClick, true);

        folderList.setLayoutManager(new LinearLayoutManager(getContext()));
        folderList.setAdapter(adapter);

        mFoldersBottomSheetDialog = new BottomSheetDialog(getContext());
        mFoldersBottomSheetDialog.setContentView(contentView);
        mFoldersBottomSheetDialog.setOnDismissListener(this::onBottomSheetDismissed);
        mFoldersBottomSheetDialog.show();
    }

    /**
     * Logs the current tab's lowercased name. For emoticons it logs a second event with the
     * emoticon's name, or "unknown sticker" when the value is null.
     */
    private void trackAdd(StickerEvent event) {
        String tab = String.valueOf(mPageIndicator.getCurrentlySelectedView().getButtonText()).toLowerCase();

        mAnalyticsManager.trackEvent("editor",
                                     "add sticker",
                                     tab);

        if (event.isEmoticon()) {
            Emoticon emoticon = (Emoticon) event.getValue();
            String name = emoticon == null ? "unknown sticker" : emoticon.getName();

            mAnalyticsManager.trackEvent("editor",
                                         "add sticker",
                                         name);
        }
    }

    /**
     * Emoticons are logged by name under "add sticker name". Images are logged under "add sticker"
     * as "photos" or "hub" according to isLocal. Anything else is cast to RecentSticker and logged
     * by id. A null sticker logs nothing.
     */
    private void trackAddSticker(Object sticker) {
        String stickerName;
        String category = "add sticker name";

        if (sticker == null) {
            return;
        }

        if (sticker instanceof Emoticon) {
            stickerName = ((Emoticon) sticker).getName();
        } else if (sticker instanceof Image) {
            stickerName = ((Image) sticker).isLocal() ? "photos" : "hub";
            category = "add sticker";
        } else {
            stickerName = ((RecentSticker) sticker).getId();
        }

        mAnalyticsManager.trackEvent("editor",
                                     category,
                                     stickerName);
    }

    /**
     * Records one delete event per REMOVE sticker event.
     */
    private void trackRemove() {
        mAnalyticsManager.trackEvent("editor",
                               "delete",
                               "stickers");
    }
}
