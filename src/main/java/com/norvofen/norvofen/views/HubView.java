/*
 * Hosts the scrollable list of hub or collection images together with an upload progress banner,
 * pull-to-refresh layouts and empty or offline placeholders, choosing which of these to show.
 * Construction, attaching to a window and login each run init, which builds the layout manager,
 * the paging scroll listener and, once a collection id has been set, the HubAdapter; detaching
 * tears these down again. Upload, paging, delete and image-width events from the app bus drive the
 * banner, the adapter and the empty views, and each handler is filtered by comparing the event's
 * target collection with mCollectionId. Saved HubState is applied straight away when the adapter
 * is ready, or kept in mPendingRestoreState until init has built it.
 */
package com.norvofen.norvofen.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.ModalActivity;
import com.norvofen.norvofen.adapters.HubAdapter;
import com.norvofen.norvofen.adapters.viewholder.ImageRowViewHolder;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.DeleteFailureEvent;
import com.norvofen.norvofen.bus.event.DeletePicSuccessEvent;
import com.norvofen.norvofen.bus.event.HideNavigationBottomBarEvent;
import com.norvofen.norvofen.bus.event.HideTabIndicatorEvent;
import com.norvofen.norvofen.bus.event.ImageWidthEvent;
import com.norvofen.norvofen.bus.event.ListAssetPageResponseEvent;
import com.norvofen.norvofen.bus.event.UploadOverallProgressEvent;
import com.norvofen.norvofen.bus.event.UploadPicFailureEvent;
import com.norvofen.norvofen.bus.event.UploadPicStartEvent;
import com.norvofen.norvofen.bus.event.UploadPicSuccessfulEvent;
import com.norvofen.norvofen.bus.event.UploadServiceConnectedEvent;
import com.norvofen.norvofen.bus.event.UploadStartClickEvent;
import com.norvofen.norvofen.bus.event.UploadsCanceledEvent;
import com.norvofen.norvofen.domain.HubState;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.ImageRowMetadataContainer;
import com.norvofen.norvofen.interfaces.HubEventListener;
import com.norvofen.norvofen.interfaces.HubImagesInterface;
import com.norvofen.norvofen.interfaces.OnEnterSelectModeListener;
import com.norvofen.norvofen.interfaces.UploadManagerServiceProvider;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.services.UploadManagerService;
import com.norvofen.norvofen.utils.EndlessLoadRecyclerOnScrollListener;
import com.norvofen.norvofen.utils.ListUtils;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.utils.ViewExtensions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import rx.Subscription;
import rx.functions.Action1;

