/*
 * Plays a tutorial video from the app's assets inside a dialog. newInstance puts the Tutorial in
 * the arguments, and onCreateView opens the asset and waits for the texture view. When the surface
 * appears, a MediaPlayer is built and prepared on it. Playback starts only when a play request
 * flag and a player both exist, so whichever comes second starts it. After each completion the
 * video restarts one second later while the flag is set. onPause clears the flag, and onDestroy
 * releases the player, surface and asset.
 */
package com.norvofen.norvofen.fragments;

import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.dialogs.TutorialDialog;
import com.norvofen.norvofen.domain.Tutorial;
import com.norvofen.norvofen.fragments.base.BaseDialogFragment;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.views.FixedAspectRatioSurfaceView;

import java.io.IOException;

import org.parceler.Parcels;

public class VideoViewFragment extends BaseDialogFragment implements TextureView.SurfaceTextureListener, MediaPlayer.OnCompletionListener, FixedAspectRatioSurfaceView.OnMeasuredListener {

    public static final String TAG = VideoViewFragment.class.getName();
    public static final String TUTORIAL_KEY = "TUTORIAL_KEY";
    private MediaPlayer mMediaPlayer;
    private OnPlayerReadyListener mOnPlayerReadyListener;

    @BindView(R.id.texture_view)
    FixedAspectRatioSurfaceView mTextureView;

    /**
     * Opened in onCreateView and read in onSurfaceTextureAvailable. It stays null if opening the
     * asset failed.
     */
    private AssetFileDescriptor mAssetFileDescriptor = null;
    private Surface mVideoSurface;
    private FixedAspectRatioSurfaceView.OnMeasuredListener mOnMeasuredListener;
    /**
     * Set by requestPlayVideo and cleared by onPause, this decides whether playVideoIfReady starts
     * playback.
     */
    private boolean mPlayVideoRequested;

    /**
     * Called one second after each completion, so the video loops only while the play request is
     * still set.
     */
    private void retryPlayVideo() {
        playVideoIfReady();
    }

    /**
     * Nulling the field makes repeat calls no-ops. A failed close is only printed, and the field
     * is cleared anyway.
     */
    private void closeAssetFileDescriptor() {
        if (null != mAssetFileDescriptor) {
            try {
                mAssetFileDescriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mAssetFileDescriptor = null;
        }
    }

    public static VideoViewFragment newInstance(Tutorial tutorial) {
        VideoViewFragment frag = new VideoViewFragment();

        Bundle bundle = new Bundle();
        // The Tutorial is wrapped with Parceler so it can travel in a Bundle.
        bundle.putParcelable(TUTORIAL_KEY, Parcels.wrap(tutorial));
        frag.setArguments(bundle);

        return frag;
    }

    /**
     * Synchronized on this, as onSurfaceTextureAvailable is, so a player swap and a start never
     * overlap. It seeks to 100 ms before starting. A player in a state that rejects these calls is
     * logged rather than crashing.
     */
    private synchronized void playVideoIfReady() {
        if (mPlayVideoRequested && null != mMediaPlayer) {
            try {
                mMediaPlayer.seekTo(100);
                mMediaPlayer.start();
            } catch (IllegalStateException e) {
                Logger.Loge(TAG, "Unabel to play video." + e.getLocalizedMessage(), true);
            }
        }
    }

    public AssetFileDescriptor getAssetFileDescriptor() {
        return mAssetFileDescriptor;
    }

    @OnClick(R.id.texture_view)
    public void onClickVideo() {
        requestPlayVideo();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Handler handler = new Handler();
        // The Handler uses the calling thread's Looper. When the video ends with the request still
        // set, it seeks to 100 ms and starts again after 1000 ms.
        handler.postDelayed(this::retryPlayVideo, 1000);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.view_video_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        // Without a tutorial argument no surface listener is set, so no player is ever created.
        if (null != getArguments() && getArguments().containsKey(TUTORIAL_KEY)) {
            Tutorial tutorial = Parcels.unwrap(getArguments().getParcelable(TUTORIAL_KEY));
            // Closes any descriptor left from an earlier view before opening a new one.
            closeAssetFileDescriptor();
            try {
                // On IOException the descriptor stays null.
                mAssetFileDescriptor = getActivity().getAssets().openFd(tutorial.getTutorialVideo());
            } catch (IOException e) {
                e.printStackTrace();
            }
            mTextureView.setSurfaceTextureListener(this);
            mTextureView.setOnMeasuredListener(this);
        }
        // The cast requires the parent fragment to be a TutorialDialog or null. Any other parent
        // throws ClassCastException.
        setOnMeasuredListener((TutorialDialog) getParentFragment());
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (null != mMediaPlayer) {
            try {
                // Stopping only while playing matters because a stopped or released player must
                // not be stopped again.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mMediaPlayer = null;
        }
        if (null != mVideoSurface) {
            mVideoSurface.release();
            mVideoSurface = null;
        }
        closeAssetFileDescriptor();
        super.onDestroy();
    }

    @Override
    public void onMeasured(int w, int h) {
        if (mOnMeasuredListener != null) {
            mOnMeasuredListener.onMeasured(w, h);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag stops the completion retries. It does not pause a video that is
        // already playing.
        mPlayVideoRequested = false;
    }

    @Override
    public synchronized void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (null != mMediaPlayer) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (null != mVideoSurface) {
            mVideoSurface.release();
        }
        Surface videoSurface = new Surface(surface);
        mVideoSurface = videoSurface;
        try {
            mMediaPlayer = new MediaPlayer();
            // The offset and length select the asset's region within the file behind the
            // descriptor. This needs mAssetFileDescriptor to be non-null, and only IOException is
            // caught.
            mMediaPlayer.setDataSource(mAssetFileDescriptor.getFileDescriptor(), mAssetFileDescriptor.getStartOffset(), mAssetFileDescriptor.getLength());
            mMediaPlayer.setSurface(videoSurface);
            // prepare blocks until the player is ready, so the seek and the listener call that
            // follow act on a prepared player.
            mMediaPlayer.prepare();
            mMediaPlayer.seekTo(100);
            mMediaPlayer.setOnCompletionListener(this);
            if (mOnPlayerReadyListener != null) {
                // The ready listener is told before any playback starts.
                mOnPlayerReadyListener.onPlayerReady(this);
            }
            playVideoIfReady();
        } catch (IOException e) {
            Logger.Loge(TAG, "Unable to prepare media player. " + e.getLocalizedMessage(), true);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells the TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Records the request first, so a player created later still starts playing.
     */
    public void requestPlayVideo() {
        mPlayVideoRequested = true;
        playVideoIfReady();
    }

    public void resetVideo() {
        if (null != mMediaPlayer) {
            try {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
                // Rewinds to 100 ms but leaves the play request set.
                mMediaPlayer.seekTo(100);
            } catch (IllegalStateException e) {
                Logger.Loge(TAG, "Unable to reset video. " + e.getMessage(), true);
            }
        }

    }

    public void setOnMeasuredListener(FixedAspectRatioSurfaceView.OnMeasuredListener onMeasuredListener) {
        mOnMeasuredListener = onMeasuredListener;
    }

    public void setOnPlayerReadyListener(OnPlayerReadyListener onPlayerReadyListener) {
        mOnPlayerReadyListener = onPlayerReadyListener;
    }

    /**
     * Notified once per new player, after it is prepared and before playback.
     */
    public interface OnPlayerReadyListener {
        void onPlayerReady(VideoViewFragment view);
    }
}
