/*
 * Keeps undo and redo stacks of StackEvents and hands each undo or redo to a listener for
 * execution. undoLast or redoLast pops an event into mPendingEvent and dispatches it;
 * closePendingEvent must then be called, which shows the event's text for DEFAULT_MSG_VISIBLE_MS,
 * flips its type and pushes it onto the opposite stack. While an event is pending, further undo
 * and redo calls return false. Steps recorded during an open tool are tracked separately so
 * endTool can drop them, and the stacks and pending event survive a saved Bundle through the
 * generated state saver.
 */
package com.norvofen.norvofen.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.norvofen.norvofen.bus.event.UndoStackCommandEvent;
import com.norvofen.norvofen.domain.StackEvent;

import java.util.ArrayList;
import java.util.Stack;
import java.util.function.Predicate;

/**
 * This UndoStackModule only concerns itself with UNDO or REDO events.  It does not display
 * any UI itself; showing and hiding event messages is left to the listener.
 */
public class UndoStackModule {

  public static final int DEFAULT_MSG_VISIBLE_MS = 1500;

  private Context mContext;

  private Listener mListener;

  @State
  StackEvent mPendingEvent;

  /**
   * Held so a newer message can cancel the scheduled hide of an older one.
   */
  private Runnable mCurrentRunnable;

  @State(StackBundler.class)
  Stack <StackEvent> mUndoEvents = new Stack <> ();

  @State(StackBundler.class)
  Stack <StackEvent> mRedoEvents = new Stack <> ();

  /**
   * The steps added since the last endTool: those of the tool now open.
   */
  private final ArrayList <StackEvent> mToolEvents = new ArrayList <> ();

  /**
   * Set by resetOnInvert; the next add clears both stacks before recording.
   */
  private boolean isInverted;
  /**
   * Bound to the main looper so hide callbacks run on the UI thread whatever thread calls
   * showEvent.
   */
  private Handler mHandler = new Handler(Looper.getMainLooper());


  private void hideUndoEvent() {
    if (mListener != null) {
      mListener.hideUIEvent();
    }
  }

  private void showEvent(final StackEvent event) {
    // Cancelling the previous hide stops a quick second undo from being hidden early; each message
    // gets the full timeout.
    if (mCurrentRunnable != null) {
      mHandler.removeCallbacks(mCurrentRunnable);
    }

    // Without a context the text cannot be resolved, so nothing is shown, but a hide is still
    // scheduled.
    if (mListener != null && mContext != null) {
      mListener.showUIEvent(event.getText(mContext));
    }

    mCurrentRunnable = () -> hideUndoEvent();

    mHandler.postDelayed(mCurrentRunnable, DEFAULT_MSG_VISIBLE_MS);
  }

  public void add(final StackEvent event) {
    if (isInverted) {
      reset();
      isInverted = false;
    }
    // A new step makes the redo history invalid, so the redo stack is cleared after recording.
    mUndoEvents.push(event);
    // Also recorded as a step of the open tool so endTool can find it.
    mToolEvents.add(event);
    mRedoEvents.clear();
  }

  /**
   * Once a command has been fired through dispatchAction, this method must be called immediately
   */
  public void closePendingEvent() {
    if (mPendingEvent == null) {
      return;
    }

    // The same object moves between stacks with its type flipped; e.g. undoLast pops an UNDO
    // event, which is shown here, retyped REDO and pushed onto the redo stack.
    if (mPendingEvent.getType() == StackEvent.Type.UNDO) {
      showEvent(mPendingEvent);
      mPendingEvent.setType(StackEvent.Type.REDO);
      mRedoEvents.add(mPendingEvent);
    } else {
      showEvent(mPendingEvent);
      mPendingEvent.setType(StackEvent.Type.UNDO);
      mUndoEvents.add(mPendingEvent);
    }

    // Clearing it lets the next undoLast or redoLast proceed.
    mPendingEvent = null;

  }

