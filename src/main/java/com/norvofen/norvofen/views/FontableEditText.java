/*
 * Edit text that notifies one registered listener after a paste from the text context menu, once
 * the superclass has performed the paste.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class FontableEditText extends AppCompatEditText {

	protected static final String TAG = FontableEditText.class.getSimpleName();
	private PasteTextListener pasteTextListener;

	public FontableEditText(Context context) {
		super(context);
	}

	public FontableEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FontableEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}


	/**
	 * Replaces any earlier listener; passing null turns notification off.
	 */
	public void addListener(PasteTextListener pasteTextListener) {
		this.pasteTextListener = pasteTextListener;
	}

	@Override
	public boolean onTextContextMenuItem(int id) {
		// The paste runs first, so the listener sees the new text, and the superclass result is
		// returned unchanged.
		boolean consumed = super.onTextContextMenuItem(id);
		if (id == android.R.id.paste) {
			if (pasteTextListener != null) {
				pasteTextListener.onTextPasted();
			}
		}
		return consumed;
	}

	interface PasteTextListener {
		void onTextPasted();
	}
}
