/*
 * Cross-fades the editor's control panel and toolbar when the user moves between the main menu and
 * an image feature, driven by events from the RxBus. A feature event fades the current control and
 * toolbar out, then fades the feature's control and the menu toolbar in. A cancel or accept
 * toolbar event does the reverse, returning to the main menu. Start and end callbacks swap views
 * through the two presenters, then notify the edit-control presenter and registered listeners. Bus
 * handlers are attached in onResume and detached in onPause, and only one cross-fade plays at a
 * time.
 */
package com.norvofen.norvofen.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.StickerTextSelectedEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.presenter.EditControlPresenter;
import com.norvofen.norvofen.presenter.EditorToolBarPresenter;
import com.norvofen.norvofen.views.EditControlView;
import com.norvofen.norvofen.views.EditorToolBar;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class EditorAnimator {
	public static final String TAG = EditorAnimator.class.getCanonicalName();
	/**
	 * Duration in milliseconds of each of the two phases; because the phases run one after the
	 * other, a switch takes about 300 ms.
	 */
	public static final int DEFAULT_ANIMATION_DURATION = 150;
	private static final String ALPHA = "alpha";

	private RxBus mBus;
	private EditControlPresenter mEditControlPresenter;
	private EditorToolBarPresenter mToolBarPresenter;
	/**
	 * A new set is created for each cross-fade, and its started state acts as the lock that
	 * rejects overlapping requests.
	 */
	private AnimatorSet mAnimatorSet;
	/**
	 * Handles returned by the bus in onResume, kept so that onPause can unsubscribe them.
	 */
	private List<Subscription> mSubscriptions = new ArrayList<>();

	/**
	 * Listeners are notified after the edit-control presenter, in the order they were registered.
	 */
	private List<EditorAnimatorListener> mEditorAnimatorListeners;

	public EditorAnimator(RxBus bus, EditControlPresenter editControlPresenter, EditorToolBarPresenter toolBarPresenter) {
		mBus = bus;
		mEditControlPresenter = editControlPresenter;
		mToolBarPresenter = toolBarPresenter;
		mAnimatorSet = new AnimatorSet();
		mEditorAnimatorListeners = new ArrayList<>();
	}

	/**
	 * MAIN_MENU is skipped so that the MAIN_MENU posted at the end of a fade-out does not start
	 * another animation.
	 */
	Action1<EditorState.ImageFeature> imageFeature = new Action1<EditorState.ImageFeature>() {
		@Override
		public void call(EditorState.ImageFeature imageFeature) {
			// Not animating back to Main Menu here
			if (imageFeature == EditorState.ImageFeature.MAIN_MENU) {
				return;
			}
			// The incoming pair is the feature's control view and the menu toolbar; the outgoing
			// pair is whatever each presenter has active now.
			AnimatorRequest request = new AnimatorRequest(
					mEditControlPresenter.getViewByType(featureToControlView(imageFeature)),
					mEditControlPresenter.getActiveView(),
					mToolBarPresenter.getToolBarView(EditorToolBar.ToolBarViewType.MENU_VIEW),
					mToolBarPresenter.getActiveView(),
					imageFeature
			);
			animateMenuIn(request);
		}
	};

	Action1<ToolBarEvent> toolbar = new Action1<ToolBarEvent>() {
		@Override
		public void call(ToolBarEvent toolBarEvent) {
			// Cancel and accept both fade back to the main menu control and the nav toolbar; any
			// other event type is ignored.
			switch (toolBarEvent.getType()) {
				case CANCEL:
					animateMenuOut(new AnimatorRequest(
							mEditControlPresenter.getViewByType(EditControlView.ControlViewType.MAIN_MENU),
							mEditControlPresenter.getActiveView(),
							mToolBarPresenter.getToolBarView(EditorToolBar.ToolBarViewType.NAV_VIEW),
							mToolBarPresenter.getActiveView(), EditorState.ImageFeature.MAIN_MENU)
					);
					break;
				case ACCEPT:
					animateMenuOut(new AnimatorRequest(
							mEditControlPresenter.getViewByType(EditControlView.ControlViewType.MAIN_MENU),
							mEditControlPresenter.getActiveView(),
							mToolBarPresenter.getToolBarView(EditorToolBar.ToolBarViewType.NAV_VIEW),
							mToolBarPresenter.getActiveView(), EditorState.ImageFeature.MAIN_MENU)
					);
					break;
			}
		}
	};

	Action1<StickerTextSelectedEvent> stickerTextSelected = new Action1<StickerTextSelectedEvent>() {
		@Override
		public void call(StickerTextSelectedEvent stickerTextSelectedEvent) {

			// Null events are dropped. A text selection swaps in the text control, a sticker or
			// sticker-image selection swaps in the stickers control, and any other type changes
			// nothing; no animation runs here.
			if (stickerTextSelectedEvent == null) {
				return;
			}
			if (stickerTextSelectedEvent.getType() == StickerTextSelectedEvent.Type.TEXT) {
				mEditControlPresenter.replaceView(EditControlView.ControlViewType.TEXT, stickerTextSelectedEvent);
			} else if (stickerTextSelectedEvent.getType() == StickerTextSelectedEvent.Type.STICKER ||
					stickerTextSelectedEvent.getType() == StickerTextSelectedEvent.Type.STICKER_IMAGE) {
				mEditControlPresenter.replaceView(EditControlView.ControlViewType.STICKERS, stickerTextSelectedEvent);
			}
		}
	};

	/**
	 * SHAPES shares the stickers panel, and any feature without a case, including MAIN_MENU, falls
	 * back to the main menu panel.
	 */
	private EditControlView.ControlViewType featureToControlView(EditorState.ImageFeature imageFeature) {
		switch (imageFeature) {
			case CUTOUT:
				return EditControlView.ControlViewType.CUTOUT;
			case CROP:
				return EditControlView.ControlViewType.CROP;
			case EFFECTS:
				return EditControlView.ControlViewType.EFFECTS;
			case TOUCH_UP:
				return EditControlView.ControlViewType.TOUCH_UP;
			case ADJUST:
				return EditControlView.ControlViewType.ADJUSTMENT;
			case DRAW:
				return EditControlView.ControlViewType.DRAW;
			case SHAPES:
				return EditControlView.ControlViewType.STICKERS;
			case TEXT:
				return EditControlView.ControlViewType.TEXT;
			case SAVE:
				return EditControlView.ControlViewType.SAVE;
			default:
				return EditControlView.ControlViewType.MAIN_MENU;
		}
	}

	private void animateMenuIn(AnimatorRequest views) {
		// Requests that arrive during a cross-fade are dropped, not queued, and a request whose
		// incoming and outgoing controls are the same view does nothing.
		if (mAnimatorSet.isStarted() || views.getControlIn().equals(views.getControlOut())) {
			return;
		}
		mAnimatorSet = new AnimatorSet();
		// The duration and interpolator set on the outer set are passed down to the child sets and
		// their animators, so every fade lasts 150 ms with the same easing.
		mAnimatorSet.setDuration(DEFAULT_ANIMATION_DURATION);
		mAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

		ObjectAnimator animIcon1 = new ObjectAnimator();
		animIcon1.setTarget(views.getControlOut());
		animIcon1.setPropertyName(ALPHA);
		animIcon1.setFloatValues(1f, 0f);

		ObjectAnimator animATU = new ObjectAnimator();
		animATU.setTarget(views.getControlIn());
		animATU.setPropertyName(ALPHA);
		animATU.setFloatValues(0f, 1f);

		ObjectAnimator animTB1 = new ObjectAnimator();
		animTB1.setTarget(views.getToolBarOut());
		animTB1.setPropertyName(ALPHA);
		animTB1.setFloatValues(1f, 0f);

		ObjectAnimator animTB2 = new ObjectAnimator();
		animTB2.setTarget(views.getToolBarIn());
		animTB2.setPropertyName(ALPHA);
		animTB2.setFloatValues(0f, 1f);

		// set holds the two fade-ins and set2 the two fade-outs; each pair runs together.
		AnimatorSet set = new AnimatorSet();
		set.playTogether(animATU, animTB2);

		AnimatorSet set2 = new AnimatorSet();
		set2.playTogether(animIcon1, animTB1);

		mAnimatorSet.addListener(createAnimateFeatureMenuInListener(views));

		// The fade-out plays before the fade-in, so the old and new views are never both partly
		// visible.
		mAnimatorSet.playSequentially(set2, set);
		mAnimatorSet.start();
	}

	private void animateMenuOut(AnimatorRequest views) {
		// The guard and the two phases match animateMenuIn; only the end listener differs.
		if (mAnimatorSet.isStarted() || views.getControlIn().equals(views.getControlOut())) {
			return;
		}
		mAnimatorSet = new AnimatorSet();
		mAnimatorSet.setDuration(DEFAULT_ANIMATION_DURATION);
		mAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

		ObjectAnimator animIcon1 = new ObjectAnimator();
		animIcon1.setTarget(views.getControlOut());
		animIcon1.setPropertyName("alpha");
		animIcon1.setFloatValues(1.0f, 0.0f);

		ObjectAnimator animATU = new ObjectAnimator();
		animATU.setTarget(views.getControlIn());
		animATU.setPropertyName("alpha");
		animATU.setFloatValues(0.0f, 1.0f);

		ObjectAnimator animTB1 = new ObjectAnimator();
		animTB1.setTarget(views.getToolBarOut());
		animTB1.setPropertyName("alpha");
		animTB1.setFloatValues(1.0f, 0.0f);

		ObjectAnimator animTB2 = new ObjectAnimator();
		animTB2.setTarget(views.getToolBarIn());
		animTB2.setPropertyName("alpha");
		animTB2.setFloatValues(0.0f, 1.0f);

		AnimatorSet set = new AnimatorSet();
		set.playTogether(animATU, animTB2);

		AnimatorSet set2 = new AnimatorSet();
		set2.playTogether(animIcon1, animTB1);

		mAnimatorSet.addListener(createAnimateFeatureMenuOutListener(views));

		mAnimatorSet.playSequentially(set2, set);
		mAnimatorSet.start();
	}

	private Animator.AnimatorListener createAnimateFeatureMenuInListener(AnimatorRequest views) {
		// Views are captured in finals so the anonymous listener can still use them after the
		// request goes out of scope.
		final View aToIn = views.getControlIn();
		final View taIn = views.getToolBarIn();
		final View aToOut = views.getControlOut();
		final View taOut = views.getToolBarOut();
		final EditorState.ImageFeature feature = views.getImageFeature();
		return new Animator.AnimatorListener() {
			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// On completion the incoming toolbar becomes active, the control type is set from
				// the feature, and the outgoing control is detached with its alpha put back to 1,
				// so it is opaque if it is added again.
				mToolBarPresenter.setActiveView(taIn);
				mEditControlPresenter.setActiveViewType(featureToControlView(feature));
				mEditControlPresenter.removeView(aToOut);

				aToOut.setAlpha(1f);
				taOut.setVisibility(View.INVISIBLE);
				// Clearing the listeners on the finished set keeps this callback from firing for
				// that set again.
				mAnimatorSet.removeAllListeners();
				notifyAnimationComplete(feature);
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}

			@Override
			public void onAnimationStart(Animator animation) {
				notifyAnimationStarted(feature);
				// The incoming control is made transparent before it is added, so it does not
				// flash at full opacity before its fade-in; the incoming toolbar is likewise made
				// visible only at alpha 0.
				aToIn.setAlpha(0f);
				mEditControlPresenter.addView(aToIn);
				taIn.setAlpha(0f);
				taIn.setVisibility(View.VISIBLE);
			}
		};
	}

	private Animator.AnimatorListener createAnimateFeatureMenuOutListener(AnimatorRequest views) {
		final View aToIn = views.getControlIn();
		final View taIn = views.getToolBarIn();
		final View aToOut = views.getControlOut();
		final View taOut = views.getToolBarOut();
		return new Animator.AnimatorListener() {
			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				mToolBarPresenter.setActiveView(taIn);
				// After fading back, the active control type is MAIN_MENU no matter which feature
				// was open.
				mEditControlPresenter.setActiveViewType(EditControlView.ControlViewType.MAIN_MENU);
				mEditControlPresenter.removeView(aToOut);
				taOut.setVisibility(View.INVISIBLE);
				mAnimatorSet.removeAllListeners();
				notifyAnimationComplete(views.getImageFeature());
				// Announces the return to the main menu on the bus; the imageFeature handler
				// ignores this value, so no new cross-fade begins.
				mBus.postOnUiThread(EditorState.ImageFeature.MAIN_MENU);
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}

			@Override
			public void onAnimationStart(Animator animation) {
				notifyAnimationStarted(views.getImageFeature());
				aToIn.setAlpha(0f);
				mEditControlPresenter.addView(aToIn);
				taIn.setAlpha(0f);
				taIn.setVisibility(View.VISIBLE);

			}
		};
	}

	/**
	 * Used to notify listeners when animations are complete.
	 *
	 * @param imageFeature The image feature toolbar that was animated in.
	 */
	private void notifyAnimationComplete(EditorState.ImageFeature imageFeature) {
		// The edit-control presenter is told first, then the listeners in registration order.
		mEditControlPresenter.notifyAnimationCompleted(imageFeature);

		for (int i = 0; i < mEditorAnimatorListeners.size(); i++) {
			EditorAnimatorListener editorAnimatorListener = mEditorAnimatorListeners.get(i);
			Logger.Logd(TAG, "Calling onAnimationComplete for " + editorAnimatorListener.getClass());
			editorAnimatorListener.onAnimationComplete(imageFeature);
		}
	}

	/**
	 * Used to notify listeners when animations have begun to play.
	 *
	 * @param imageFeature The image feature toolbar that is about to be animated in.
	 */
	private void notifyAnimationStarted(EditorState.ImageFeature imageFeature) {
		mEditControlPresenter.notifyAnimationStarted(imageFeature);
		for (EditorAnimatorListener listener : mEditorAnimatorListeners) {
			listener.onAnimationStarted(imageFeature);
		}
	}

	/**
	 * Unregisters all listeners.
	 */
	public void clearListeners() {
		mEditorAnimatorListeners.clear();
	}

	/**
	 * Returns true if an animator is currently running.
	 */
	public boolean isRunning() {
		// True from the start of the fade-out until the fade-in ends; the same flag blocks new
		// cross-fades.
		return mAnimatorSet.isStarted();
	}

	public void onPause() {
		// While paused, bus events no longer move the menus.
		RxBus.unsubscribe(mSubscriptions);
	}

	public void onResume() {
		// Subscribes the three bus handlers and keeps their handles for onPause.
		mSubscriptions.add(mBus.register(EditorState.ImageFeature.class, imageFeature));
		mSubscriptions.add(mBus.register(ToolBarEvent.class, toolbar));
		mSubscriptions.add(mBus.register(StickerTextSelectedEvent.class, stickerTextSelected));
	}

	/**
	 * Registers a EditorAnimatorListener to be notified when animations are started and complete.
	 *
	 * @param listener The EditorAnimatorListener that will be notified of animations. Will not register if
	 *                 already registered.
	 * @return True if listener is successfully registered and false if not.
	 */
	public boolean registerListener(EditorAnimatorListener listener) {
		Logger.Logd(TAG, "Calling registerListener for " + listener.getClass());
		// Duplicates are found with contains, which uses equals, so an equal listener is not added
		// twice and false is returned.
		if (!mEditorAnimatorListeners.contains(listener)) {
			return mEditorAnimatorListeners.add(listener);
		}
		return false;
	}

	/**
	 * Unregisters the given EditorAnimatorListener.
	 *
	 * @param listener The EditorAnimatorListener to unregister.
	 * @return True if the EditorAnimatorListener was removed and false if not.
	 */
	public boolean unregisterListener(EditorAnimatorListener listener) {
		// Returns false when the listener was never registered.
		return mEditorAnimatorListeners.remove(listener);
	}

	/**
	 * Listener used to notify when an animation of the image feature menu has occurred.
	 */
	public interface EditorAnimatorListener {
		/**
		 * Called when an animation of an image feature has completed.
		 *
		 * @param imageFeature The image feature toolbar that was animated in.
		 */
		void onAnimationComplete(EditorState.ImageFeature imageFeature);

		/**
		 * Called when an animation of an image feature has started.
		 *
		 * @param imageFeature The image feature toolbar that is about to be animated in.
		 */
		void onAnimationStarted(EditorState.ImageFeature imageFeature);
	}
}
