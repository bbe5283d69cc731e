/*
 * RecyclerView that can feed its touch events to a single-tap gesture listener without changing
 * how it scrolls or dispatches touches.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.norvofen.utils.SingleTapGestureListener;

public class TappableRecyclerView extends RecyclerView {

	private GestureDetectorCompat mGestureDetector;

	public TappableRecyclerView(Context context) {
		this(context, null);
	}

	public TappableRecyclerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TappableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent e) {
		if (mGestureDetector != null) {
			// The detector's result is ignored, so it only observes each event and normal dispatch
			// still decides which view handles it.
			mGestureDetector.onTouchEvent(e);
		}
		return super.dispatchTouchEvent(e);
	}

	public void setSingleTapListener(SingleTapGestureListener listener) {
		// Passing null removes the detector, which turns tap detection off.
		mGestureDetector = listener != null ? new GestureDetectorCompat(getContext(), listener) : null;
	}
}