@AndroidEntryPoint
public class HubView extends Hilt_HubView implements SwipeRefreshLayout.OnRefreshListener,
                                                    AppConnectivityManager.AppConnectivityListener,
                                                    HubEventListener, AuthenticationManager.LoginListener {
    public static final String TAG = HubView.class.getSimpleName();

    /**
     * Asset name handed to the Lottie view each time the upload preloader starts; it loops with an
     * infinite repeat count.
     */
    private static final String PRELOADER_ANIMATION = "preloader_grey.json";

    /**
     * Supplies the used quota, which quotaHasPhotos and isHubEmpty read to tell an empty account
     * from a list that has not loaded yet.
     */
    @Inject
    HubManagerIF mHubManager;

    @Inject
    AnalyticsManager mAnalyticsManager;

    @Inject
    AuthenticationManager mAuthenticationManager;

    @Inject protected AppConnectivityManager mConnectivityManager;

    @Inject UserManager mUserManager;

    /**
     * Wraps the recycler list; showEmptyHub, switchToOfflineHub and the upload success handler
     * toggle it against the empty and offline placeholders.
     */
    @BindView(R.id.recyclerview_header_container)
    LinearLayout mRecyclerContainer;

    @BindView(R.id.picker_hub_recycler)
    RecyclerView mRecyclerView;

    /**
     * Main pull-to-refresh around the list; enableSelection disables it while select mode is on,
     * and refreshingEnded stops its spinner together with the two empty-state layouts.
     */
    @BindView(R.id.picker_hub_refresh)
    InterceptSwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Upload banner views: the progress bar, count text and preloader show while uploading, and
     * the failure section with retry and cancel buttons replaces them when an upload fails.
     */
    @BindView(R.id.upload_progress_container)
    LinearLayout mUploadProgressContainer;
    @BindView(R.id.upload_progress_bar)
    ProgressBar mUploadProgress;
    @BindView(R.id.upload_progress_text)
    FontableTextView mUploadProgressText;
    @BindView(R.id.upload_progress_text1)
    FontableTextView mUploadFailedText;
    @BindView(R.id.failure_upload_icon)
    ImageView mUploadFailureIcon;
    @BindView(R.id.empty_hub_container)
    FrameLayout mEmptyHubContainer;
    @BindView(R.id.empty_hub_refresh)
    SwipeRefreshLayout mEmptyRefreshLayout;
    @BindView(R.id.empty_collection_container_refresh)
    SwipeRefreshLayout mEmptyCollectionRefreshLayout;
    @BindView(R.id.empty_offline_image_holder)
    ImageView mEmptyOfflineImage;
    @BindView(R.id.empty_offline_title)
    FontableTextView mEmptyOfflineTitle;
    @BindView(R.id.empty_offline_subtitle)
    FontableTextView mEmptyOfflineSubtitle;
    @BindView(R.id.add_images_to_collection)
    FontableTextView mEmptyCollectionButton;
    @BindView(R.id.add_from_photos_btn)
    FontableTextView mAddFromPhotosButton;

    @BindView(R.id.empty_collection_container)
    FrameLayout mEmptyCollectionContainer;

    @BindView(R.id.upload_progress_bar_failure_section)
    RelativeLayout mUploadProgressFailureSection;
    @BindView(R.id.upload_cancel_button)
    FontableTextView mCancelUploadButton;
    @BindView(R.id.upload_retry_button)
    FontableTextView mRetryUploadButton;
    @BindView(R.id.upload_icon_text_section)
    LinearLayout mUploadIconAndNumberSection;
    @BindView(R.id.upload_progress_icon)
    LottieAnimationView mUploadProgressAnimation;
    @BindView(R.id.retry_cancel_section)
    LinearLayout mRetryAndCancelSection;

    /**
     * Resource values injected by ButterKnife during bind in the constructor, so they hold no
     * value before that call.
     */
    @BindDimen(R.dimen.upload_thumb_size) int mUploadThumbSize;
    @BindColor(R.color.white) int mWhiteTextColor;

    /**
     * Saved state that arrived before the adapter existed; init applies it and clears it right
     * after setupAdapter succeeds.
     */
    private HubState mPendingRestoreState;

    /**
     * Result of setupAdapter inside init; setState restores at once only when it is true, and
     * otherwise stores the state in mPendingRestoreState.
     */
    private boolean mHubAdapterReady;
    /**
     * True once init has built the layout manager and paging listener; destructHubView resets it
     * so the next init builds fresh ones.
     */
    private boolean mHubScrollerSetup = false;
    private boolean mInitialized;
    /**
     * Tells setupAdapter that a new adapter must be built: set when the collection id changes, or
     * when destructHubView drops an existing adapter, and cleared once a new one is installed.
     */
    private boolean mCollectionSet = false;

    /**
     * List position saved by refresh when the user had scrolled past the top, used by the page
     * response handler to scroll back; -1 and 0 both mean nothing pending.
     */
    private int mRefreshPendingPosition = -1;
    /**
     * Bus subscriptions, non-null only while registered, so registering twice in a row does not
     * subscribe twice.
     */
    private List<Subscription> mSubscriptions;
    private OnEnterSelectModeListener onEnterSelectModeListener;
    private LinearLayoutManager mLayoutManager;
    private HubScrollListener mEndlessListener;
    private HubAdapter mAdapter;
    /**
     * Upload counters set from UploadPicStartEvent; both at 0 means no upload has been seen, which
     * setupHubUploadingImageAndText uses to hide the count and show the content instead.
     */
    private int mRemainingToUpload = 0, mTotalToUpload = 0;
    private boolean isStickerPicker = false;
    /**
     * Starts at "-1", so a first setCollectionId call with any other id, null included, counts as
     * a change and builds the adapter.
     */
    private String mCollectionId = "-1";
    private boolean mIsSharedSpace = false;

    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * getResources is usable here; these pixel margins are added to measured text widths in the
     * banner layout and count text code.
     */
    private final int ICON_PLUS_MARGIN = (int)getResources().getDimension(R.dimen.static_icon_margin);
    private final int FAILURE_MARGIN_WIDTH = (int) getResources().getDimension(R.dimen.static_failure_margin);

    /**
     * Delegate notified when the loading indicator should be shown or hidden.
     */
    private HubImagesInterface mHubImagesDelegate;

    public HubView(Context context) {
        this(context, null);
    }

    public HubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Views must be inflated into this FrameLayout before ButterKnife.bind, since bind looks them
     * up by id; every later step touches bound fields, so this order cannot change.
     */
    public HubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(getContext(), R.layout.hub_view, this);
        ButterKnife.bind(this, this);
        mCancelUploadButton.setOnClickListener(this::onCancelUploadClicked);
        mRetryUploadButton.setOnClickListener(this::onRetryUploadClicked);
        mInitialized = false;

        // Runs the first setup; init leaves the recycler unbuilt if the user is not logged in, and
        // onAttachedToWindow and onLogin call it again.
        init();
        // Measures the failure banner once, using a message picked at random from the string
        // array, so the layout chosen here fits the text that is actually shown.
        calculateAndSetFailedBanner();
        // Posts a hide event for the bottom navigation bar while the list scrolls down (dy > 0)
        // and a show event for any other scroll and when scrolling becomes idle.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                AndroidBus.INSTANCE.getBus().postOnUiThread(new HideNavigationBottomBarEvent(true));
            } else {
                // show
                AndroidBus.INSTANCE.getBus().postOnUiThread(new HideNavigationBottomBarEvent(false));
            }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            switch (newState) {
                // The idle case falls through into the empty cases below, so only idle posts an
                // event and dragging or settling do nothing.
                case RecyclerView.SCROLL_STATE_IDLE:
                    // show
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new HideNavigationBottomBarEvent(false));
                case RecyclerView.SCROLL_STATE_DRAGGING:
                case RecyclerView.SCROLL_STATE_SETTLING:
                default:
            }
            }
        });
    }

    /**
     * Hides the upload count and preloader, asks the service held by the host activity to cancel
     * uploads for this view's collection, and posts a bus event telling listeners to show the tab
     * indicator again.
     */
    private void onCancelUploadClicked(View view) {
        mUploadIconAndNumberSection.setVisibility(GONE);
        mUploadFailureIcon.setVisibility(GONE);
        stopPreloaderAnimation();
        UploadManagerService uploadManagerService = ((UploadManagerServiceProvider) ViewExtensions.getActivity(this)).getUploadManagerService();
        if (uploadManagerService != null) {
            uploadManagerService.cancelUpload(mCollectionId);
        }
        AndroidBus.INSTANCE.getBus().postOnUiThread(new HideTabIndicatorEvent(false));
    }

    /**
     * Returns the banner from its failed look to the in-progress look at 0% and asks the upload
     * service to retry; the retry button stays disabled until the failure handler enables it again
     * on the next failure.
     */
    private void onRetryUploadClicked(View view) {
        mUploadProgress.setVisibility(VISIBLE);
        mRetryUploadButton.setEnabled(false);
        mUploadProgressFailureSection.setVisibility(View.GONE);
        mUploadFailureIcon.setVisibility(GONE);
        mUploadIconAndNumberSection.setVisibility(VISIBLE);
        startPreloaderAnimation();
        mUploadProgress.setProgress(0);
        switchUploadProgressToFailedState(false);
        UploadManagerService uploadManagerService = ((UploadManagerServiceProvider) ViewExtensions.getActivity(this)).getUploadManagerService();
        if (uploadManagerService != null) {
            uploadManagerService.retryUpload();
        }
    }

    /**
     * Chooses a one-line or two-line layout for the failure banner by comparing measured text
     * widths to the screen width.
     */
    private void calculateAndSetFailedBanner() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRetryAndCancelSection.getLayoutParams();
        String text = ListUtils.randomItem(getResources().getStringArray(R.array.alert_upload_failure));
        mUploadFailedText.setText(text);

        Rect bounds = new Rect();
        mUploadFailedText.getPaint().getTextBounds(text, 0, text.length(), bounds);
        int failureWidth = bounds.width();

        Rect retryBounds = new Rect();
        mRetryUploadButton.getPaint().getTextBounds(getResources().getString(R.string.retry), 0, getResources().getString(R.string.retry).length(), retryBounds);
        int retryWidth = retryBounds.width();

        Rect cancelBounds = new Rect();
        mCancelUploadButton.getPaint().getTextBounds(getResources().getString(R.string.cancel_text), 0, getResources().getString(R.string.cancel_text).length(), cancelBounds);
        int cancelWidth = cancelBounds.width();

        // Example: a 600px message, 120px retry, 140px cancel and an 80px margin total 940px,
        // which exceeds a 900px wide screen and takes the two-line branch.
        int totalRequiredWidth = failureWidth + retryWidth + cancelWidth + FAILURE_MARGIN_WIDTH;

        DisplayMetrics metrics=new DisplayMetrics();
        ViewExtensions.getActivity(this).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Two lines: retry and cancel move below the message, the failure section takes the
        // two-line height from resources, and both rows wrap their content.
        if (totalRequiredWidth > metrics.widthPixels) {
            //A wrap to next line is necessary.
            params.addRule(RelativeLayout.BELOW, R.id.upload_progress_text1);
            mRetryAndCancelSection.setLayoutParams(params);
            ViewGroup.LayoutParams paramsProgressFailure = mUploadProgressFailureSection.getLayoutParams();
            paramsProgressFailure.height = (int) getResources().getDimension(R.dimen.two_lines_section_progress);
            mUploadProgressFailureSection.setLayoutParams(paramsProgressFailure);

            ViewGroup.LayoutParams paramsProgressText = mUploadFailedText.getLayoutParams();
            paramsProgressText.height = LayoutParams.WRAP_CONTENT;
            mUploadFailedText.setLayoutParams(paramsProgressText);

            ViewGroup.LayoutParams paramsRetryCancel = mRetryAndCancelSection.getLayoutParams();
            paramsRetryCancel.height = LayoutParams.WRAP_CONTENT;
            mRetryAndCancelSection.setLayoutParams(paramsRetryCancel);
            mUploadProgressFailureSection.setGravity(Gravity.CENTER_VERTICAL);

        } else {
            //Single line. No need to wrap.
            params.addRule(ALIGN_PARENT_END);
            mRetryAndCancelSection.setLayoutParams(params);
            mRetryAndCancelSection.setGravity(Gravity.END);

        }
    }

    /**
     * Called on detach; it drops the adapter and layout manager so the next init rebuilds them,
     * and keeps mCollectionSet true when an adapter existed so setupAdapter will make a new one.
     */
    private void destructHubView() {
        mHubScrollerSetup = false;
        mRecyclerView.removeOnScrollListener(mEndlessListener);
        mLayoutManager = null;
        mCollectionSet = mCollectionSet || mAdapter != null;
        mAdapter = null;
        mRecyclerView.setAdapter(null);
        mRecyclerView.setLayoutManager(null);
        mInitialized = false;
    }

    /**
     * Acts only when the width event names the first image in the adapter, taken here as the
     * uploading image, and then fits the upload count text into the reported width.
     */
    private void onImageWidthEvent(ImageWidthEvent imageWidthEvent) {
        List<Image> images = getAdapter().getImages();

        String targetImageId = imageWidthEvent.getImageId();
        // The null and size checks keep an event that arrives before images load, or with no id,
        // from reaching get(0).
        if (targetImageId != null && images != null && images.size() > 0 && targetImageId.equals(images.get(0).getId())) {
            setupHubUploadingImageAndText(imageWidthEvent.getWidth());
        }
    }

    private void onUploadServiceConnected(UploadServiceConnectedEvent uploadServiceConnectedEvent) {
        restoreFailedUploadState();
    }

    /**
     * The host activity must implement UploadManagerServiceProvider, or the cast throws
     * ClassCastException; the service it returns may be null, and every caller checks for that.
     */
    private UploadManagerService getUploadManagerService() {
        return ((UploadManagerServiceProvider) ViewExtensions.getActivity(this))
                .getUploadManagerService();
    }

    private boolean hubHasPhotos() {
        return (mAdapter != null && (mAdapter.getItemCount() > 0));
    }

    /**
     * Does nothing when the view has been torn down, which can happen between setState posting
     * this call and the delay running out.
     */
    private void restoreScrollPosition(HubState state) {
        if (mLayoutManager != null) {
            mLayoutManager.scrollToPosition(state.getLastPosition());
        }
    }

    private void showUploadProgressAnimation() {
        mUploadProgressAnimation.setVisibility(VISIBLE);
    }

    /**
     * Also requires the adapter to have loaded, so a zero-item list is not taken as empty before
     * its first page arrives.
     */
    private boolean quotaHasPhotos() {
        return (mAdapter != null && mAdapter.isLoaded() && (mHubManager.getUsedQuota() > 0));
    }

    private void refreshingEnded() {
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyRefreshLayout.setRefreshing(false);
        mEmptyCollectionRefreshLayout.setRefreshing(false);
    }

    /**
     * The null check makes this idempotent: onAttachedToWindow and onResume can both call it and
     * still leave exactly one subscription per event type.
     */
    private void registerBusEventHandlers() {
        if (mSubscriptions == null) {
            mSubscriptions = new ArrayList<>();
            mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UploadStartClickEvent.class, uploadStartClick));
            mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UploadPicStartEvent.class, uploadPicStart));
            mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UploadOverallProgressEvent.class, uploadProgressUpdate));
            mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UploadPicSuccessfulEvent.class, uploadBatchPicSuccess));
            mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(ListAssetPageResponseEvent.class, listAssetPageResponse));
            mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UploadsCanceledEvent.class, uploadCancel));
            mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UploadPicFailureEvent.class, uploadBatchPicFailure));
            mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(DeleteFailureEvent.class, deleteFailure));
            mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(DeletePicSuccessEvent.class, deletePicSuccess));
            mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(ImageWidthEvent.class, imageWidthEvent));
            mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UploadServiceConnectedEvent.class, uploadServiceConnectedEvent));
        }
    }

    /**
     * Three cases: the service reports a failed upload and the banner shows its failure look with
     * the last percentage; the service exists with no failure and the normal bar is shown; there
     * is no service and both bar and failure section are hidden.
     */
    private void restoreFailedUploadState() {
        UploadManagerService uploadManagerService = getUploadManagerService();
        if (uploadManagerService != null && uploadManagerService.getUploadFailed()) {
            showHubScroller();
            mUploadIconAndNumberSection.setVisibility(GONE);
            stopPreloaderAnimation();
            mUploadProgress.setVisibility(GONE);
            mUploadProgressFailureSection.setVisibility(VISIBLE);
            mUploadFailureIcon.setVisibility(VISIBLE);
            switchUploadProgressToFailedState(true);
            mUploadProgress.setProgress(uploadManagerService.getUploadProgress().getPercent());
        } else if (uploadManagerService != null) {
            mUploadProgress.setVisibility(VISIBLE);
            mUploadProgressFailureSection.setVisibility(GONE);
            mUploadFailureIcon.setVisibility(GONE);
            switchUploadProgressToFailedState(false);
        } else {
            mUploadProgress.setVisibility(GONE);
            mUploadProgressFailureSection.setVisibility(GONE);
            mUploadFailureIcon.setVisibility(GONE);
            switchUploadProgressToFailedState(false);
        }
    }


    /**
     * Builds a new adapter only when init has run and a collection change is pending, wiring it to
     * the recycler and the paging listener; otherwise it reports whether the current adapter is
     * already installed in the recycler.
     */
    private boolean setupAdapter() {
        Logger.Logd(TAG, "Calling setup adapter with initialized " + mInitialized + " and collection set " + mCollectionSet);
        if (mInitialized && mCollectionSet) {
            mAdapter = new HubAdapter(getContext(), mCollectionId, this);
            mAdapter.setOnEnterSelectModeListener(onEnterSelectModeListener);
            mRecyclerView.setAdapter(mAdapter);
            mEndlessListener.setAdapter(mAdapter, mCollectionId);
            mCollectionSet = false;
            return true;
        }
        // For example, after detach the adapter is null, so this returns false and setState keeps
        // its state as pending until the next init.
        return mAdapter != null && mRecyclerView.getAdapter() == mAdapter;
    }


    /**
     * Fits the upload count text into the given width, falling back from the full string to two
     * shorter ones and then to an empty string.
     */
    private void setupHubUploadingImageAndText(int width) {
        UploadManagerService uploadManagerService = getUploadManagerService();
        // The count shows only while the service is uploading to a collection this view handles
        // and both counters are non-zero; otherwise the else branch hides it.
        if (uploadManagerService != null && mRemainingToUpload != 0 && mTotalToUpload != 0 && uploadManagerService.isUploading() && shouldHandleEventForUpload(uploadManagerService.getUploadingToAlbumId(), mCollectionId)) {
            if (mUploadIconAndNumberSection.getVisibility() != VISIBLE) {
                mUploadIconAndNumberSection.setVisibility(VISIBLE);
                startPreloaderAnimation();
            }

            Rect bounds = new Rect();
            // The number shown is the current image: with a batch of 10 on image 3,
            // mRemainingToUpload is 8 and 10 - (8 - 1) gives 3; the full string also shows the
            // total, 10.
            mUploadProgressText.getPaint().getTextBounds(getResources().getString(R.string.hub_photos_added_narrow_extreme, mTotalToUpload - (mRemainingToUpload - 1)), 0, getResources().getString(R.string.hub_photos_added_narrow_extreme, mTotalToUpload - (mRemainingToUpload - 1)).length(), bounds);
            int smallestWidth = bounds.width() + ICON_PLUS_MARGIN;

            mUploadProgressText.getPaint().getTextBounds(getResources().getString(R.string.hub_photos_added_narrow, mTotalToUpload - (mRemainingToUpload - 1)), 0, getResources().getString(R.string.hub_photos_added_narrow, mTotalToUpload - (mRemainingToUpload - 1)).length(), bounds);
            int smallerWidth = bounds.width() + ICON_PLUS_MARGIN;

            mUploadProgressText.getPaint().getTextBounds(getResources().getString(R.string.hub_photos_added, mTotalToUpload - (mRemainingToUpload - 1), mTotalToUpload), 0, getResources().getString(R.string.hub_photos_added, mTotalToUpload - (mRemainingToUpload - 1), mTotalToUpload).length(), bounds);

            // if available width is bigger than default width with icon, show default string.
            if (width > bounds.width() + ICON_PLUS_MARGIN) {
                // Widest text first: each branch is taken only if the given width exceeds that
                // string's measured width plus the icon margin, so a width of 0 falls to the empty
                // string when the measured widths are positive.
                mUploadProgressText.setText(getResources().getString(R.string.hub_photos_added, mTotalToUpload - (mRemainingToUpload - 1), mTotalToUpload));
            } else if (width > smallerWidth) {
                mUploadProgressText.setText(getResources().getString(R.string.hub_photos_added_narrow, mTotalToUpload - (mRemainingToUpload - 1)));
            } else if (width > smallestWidth) {
                mUploadProgressText.setText(getResources().getString(R.string.hub_photos_added_narrow_extreme, mTotalToUpload - (mRemainingToUpload - 1)));
            } else {
                mUploadProgressText.setText(getResources().getString(R.string.empty_string));
            }

        } else {
            // With no upload ever started, the list and its content panel are shown in place of
            // the banner.
            if (mTotalToUpload == 0) {
                showHubContent();
                showHubScroller();
            }
            mUploadIconAndNumberSection.setVisibility(GONE);
            stopPreloaderAnimation();
        }
    }

    /**
     * When the user starts an upload, jumps to the top of the list, where the adapter places the
     * uploading image, and resets the bar to 0.
     */
    Action1<UploadStartClickEvent> uploadStartClick = new Action1<UploadStartClickEvent>() {
        @Override
        public void call(UploadStartClickEvent uploadStartClickEvent) {
            showHubScroller();
            mRecyclerView.scrollToPosition(0);
            mUploadProgress.setProgress(0);
        }
    };

    /**
     * Runs for each image in a batch: it resets the counters, switches the banner to its
     * in-progress look, hides the empty views and hands the image to the adapter.
     */
    Action1<UploadPicStartEvent> uploadPicStart = new Action1<UploadPicStartEvent>() {
        @Override
        public void call(UploadPicStartEvent uploadPicStartEvent) {
            showCorrectPanel();

            //Start of new upload. Completely reset remaining and total
            mTotalToUpload = uploadPicStartEvent.getBatchSize();
            // Remaining counts the current image, so image 1 of a batch of 5 gives 5 remaining and
            // the last image gives 1.
            mRemainingToUpload = uploadPicStartEvent.getBatchSize() - uploadPicStartEvent.getImageNumber() + 1;

            switchUploadProgressToFailedState(false);
            mUploadProgress.setVisibility(VISIBLE);
            mUploadProgressFailureSection.setVisibility(GONE);
            mUploadFailureIcon.setVisibility(GONE);

            setupHubUploadingImageAndText(0);

            showEmptyHub(false);
            showEmptyCollectionView(false);

            AndroidBus.INSTANCE.getBus().postOnUiThread(new HideTabIndicatorEvent(true));
            if (mAdapter != null) {
                mAdapter.uploadPicStart(uploadPicStartEvent.getTargetCollectionId(), uploadPicStartEvent.getImage());
            }
            mUploadFailureIcon.setVisibility(GONE);
            if (shouldHandleEventForUpload(uploadPicStartEvent.getTargetCollectionId(), mCollectionId)) {
                // For a matching upload the saved sort preference is reset to 0 for this
                // collection and for the null key; a refresh is needed only when the previous
                // value was not 0, before scrolling to the top.
                int snapshotPosition = mUserManager.getSortingPreference("SORT_PREF_HUB_IMAGES", mCollectionId);
                mUserManager.setSortingPreference("SORT_PREF_HUB_IMAGES", mCollectionId, 0);
                mUserManager.setSortingPreference("SORT_PREF_HUB_IMAGES", null, 0);

                if (snapshotPosition != 0) {
                    refresh(false);
                }
                mLayoutManager.scrollToPosition(0);
            }

        }
    };

    /**
     * Method references keep the handler bodies in named methods; these fields are what
     * registerBusEventHandlers subscribes.
     */
    Action1<ImageWidthEvent> imageWidthEvent = this::onImageWidthEvent;

    Action1<UploadServiceConnectedEvent> uploadServiceConnectedEvent = this::onUploadServiceConnected;

    Action1<UploadOverallProgressEvent> uploadProgressUpdate = new Action1<UploadOverallProgressEvent>() {
        @Override
        public void call(UploadOverallProgressEvent uploadOverallProgressEvent) {
            int progress = uploadOverallProgressEvent.getProgress();
            // The event already carries an int, so the round leaves the value unchanged.
            mUploadProgress.setProgress(Math.round(progress));
        }
    };

    /**
     * Reads overall progress from the service, not from the event, and only ever moves the bar
     * forward.
     */
    Action1<UploadPicSuccessfulEvent> uploadBatchPicSuccess = new Action1<UploadPicSuccessfulEvent>() {
        @Override
        public void call(UploadPicSuccessfulEvent uploadPicSuccessfulEvent) {
            if (shouldHandleEventForUpload(uploadPicSuccessfulEvent.getTargetCollectionId(), mCollectionId)) {
                UploadManagerService uploadManagerService = getUploadManagerService();
                if (uploadManagerService != null) {
                    int currentProgress = uploadManagerService.getUploadProgress().getPercent();
                    Logger.Logd(TAG, "2Progress set to " + currentProgress);
                    // Tracks the analytics save only when the bar advances, so a repeated event at
                    // the same percentage is not counted twice.
                    if (currentProgress > mUploadProgress.getProgress()) {
                        mUploadProgress.setProgress(currentProgress);
                        mAnalyticsManager.trackSaveToHub("camera roll");
                    }
                    // At 100% the whole banner is hidden, the tab indicator is shown again and the
                    // list is refreshed to pick up the uploaded images.
                    if (currentProgress == 100) {
                        mUploadProgressFailureSection.setVisibility(GONE);
                        mUploadFailureIcon.setVisibility(GONE);
                        hideProgressBar();
                        mUploadIconAndNumberSection.setVisibility(GONE);
                        stopPreloaderAnimation();
                        mRecyclerContainer.setVisibility(View.VISIBLE);

                        AndroidBus.INSTANCE.getBus().postOnUiThread(new HideTabIndicatorEvent(false));
                        refresh(false);
                    }

                }
            }
        }
    };

    /**
     * Handles one page of images for this collection, using the exact-match rule so a null view id
     * accepts only null-targeted pages.
     */
    Action1<ListAssetPageResponseEvent> listAssetPageResponse = new Action1<ListAssetPageResponseEvent>() {
        @Override
        public void call(ListAssetPageResponseEvent event) {
            if (shouldHandleEvent(event.getCollectionId(), mCollectionId)) {
                refreshingEnded();
                if (mAdapter != null) {
                    mAdapter.handlePageEvent(event);
                    // The view counts as empty only when both the adapter's images and the new
                    // page are empty after the page has been applied.
                    updateViewIfEmpty(mAdapter.getImages().isEmpty() && event.getImages().isEmpty());

                    // Scrolls back to the position refresh saved, then clears it so later pages do
                    // not scroll again.
                    if (mRefreshPendingPosition > 0) {
                        mLayoutManager.scrollToPosition(mRefreshPendingPosition);
                        mRefreshPendingPosition = -1;
                    }
                }
            }
        }
    };

    /**
     * Only clears the in-progress indicators; hiding the banner itself happens in showHubContent
     * and refresh once the service no longer reports an upload.
     */
    Action1<UploadsCanceledEvent> uploadCancel = new Action1<UploadsCanceledEvent>() {
        @Override
        public void call(UploadsCanceledEvent uploadsCanceledEvent) {
            if (shouldHandleEventForUpload(uploadsCanceledEvent.getTargetCollectionId(), mCollectionId)) {
                switchUploadProgressToFailedState(false);

                mUploadIconAndNumberSection.setVisibility(GONE);
                stopPreloaderAnimation();
                mUploadFailureIcon.setVisibility(GONE);
            }
        }
    };

    /**
     * Switches the banner to its failure look and enables retry, which onRetryUploadClicked
     * disabled on the previous attempt.
     */
    Action1<UploadPicFailureEvent> uploadBatchPicFailure = new Action1<UploadPicFailureEvent>() {
        @Override
        public void call(UploadPicFailureEvent uploadPicFailureEvent) {
            if (shouldHandleEventForUpload(uploadPicFailureEvent.getTargetCollectionId(), mCollectionId)) {
                mUploadProgress.setVisibility(GONE);
                mUploadProgressFailureSection.setVisibility(VISIBLE);
                mUploadFailureIcon.setVisibility(VISIBLE);
                mRetryUploadButton.setEnabled(true);
                switchUploadProgressToFailedState(true);

                mUploadIconAndNumberSection.setVisibility(GONE);
                stopPreloaderAnimation();
            }
        }
    };

    /**
     * Both delete outcomes reload the adapter, so the list matches the server whether or not the
     * delete went through.
     */
    Action1<DeleteFailureEvent> deleteFailure = new Action1<DeleteFailureEvent>() {
        @Override
        public void call(DeleteFailureEvent deleteFailureEvent) {
            mAdapter.refresh();
        }
    };

    Action1<DeletePicSuccessEvent> deletePicSuccess = new Action1<DeletePicSuccessEvent>() {
        @Override
        public void call(DeletePicSuccessEvent deletePicSuccessEvent) {
            mAdapter.refresh();
        }
    };

    /**
     * Exact match: with a view id of null only null targets pass; with "42" only "42" passes.
     */
    public static boolean shouldHandleEvent(String targetCollectionId, String mCollectionId) {
        return (mCollectionId == null && targetCollectionId == null) || (targetCollectionId != null && targetCollectionId.equals(mCollectionId));
    }

    /**
     * Looser than shouldHandleEvent: a null view id accepts uploads to any collection, so a
     * null-id view shows all uploads, while a view for "42" accepts only "42".
     */
    public static boolean shouldHandleEventForUpload(String targetCollectionId, String mCollectionId) {
        return (mCollectionId == null) || (targetCollectionId != null && targetCollectionId.equals(mCollectionId));
    }

    /**
     * Does nothing when there is no content or quota yet, leaving whatever empty view is already
     * shown.
     */
    private void showCorrectPanel() {
        if (hubHasPhotos() || quotaHasPhotos()) {
            showHubScroller();
        }
    }

    /**
     * The refresh layout is disabled while the empty view is shown, and the add button is hidden
     * in shared spaces and in sticker picker mode.
     */
    private void showEmptyCollectionView(boolean show) {
        mEmptyCollectionContainer.setVisibility(show ? VISIBLE : GONE);
        mEmptyCollectionRefreshLayout.setEnabled(!show);
        mEmptyCollectionButton.setVisibility(show && !mIsSharedSpace && !isStickerPicker ? VISIBLE : GONE);
    }

    /**
     * Always resets the shared placeholder to the unsorted-space image and text, because
     * switchToOfflineHub reuses the same views for its offline message.
     */
    private void showEmptyHub(boolean show) {
        mEmptyHubContainer.setVisibility(show ? VISIBLE : GONE);
        mEmptyOfflineImage.setImageDrawable(getResources().getDrawable(R.drawable.empty_unsorted));
        mEmptyOfflineImage.setPadding(mEmptyOfflineImage.getPaddingLeft(), 0, mEmptyOfflineImage.getPaddingRight(), mEmptyOfflineImage.getPaddingBottom());
        mEmptyOfflineTitle.setText(getResources().getString(R.string.empty_unsorted_space_title));
        mEmptyOfflineSubtitle.setText(getResources().getString(R.string.empty_unsorted_space_text));
        mRecyclerContainer.setVisibility(show ? GONE : VISIBLE);
        mAddFromPhotosButton.setVisibility(show && !mIsSharedSpace && !isStickerPicker ? VISIBLE : GONE);
    }

    /**
     * Offline takes priority and shows the offline placeholder; when online, content is shown only
     * if the adapter has items.
     */
    private void showHubScroller() {
        if (!mConnectivityManager.isConnectedToNetwork()) {
            switchToOfflineHub();
        } else if (!isCurrentHubViewEmpty()){
            showHubContent();
        }
    }

    /**
     * Stopping first clears any animation still running before the asset is loaded and replayed;
     * making the view visible is posted to run after this call returns.
     */
    private void startPreloaderAnimation() {

        if(mHubImagesDelegate != null){
            mHubImagesDelegate.showLoadingIndicator(true);
        }
        stopPreloaderAnimation();

        mUploadProgressAnimation.setAnimation(PRELOADER_ANIMATION);
        mUploadProgressAnimation.setRepeatCount(LottieDrawable.INFINITE);
        mUploadProgressAnimation.playAnimation();

        mUploadProgressAnimation.post(this::showUploadProgressAnimation);
    }

    /**
     * Cancels and hides the Lottie view and tells the delegate, if any, to hide its loading
     * indicator.
     */
    private void stopPreloaderAnimation() {
        if(mHubImagesDelegate != null){
            mHubImagesDelegate.showLoadingIndicator(false);
        }
        mUploadProgressAnimation.cancelAnimation();
        mUploadProgressAnimation.clearAnimation();
        mUploadProgressAnimation.setVisibility(GONE);
    }

    /**
     * Reuses the empty-hub container for the offline message and hides the list, the add button
     * and the empty collection view.
     */
    private void switchToOfflineHub() {
        mEmptyHubContainer.setVisibility(VISIBLE);
        mEmptyOfflineImage.setImageDrawable(getResources().getDrawable(R.drawable.offline));
        mEmptyOfflineTitle.setText(getResources().getString(R.string.no_connection_dialog_title));
        mEmptyOfflineSubtitle.setText(getResources().getString(R.string.hub_no_connection_subtitle));
        mRecyclerContainer.setVisibility(GONE);
        mAddFromPhotosButton.setVisibility(INVISIBLE);
        mEmptyCollectionContainer.setVisibility(GONE);
        showEmptyCollectionView(false);

        Context c = getContext();
        // Select mode is left only for a ModalActivity host that is currently selecting.
        if (c instanceof ModalActivity && HubAdapter.isSelectMode(c)) {
            //Cancel Select Mode if user goes offline
            mAdapter.cancelSelectMode();
        }
    }

    /**
     * Releases all subscriptions at once and clears the list so the next registration subscribes
     * again.
     */
    private void unregisterBusEventHandlers() {
        if (mSubscriptions != null) {
            RxBus.unsubscribe(mSubscriptions);
            mSubscriptions = null;
        }
    }

    /**
     * Registers listeners and bus handlers, then reruns init so an adapter dropped by a previous
     * detach is rebuilt.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mConnectivityManager.registerConnectivityListener(this);
        mAuthenticationManager.registerListener(this);
        registerBusEventHandlers();
        init();
    }

    /**
     * Reverses onAttachedToWindow: bus handlers are removed before teardown so no event reaches a
     * null adapter while it is dropped.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterBusEventHandlers();
        destructHubView();

        mInitialized = false;
        mAuthenticationManager.unregisterListener(this);
        mConnectivityManager.unregisterConnectivityListener(this);
    }

    /**
     * Enters or leaves select mode with an animation; it returns early when the layout manager is
     * null, since visible positions cannot be found without it.
     */
    public void enableSelection(final boolean enable) {
        if (mLayoutManager == null) {
            return;
        }

        if (mSwipeRefreshLayout.isRefreshing()) {
            refreshingEnded();
        }

        // The main refresh is disabled only while selecting, whereas both empty-state refresh
        // layouts are disabled in either case.
        mSwipeRefreshLayout.setEnabled(!enable);
        mEmptyRefreshLayout.setEnabled(false);
        mEmptyCollectionRefreshLayout.setEnabled(false);

        // Use the recycler view and viewholders to animate visible items
        final int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
        final int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();

        final List<Animator> animationStateList = new ArrayList<Animator>();
        // Only rows currently laid out can animate; positions with no view holder are skipped.
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            final ImageRowViewHolder viewHolder = ((ImageRowViewHolder) mRecyclerView.findViewHolderForLayoutPosition(i));
            if (viewHolder != null) {
                animationStateList.addAll(viewHolder.animateSelection(enable));
            }
        }

        // All row animations play together over 150 ms, and the adapter switches mode only in
        // onAnimationEnd so rows finish animating before their content changes.
        final AnimatorSet an = new AnimatorSet();
        an.setDuration(150);
        an.playTogether(animationStateList);
        an.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator arg0) {
            }

            @Override
            public void onAnimationEnd(Animator arg0) {
                if (enable) {
                    mAdapter.enableSelectMode();
                } else {
                    mAdapter.cancelSelectMode();
                }
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
            }

            @Override
            public void onAnimationStart(Animator arg0) {
            }
        });
        an.start();
    }

    public HubAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Returns 0 before an adapter exists, which showHubContent uses to hide the list.
     */
    public int getNumberOfImages() {
        return (mAdapter == null) ? 0 : mAdapter.getImages().size();
    }

    public int getNumberOfSelectedImages() {
        return mAdapter.getSelectedCount();
    }

    public ImageRowMetadataContainer getRowContainer() {
        return mAdapter.getRowMetas();
    }

    public List<Image> getSelectedImages() {
        return mAdapter.getSelectedImages();
    }

    /**
     * Collects the ids of selected images in the adapter's selection order.
     */
    public List<String> getSelectedImagesDocIds() {
        List<String> imageDocIds = new ArrayList<String>();

        for (Image selectedImage : mAdapter.getSelectedImages()) {
            imageDocIds.add(selectedImage.getId());
        }

        return imageDocIds;
    }

    /**
     * Get the current state of the HubView.
     * 
     * @param superState
     * The state saved by the parent class
     * @return The current HubState
     */
    public HubState getState(Parcelable superState) {
        // Without a layout manager and adapter only the parent state is kept; otherwise the first
        // completely visible row is mapped to its first image position and saved with the
        // selection.
        HubState hubState;
        if (mLayoutManager != null && mAdapter != null) {
            int firstPosition = mAdapter.getFirstImageInRowPosition(mLayoutManager.findFirstCompletelyVisibleItemPosition());
            int totalImages = mAdapter.getItemCount();
            int lastPosition = mAdapter.getLastSelectedPosition();
            List<Image> selectedImages = mAdapter.getSelectedImages();

            hubState = new HubState(superState, totalImages, firstPosition, lastPosition, selectedImages);
        } else {
            hubState = new HubState(superState);
        }
        return hubState;
    }

    public void hideProgressBar() {
        mUploadProgressContainer.setVisibility(GONE);
        mUploadProgressFailureSection.setVisibility(GONE);
    }

    /**
     * Set up the refresh layouts and, once the user is logged in, the recycler view and adapter.
     */
    public void init() {
        // Setup is redone only when the scroller is not built or the view is not initialized; the
        // recycler parts also require a logged-in user, so a logged-out view gets only the refresh
        // listeners.
        boolean loggedIn = mUserManager.isLoggedIn();
        if (!mHubScrollerSetup || !mInitialized) {
            hideProgressBar();

            mEmptyRefreshLayout.setOnRefreshListener(this);
            mEmptyCollectionRefreshLayout.setOnRefreshListener(this);
            mEmptyRefreshLayout.setColorSchemeResources(R.color.pm_dark_grey_color);
            mEmptyCollectionRefreshLayout.setColorSchemeResources(R.color.pm_dark_grey_color);

            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.pm_dark_grey_color);

            if (loggedIn && !mHubScrollerSetup) {
                mLayoutManager = new LinearLayoutManager(getContext());
                mRecyclerView.setLayoutManager(mLayoutManager);

                // The paging listener gets this view's current height as its threshold and starts
                // disabled.
                mEndlessListener = new HubScrollListener(mLayoutManager, getHeight(), false);
                mRecyclerView.addOnScrollListener(mEndlessListener);

                showHubScroller();
                mHubScrollerSetup = true;

                mInitialized = true;
                mHubAdapterReady = setupAdapter();
                // An adapter built here (after a reattach or a login) starts empty.
                if (mHubAdapterReady) {
                    refresh(false);
                }

                // The pending state is cleared before setState runs, so a state that is still not
                // ready is stored again rather than lost.
                if (mPendingRestoreState != null) {
                    HubState pendingState = mPendingRestoreState;
                    mPendingRestoreState = null;
                    setState(pendingState);
                }
            }
        }

        // Runs on every call once set up, so reattaching or logging in again re-checks content
        // visibility and any failed upload.
        if (loggedIn && mHubScrollerSetup) {
            showHubScroller();
            restoreFailedUploadState();
        }
    }

    /**
     * Item count, not the loaded flag, decides here, so a loading adapter with no rows counts as
     * empty.
     */
    public boolean isCurrentHubViewEmpty() {
        return (mAdapter == null || mAdapter.getItemCount() <= 0);
    }

    /**
     * Based on the account's used quota, not on what this view has loaded.
     */
    public boolean isHubEmpty() {
        return (mHubManager.getUsedQuota() == 0);
    }

    public boolean isReady() {
        return (mAdapter != null && mAdapter.isLoaded());
    }

    /**
     * Callback from the adapter; only a positive count can switch the panel to content.
     */
    @Override
    public void newImagesEvent(int numberNewImages) {
        if (numberNewImages > 0) {
            showCorrectPanel();
        }
    }

    /**
     * Logging in makes init build the recycler and adapter that were skipped while logged out.
     */
    @Override
    public void onLogin() {
        init();
    }

    @Override
    public void onLogout() {
    }

    @Override
    public void onNetworkConnected() {
        // The adapter may still be missing after the scroller has been set up.
        if (mHubScrollerSetup && mAdapter != null) {
            mAdapter.refresh();
        }
        showCorrectPanel();
    }

    @Override
    public void onNetworkDisconnected() {
        // showHubScroller checks connectivity again, so going offline shows the offline
        // placeholder.
        showCorrectPanel();
    }

    /**
     * Pause only drops bus handlers; the adapter and views stay until detach.
     */
    public void onPause() {
        unregisterBusEventHandlers();
    }

    /**
     * A pull refresh passes true, which also records the reload analytics event.
     */
    @Override
    public void onRefresh() {
        refresh(true);
    }

    /**
     * Restore view state
     *
     * @param state
     * Parcelable containing HubState
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state that is not a HubState goes to the parent unchanged.
        if (!(state instanceof HubState)) {
            super.onRestoreInstanceState(state);
            return;
        } 

        HubState pmState = (HubState) state;
        super.onRestoreInstanceState(pmState.getSuperState());
        setState(pmState);
    }

    /**
     * Re-registers the handlers removed by onPause, clears the upload count text with width 0
     * until a width event arrives, and reloads without analytics.
     */
    public void onResume() {
        registerBusEventHandlers();
        setupHubUploadingImageAndText(0);
        refresh(false);

    }

    /**
     * Save view state
     *
     * @return Parcelable HubState
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        // The parent's state is wrapped inside HubState so onRestoreInstanceState can unwrap it.
        Parcelable superState = super.onSaveInstanceState();
        return getState(superState);
    }

    /**
     * Reloads the adapter; true records an analytics reload event, collections or hub depending on
     * whether mCollectionId is set, and asks the adapter for a full refresh.
     */
    public void refresh(boolean all) {
        if(all) {
            if (mCollectionId != null) {
                mAnalyticsManager.trackEvent("collections", "reload", "Detail");
            } else {
                mAnalyticsManager.trackEvent("hub", "reload", "List");
            }
        }
        //If refresh is called and upload is in progress, make sure the stuff is still being shown.
        UploadManagerService uploadManagerService = getUploadManagerService();
        // The banner stays only while an upload is running; restoreFailedUploadState then
        // re-applies the failed or normal look.
        if (uploadManagerService == null || !uploadManagerService.isUploading())
            hideProgressBar();

        restoreFailedUploadState();
        if (mAdapter != null) {
            if (!mConnectivityManager.isConnectedToNetwork()) {
                refreshingEnded();
            } else if (HubAdapter.isSelectMode(getContext())) {
                // If select mode is enabled, there is no need to perform a refresh
                refreshingEnded();
            } else {
                // When the user has scrolled down, the last fully visible row is saved so the page
                // response can scroll back to it.
                if (mLayoutManager.findFirstVisibleItemPosition() > 0) {
                    mRefreshPendingPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
                }

                // The paging listener is reset before reloading so paging starts over with the new
                // data.
                mEndlessListener.reset();
                mAdapter.refresh(all);
            }
        }
    }

    public void setCollectionId(String collectionId, boolean isSharedSpace) {
        // A change is either null replacing a non-null id or a non-null id different from the
        // current one; only then is a new adapter requested.
        if ((collectionId == null && mCollectionId != null) || (collectionId != null && !collectionId.equals(mCollectionId))) {
            mCollectionId = collectionId;
            mCollectionSet = true;
            setupAdapter();
        }
        // Refreshes with analytics even when the id is unchanged; the shared-space flag is stored
        // after this call.
        refresh(true);
        mIsSharedSpace = isSharedSpace;
    }

    /**
     * Set the delegate notified when the loading indicator should be shown or hidden.
     */
    public void setHubImagesListener(HubImagesInterface delegate) {
        this.mHubImagesDelegate = delegate;
    }

    /**
     * The listener is kept so setupAdapter can pass it to any adapter built later.
     */
    public void setOnEnterSelectModeListener(OnEnterSelectModeListener listener) {
        onEnterSelectModeListener = listener;
        if (mAdapter != null) {
            mAdapter.setOnEnterSelectModeListener(listener);
        }
    }

    /**
     * The ready listener is attached only when setupAdapter reports an installed adapter;
     * otherwise it is dropped.
     */
    public void setOnHubReadyListener(OnHubReadyListener onHubReadyListener) {
        if (setupAdapter())
            mAdapter.setOnHubReadyListener(onHubReadyListener);
    }

    /**
     * Restore the state of the HubView from a HubState.
     * 
     * @param state
     * Saved HubState
     */
    public void setState(HubState state) {
        // Applies the selection only when init found the adapter ready, otherwise keeps the whole
        // state until init applies it.
        if (mHubAdapterReady) {
            // An empty queue list is passed, so only the selected images are restored.
            ArrayList<Image> imagesToQueue = new ArrayList<>();
            List<Image> selectedImages = state.getSelectedItems();
            mAdapter.restore(imagesToQueue, selectedImages);
            // Scrolling waits 300 ms; restoreScrollPosition checks again that the layout manager
            // still exists.
            postDelayed(() -> restoreScrollPosition(state), 300); // Delay scrolling to saved position
        } else {
            mPendingRestoreState = state;
        }
    }

    public void setStickerPicker(boolean stickerPicker) {
        isStickerPicker = stickerPicker;
    }

    /**
     * Swaps the bar's drawable between the failed and normal backgrounds without changing its
     * progress value.
     */
    public void switchUploadProgressToFailedState(boolean failedState) {
        if (failedState) {
            mUploadProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar_failed_background));
        } else {
            mUploadProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar_background));
        }
    }

    /**
     * An id other than null and "0" counts as a collection and gets the empty collection view;
     * null and "0" get the empty hub view, while the initial "-1" counts as a collection.
     */
    public void updateViewIfEmpty(boolean isViewEmpty) {
        if (isViewEmpty) {
            if (mCollectionId != null && !mCollectionId.equals("0")) {
                showEmptyCollectionView(true);
            } else {
                showEmptyHub(true);
            }
        } else {
            showEmptyHub(false);
            showEmptyCollectionView(false);
        }
    }

    /**
     * Becoming visible re-checks which panel to show, since network or upload state may have
     * changed while hidden.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            Logger.Logd(TAG, "Setting windows.");
            showCorrectPanel();
        }
    }

    /**
     * Shows the list only when there are images, and the progress banner only while the service is
     * uploading to, or has failed on, a collection this view handles.
     */
    public void showHubContent() {
        mRecyclerView.setVisibility((getNumberOfImages() == 0) ? GONE : VISIBLE);
        mRecyclerContainer.setVisibility((getNumberOfImages() == 0) ? GONE : VISIBLE);

        UploadManagerService uploadManagerService = getUploadManagerService();
        mUploadProgressContainer.setVisibility(uploadManagerService != null && shouldHandleEventForUpload(uploadManagerService.getUploadingToAlbumId(), mCollectionId) && (uploadManagerService.isUploading() || uploadManagerService.getUploadFailed())? VISIBLE : GONE);
        if (uploadManagerService != null && uploadManagerService.getUploadFailed()) {
            switchUploadProgressToFailedState(true);
        }
    }

    /**
     * Notified through the adapter once it is ready; see setOnHubReadyListener.
     */
    public interface OnHubReadyListener {
        void onHubReady();
    }

    /**
     * Static so it holds no reference to the view; setupAdapter supplies the adapter and
     * collection id, and it must do so before any load-more call.
     */
    private static class HubScrollListener extends EndlessLoadRecyclerOnScrollListener {
        String mCollectionId;
        HubAdapter mAdapter;

        HubScrollListener(LinearLayoutManager layoutManager, int threshold, boolean enabled) {
            super(layoutManager, threshold, enabled);
        }

        void setAdapter(HubAdapter adapter, String collectionId) {
            this.mAdapter = adapter;
            this.mCollectionId = collectionId;
        }

        @Override
        public void onLoadMore(Object refObject, int requestSize) {
            // Each load-more requests the next page of 25 images for the stored collection,
            // ignoring the request size passed in.
            mAdapter.requestNextPage(25, mCollectionId);
        }
    }
}
