/*
 * Event reporting the selection state of an image, carrying the Image, the selected flag, the View
 * involved and its position. It holds a direct View reference, so any code that keeps the event
 * also keeps that view reachable.
 */
package com.norvofen.norvofen.bus.event;

import android.view.View;

import com.norvofen.norvofen.domain.Image;

public class ImageSelectedEvent {

    private Image mImage;
    private boolean mSelected;
    private View mView;
    private int mPosition;

    public ImageSelectedEvent(Image image, boolean selected, View view, int position) {
        mImage = image;
        mSelected = selected;
        mView = view;
        mPosition = position;
    }

    public Image getImage() {
        return mImage;
    }

    public int getPosition() {
        return mPosition;
    }

    public View getView() {
        return mView;
    }

    public boolean isSelected() {
        return mSelected;
    }
}
