/*
 * Drives the editor toolbar: it sets the title, the undo, redo and accept controls and the active
 * feature on an EditorToolBarInterface view, and turns button clicks into ToolBarEvent posts and
 * undo-stack calls. Five bus handlers, registered in onResume and released in onPause, keep it in
 * step with the editor. An ImageFeature runs selectView, a sticker or text selection reopens the
 * menu view, and adjustment, stack and render events switch undo and redo on or off. Undo and redo
 * availability follows the UndoStackModule after each completed render, while EditorState supplies
 * the current feature and whether painting is in progress.
 */
package com.norvofen.norvofen.presenter;

import android.view.View;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.AdjustmentSelectedEvent;
import com.norvofen.norvofen.bus.event.RenderCompleteEvent;
import com.norvofen.norvofen.bus.event.StickerTextSelectedEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.domain.StackEvent;
import com.norvofen.norvofen.interfaces.EditorToolBarInterface;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.UndoStackModule;
import com.norvofen.norvofen.views.EditorToolBar;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class EditorToolBarPresenter
{
    /**
     * mEditorState is only read here: the current feature for titles and tracking, and the
     * painting flag for clicks.
     */
    private final EditorToolBarInterface mView;
    private final AnalyticsManager mAnalyticsManager;
    private final UndoStackModule mUndoStackModule;
    private final EditorState mEditorState;
    private final UserManager mUserManager;

    /**
     * Holds the subscriptions made in onResume so that onPause can hand them all to
     * RxBus.unsubscribe.
     */
    private List<Subscription> mSubscriptions = new ArrayList<>();

    /**
     * Selecting a feature, whether from the bus or from onStickerTextSelected, goes through
     * selectView.
     */
    private Action1<EditorState.ImageFeature> imageFeature = this::selectView;

    /**
     * Turns off both undo and redo when an adjustment is chosen; the next RenderCompleteEvent sets
     * them again from the undo stack.
     */
    private Action1<AdjustmentSelectedEvent> adjustmentSelected = new Action1<AdjustmentSelectedEvent>()
    {
        @Override
        public void call(AdjustmentSelectedEvent event)
        {
            mView.disableUndo();
            mView.disableRedo();
        }
    };

    /**
     * After a render finishes, each button is enabled only if the stack has an entry of its kind,
     * so a stack with undo steps but no redo steps shows undo on and redo off.
     */
    private Action1<RenderCompleteEvent> renderComplete = new Action1<RenderCompleteEvent>()
    {
        @Override
        public void call(RenderCompleteEvent event)
        {
            // close the pending undo entry and refresh the undo/redo buttons
            mUndoStackModule.closePendingEvent();
            // These checks run after closePendingEvent, so they read the stack with the pending
            // entry already closed.
            if (mUndoStackModule.hasUndoEvents())
            {
                mView.enableUndo();
            }
            else
            {
                mView.disableUndo();
            }
            if (mUndoStackModule.hasRedoEvents())
            {
                mView.enableRedo();
            }
            else
            {
                mView.disableRedo();
            }

        }
    };
    /**
     * Delegates to onStickerTextSelected, which also handles a null event.
     */
    private Action1<StickerTextSelectedEvent> stickerTextSelected = event -> onStickerTextSelected(event);

    /**
     * A new step can be undone at once and clears the redo steps: a slider's step comes when the
     * finger lifts, often after the render of its last value, and no render follows it.
     */
    private Action1<StackEvent> stackEvent = new Action1<StackEvent>()
    {
        @Override
        public void call(StackEvent event)
        {
            mView.enableUndo();
            mView.disableRedo();
        }
    };

    /**
     * Only stores the collaborators; no bus handler is active until onResume is called.
     */
    public EditorToolBarPresenter(final EditorToolBarInterface view,
                                  final AnalyticsManager analyticsManager,
                                  final UndoStackModule undoStack,
                                  final EditorState editorState,
                                  UserManager userManager)
    {
        this.mView = view;
        this.mAnalyticsManager = analyticsManager;
        this.mUndoStackModule = undoStack;
        this.mEditorState = editorState;
        this.mUserManager = userManager;
    }

    private void onStickerTextSelected(StickerTextSelectedEvent event)
    {
        // A null event, or one with nothing selected, changes nothing: in the text and sticker
        // tools the menu view is active already, and on the main menu it would stand empty.
        if (event == null || event.getType() == StickerTextSelectedEvent.Type.NONE)
        {
            return;
        }
        // getActiveView is called before and after setActiveView, so the old view is hidden and
        // the menu view is shown (opaque again: the animator faded it out on the way to the main menu).
        getActiveView().setVisibility(View.INVISIBLE);
        setActiveView(getToolBarView(EditorToolBar.ToolBarViewType.MENU_VIEW));
        getActiveView().setVisibility(View.VISIBLE);
        getActiveView().setAlpha(1f);
        // TEXT selects the text panel and both sticker types select SHAPES.
        if (event.getType() == StickerTextSelectedEvent.Type.TEXT)
        {
            // imageFeature.call runs selectView directly, without a round trip through the bus.
            imageFeature.call(EditorState.ImageFeature.TEXT);
        }
        else if (event.getType() == StickerTextSelectedEvent.Type.STICKER
                || event.getType() == StickerTextSelectedEvent.Type.STICKER_IMAGE)
        {
            imageFeature.call(EditorState.ImageFeature.SHAPES);
        }
    }

    /**
     * True only while the current feature is CUTOUT.
     */
    private boolean isKnockoutImageFeature()
    {
        return mEditorState.getImageFeature() == EditorState.ImageFeature.CUTOUT;
    }

    /**
     * True for TEXT and SHAPES, the two features whose undo and redo also post a ToolBarEvent on
     * the bus.
     */
    private boolean isTextOrStickerImageFeature()
    {
        return (mEditorState.getImageFeature() == EditorState.ImageFeature.TEXT)
                || (mEditorState.getImageFeature() == EditorState.ImageFeature.SHAPES);
    }

    /**
     * Sends an editor analytics event labelled by panel; features without a case here, such as
     * CROP, CUTOUT, SAVE and MAIN_MENU, record nothing.
     */
    private void trackPanelEvent(String event, EditorState.ImageFeature imageFeature)
    {
        switch (imageFeature)
        {
            case ADJUST:
                mAnalyticsManager.trackEvent("editor", event, "adjustments");
                break;
            case EFFECTS:
                mAnalyticsManager.trackEvent("editor", event, "effect");
                break;
            case TOUCH_UP:
                mAnalyticsManager.trackEvent("editor", event, "touchup");
                break;
            case DRAW:
                mAnalyticsManager.trackEvent("editor", event, "add draw");
                break;
            case SHAPES:
                mAnalyticsManager.trackEvent("editor", event, "add sticker");
                break;
            case TEXT:
                mAnalyticsManager.trackEvent("editor", event, "add text");
                break;
        }
    }

    /**
     * Returns whichever view the toolbar view reports as active at the moment of the call, so the
     * result changes after setActiveView.
     */
    public View getActiveView()
    {
        return mView.getActiveView();
    }

    public View getToolBarView(EditorToolBar.ToolBarViewType type)
    {
        return mView.getToolBarView(type);
    }

    /**
     * While painting is in progress every click is ignored, so no ToolBarEvent is posted and the
     * undo stack is not touched.
     */
    public void onItemClicked(int id)
    {
        if (mEditorState.isPainting())
        {
            return;
        }

        switch(id)
        {
            // Accept and cancel turn undo and redo off before posting; accept also disables the
            // accept button, while back and done only post their event.
            case R.id.btn_accept:
                mView.disableUndo();
                mView.disableRedo();
                mView.disableAccept();
                // The event goes to the bus from AndroidBus.INSTANCE, the same one the handlers
                // register on in onResume.
                AndroidBus.INSTANCE.getBus().postOnUiThread(new ToolBarEvent(ToolBarEvent.Type.ACCEPT));
                break;
            case R.id.btn_back:
                AndroidBus.INSTANCE.getBus().postOnUiThread(new ToolBarEvent(ToolBarEvent.Type.BACK));
                break;
            case R.id.btn_cancel:
                mView.disableUndo();
                mView.disableRedo();
                AndroidBus.INSTANCE.getBus().postOnUiThread(new ToolBarEvent(ToolBarEvent.Type.CANCEL));
                break;
            case R.id.btn_done:
                AndroidBus.INSTANCE.getBus().postOnUiThread(new ToolBarEvent(ToolBarEvent.Type.DONE));
                break;
            case R.id.btn_redo:
                // For TEXT and SHAPES the REDO event is posted first; redoLast then runs in every
                // feature, and the analytics event is sent only when it returns true.
                if (isTextOrStickerImageFeature())
                {
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new ToolBarEvent(ToolBarEvent.Type.REDO));
                }
                if (mUndoStackModule.redoLast())
                {
                    trackPanelEvent("Redo", mEditorState.getImageFeature());
                }
                break;
            case R.id.btn_undo:
                // Same order as redo: UNDO is posted for text and stickers, then undoLast runs,
                // and tracking happens only when it returns true.
                if (isTextOrStickerImageFeature())
                {
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new ToolBarEvent(ToolBarEvent.Type.UNDO));
                }
                if (mUndoStackModule.undoLast())
                {
                    trackPanelEvent("Undo", mEditorState.getImageFeature());
                }
                break;
        }
    }

    /**
     * Releases the handlers added by onResume; once they are unsubscribed, bus events no longer
     * reach this presenter.
     */
    public void onPause()
    {
        RxBus.unsubscribe(mSubscriptions);
    }

    /**
     * Registers all five handlers on the shared bus. Each call adds five subscriptions, so it must
     * be balanced by onPause.
     */
    public void onResume()
    {
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(EditorState.ImageFeature.class, imageFeature));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(RenderCompleteEvent.class, renderComplete));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(StickerTextSelectedEvent.class, stickerTextSelected));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(AdjustmentSelectedEvent.class, adjustmentSelected));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(StackEvent.class, stackEvent));
    }

    public void setActiveView(View view)
    {
        mView.setViewAsActive(view);
    }

    /**
     * Sets the title, undo visibility and accept state, then marks the feature active. TOUCH_UP,
     * SHAPES and TEXT keep the previous title. SAVE hides accept instead of enabling it;
     * MAIN_MENU shows undo and redo again after CROP or SAVE hid them.
     */
    public void selectView(EditorState.ImageFeature feature)
    {
        switch (feature)
        {
            case CROP:
                mView.setMenuTitle(R.string.toolbar_crop);
                mView.hideUndoControls();
                mView.enableAccept();
                break;
            case ADJUST:
                mView.setMenuTitle(R.string.toolbar_adjustments);
                mView.showUndoControls();
                mView.enableAccept();
                break;
            case EFFECTS:
                mView.setMenuTitle(R.string.toolbar_effects);
                mView.showUndoControls();
                mView.enableAccept();
                break;
            case TOUCH_UP:
                mView.showUndoControls();
                mView.enableAccept();
                break;
            case DRAW:
                mView.setMenuTitle(R.string.draw);
                mView.showUndoControls();
                mView.enableAccept();
                break;
            case SHAPES:
                mView.showUndoControls();
                mView.enableAccept();
                break;
            case TEXT:
                mView.showUndoControls();
                mView.enableAccept();
                break;
            case CUTOUT:
                mView.setMenuTitle(R.string.toolbar_cutout);
                mView.showUndoControls();
                mView.enableAccept();
                break;
            case SAVE:
                mView.setMenuTitle(R.string.menu_title_save_copy_to);
                mView.hideUndoControls();
                mView.hideAccept();
                break;
            // MAIN_MENU leaves the title and accept as they were, so after SAVE the accept button
            // stays hidden until another feature enables it.
            case MAIN_MENU:
                mView.showUndoControls();
                break;
        }
        // Reached for any feature, with or without a case above, so each call ends by marking that
        // feature active in the view.
        mView.setActiveType(feature);
    }
}
