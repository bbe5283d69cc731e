/*
 * An EditText whose input connection intercepts soft-keyboard deletes and key presses. A
 * one-character backward delete from the keyboard is turned into a DEL key press. The overridden
 * sendKeyEvent handles that press by clearing the whole field. When the field holds exactly one
 * character, a typed character replaces it and the cursor is placed after it. Every other event
 * passes through to the wrapped connection.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class BackSpaceAwareEditText extends FontableEditText {
    private class BackSpaceAwareInputConnection extends InputConnectionWrapper {
        public BackSpaceAwareInputConnection(final InputConnection target, final boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int leftLength, int rightLength) {
            // Backspace can arrive as deleteSurroundingText(1, 0) instead of a key event, so it is
            // routed through the same DEL handling.
            if (leftLength == 1 && rightLength == 0) {
                // The DOWN event reaches sendKeyEvent below, which clears the text and returns
                // false. The && then short-circuits, so the UP event is never sent and the result
                // is false.
                return this.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && this.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(leftLength, rightLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN &&
                    event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                // Any DEL press empties the whole field, not just one character, and the event is
                // not forwarded.
                BackSpaceAwareEditText.this.setText("");

                return false;
            }

            // Example: the text is "5" and the user types "7". The field becomes "7" with the
            // cursor at 1, so it stays one character long. Keys with no unicode value are skipped
            // here.
            if (event.getAction() == KeyEvent.ACTION_DOWN && getText().length() == 1
                    && event.getUnicodeChar() != 0) {
                BackSpaceAwareEditText.this.setText(String.valueOf((char) event.getUnicodeChar()));
                BackSpaceAwareEditText.this.setSelection(1);

                return false;
            }

            return super.sendKeyEvent(event);
        }
    }

    public BackSpaceAwareEditText(Context context) {
        super(context);
    }

    public BackSpaceAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackSpaceAwareEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Listens for a backspace on a soft keyboard.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The wrapper is created mutable around the connection supplied by the superclass.
        return new BackSpaceAwareInputConnection(super.onCreateInputConnection(outAttrs), true);
    }
}