  public boolean containsOperationMatching(final StackEvent.Operation... operations) {
    // Searches both stacks for any of the given operations; called with no operations it returns
    // false.
    for (final StackEvent event : mUndoEvents) {
      for (int i = 0; i < operations.length; i++) {
        if (event.getOperation() == operations[i]) {
          return true;
        }
      }
    }

    for (final StackEvent event : mRedoEvents) {
      for (int i = 0; i < operations.length; i++) {
        if (event.getOperation() == operations[i]) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Ends the open tool's steps: a cancel throws them away with the tool's work, an accept keeps them.
   * Slider steps go either way: only the open Adjust or Touch Up panel takes them back.
   */
  public void endTool(final boolean cancelled) {
    // INTENSITY events are dropped on every end, accepted or cancelled; other events only on
    // cancel and only if added since the last endTool, matched with equals through
    // ArrayList.contains.
    Predicate<StackEvent> dropped = event -> event.getOperation() == StackEvent.Operation.INTENSITY
        || cancelled && mToolEvents.contains(event);
    mUndoEvents.removeIf(dropped);
    // Redo is filtered too, since an undone tool step has moved there as the same object.
    mRedoEvents.removeIf(dropped);
    // Starts a fresh tool scope for the following add calls.
    mToolEvents.clear();
  }

  public void dumpRedoStack() {
    mRedoEvents.clear();
  }

  public int getRedoEventCount() {
    return mRedoEvents.size();
  }

  public int getUndoEventCount() {
    return mUndoEvents.size();
  }

  public boolean hasRedoEvents() {
    return !mRedoEvents.empty();
  }

  public boolean hasUndoEvents() {
    return !mUndoEvents.empty();
  }

  public boolean redoLast() {
    // Refuses while an earlier command is still pending, so at most one event is outside both
    // stacks at a time.
    if (mRedoEvents.empty() || mPendingEvent != null) {
      return false;
    } else {
      mPendingEvent = mRedoEvents.pop();
      if (mListener != null) {
        // The event stays in mPendingEvent even without a listener, so closePendingEvent is still
        // needed to return it to a stack.
        mListener.onDispatchAction(new UndoStackCommandEvent(mPendingEvent));
      }
      return true;
    }
  }

  public void reset() {
    // mToolEvents and mPendingEvent are left as they are.
    mUndoEvents.clear();
    mRedoEvents.clear();
  }

  public void resetOnInvert() {
    isInverted = true;
  }

  public void restoreState(final Bundle savedInstanceState) {
    // Fills the @State fields through the generated UndoStackModule$$StateSaver; mToolEvents,
    // isInverted, context and listener are not part of the saved state.
    StateSaver.restoreInstanceState(this, savedInstanceState);
  }

  public void saveState(final Bundle outState) {
    StateSaver.saveInstanceState(this, outState);
  }

  /**
   * Both are needed before showEvent can display text, and both are held until replaced.
   */
  public void setContextAndListener(final Context context, final Listener listener) {
    mContext = context;
    mListener = listener;
  }

  public boolean undoLast() {
    if (mUndoEvents.empty() || mPendingEvent != null) {
      return false;
    } else {
      mPendingEvent = mUndoEvents.pop();
      if (mListener != null) {
        mListener.onDispatchAction(new UndoStackCommandEvent(mPendingEvent));
      }
      return true;
    }
  }

  public interface Listener {
    void hideUIEvent();
    void onDispatchAction(final UndoStackCommandEvent event);
    void showUIEvent(final String text);
  }

  static class StackBundler implements Bundler<Stack<StackEvent>> {

    @Override
    public Stack<StackEvent> get(@NonNull final String key, @NonNull final Bundle bundle) {
      ArrayList <StackEvent> events = bundle.getParcelableArrayList(key);
      Stack<StackEvent> stack = new Stack <> ();
      // Pushes in list order, so the last element saved is again the top of the stack.
      stack.addAll(events);
      return stack;
    }

    @Override
    public void put(@NonNull final String key, @Nullable final Stack<StackEvent> value,
                    @NonNull final Bundle bundle) {
      // Copies the stack from bottom to top into a list, since the Bundle stores an ArrayList of
      // Parcelables rather than a Stack.
      bundle.putParcelableArrayList(key, new ArrayList<> (value));
    }
  }

}
