/*
 * Relays edit-control actions between callers and an EditControlInterface view, and turns tab and
 * save choices into EditorState.ImageFeature values posted on an RxBus. View calls (active view,
 * view by type, add, remove, replace, animation start and end) pass straight through to the view.
 * Nothing is kept here beyond the two references given to the constructor.
 */
package com.norvofen.norvofen.presenter;

import android.view.View;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.interfaces.EditControlInterface;
import com.norvofen.norvofen.views.EditControlView;

public class EditControlPresenter
{
    private RxBus mBus;
    private EditControlInterface mView;
    
    public EditControlPresenter(EditControlInterface view, RxBus bus)
    {
        mView = view;
        mBus = bus;
    }
    
    public View getActiveView()
    {
        return mView.getActiveControlView();
    }
    
    public View getViewByType(EditControlView.ControlViewType type)
    {
        return mView.getControlView(type);
    }
    
    public void setActiveViewType(EditControlView.ControlViewType type)
    {
        mView.setViewAsActive(type);
    }
    
    public void onSaveSelected()
    {
        mBus.postOnUiThread(EditorState.ImageFeature.SAVE);
    }
    
    /**
     * Maps a clicked tab button id to one feature and posts it with postOnUiThread; an id that
     * matches no case posts nothing. The mask tab button id maps to CROP.
     */
    public void onImageFeatureSelected(int id)
    {
        switch(id)
        {
        case R.id.adjust_tab_btn:
            mBus.postOnUiThread(EditorState.ImageFeature.ADJUST);
            break;
        case R.id.effect_tab_btn:
            mBus.postOnUiThread(EditorState.ImageFeature.EFFECTS);
            break;
        case R.id.cutout_tab_btn:
            mBus.postOnUiThread(EditorState.ImageFeature.CUTOUT);
            break;
        case R.id.touchup_tab_btn:
            mBus.postOnUiThread(EditorState.ImageFeature.TOUCH_UP);
            break;
        case R.id.shape_tab_btn:
            mBus.postOnUiThread(EditorState.ImageFeature.SHAPES);
            break;
        case R.id.text_tab_group_btn:
            mBus.postOnUiThread(EditorState.ImageFeature.TEXT);
            break;
        case R.id.draw_tab_btn:
            mBus.postOnUiThread(EditorState.ImageFeature.DRAW);
            break;
        case R.id.mask_tab_btn:
            mBus.postOnUiThread(EditorState.ImageFeature.CROP);
            break;
        }
    }
    
    public void addView(View view)
    {
        mView.addView(view);
    }
    
    public void removeView(View view)
    {
        mView.removeView(view);
    }

    /**
     * The event is handed to the view unchanged, together with the type of control view to
     * replace; this presenter never looks at it.
     */
    public void replaceView(EditControlView.ControlViewType viewType, Object event)
    {
        mView.replaceView(viewType, event);
    }
    
    public void notifyAnimationStarted(EditorState.ImageFeature feature)
    {
        mView.notifyAnimationStarted(feature);
    }
    
    public void notifyAnimationCompleted(EditorState.ImageFeature feature)
    {
        mView.notifyAnimationCompleted(feature);
    }
}
