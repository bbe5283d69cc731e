package com.norvofen.norvofen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.norvofen.norvofen.bus.event.UndoStackCommandEvent;
import com.norvofen.norvofen.domain.StackEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The editor's undo history: one step at a time, a new step ends redo, an invert starts afresh, and it outlives recreation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UndoStackRulesTest {

    /** The commands sent to the canvas, as "UNDO_COMMAND 2" (a step is told apart by its value). */
    private final List<String> commands = new ArrayList<>();

    private UndoStackModule module() {
        UndoStackModule module = new UndoStackModule();
        module.setContextAndListener(RuntimeEnvironment.getApplication(), new UndoStackModule.Listener() {
            @Override public void hideUIEvent() {}
            @Override public void onDispatchAction(UndoStackCommandEvent event) {
                commands.add(event.getType() + " " + (int) event.getValues()[0]);
            }
            @Override public void showUIEvent(String text) {}
        });
        return module;
    }

    private static StackEvent step(StackEvent.Operation operation, float value) {
        return new StackEvent(StackEvent.Type.UNDO, operation, value);
    }

    @Test
    public void undoIsOneStepAtATimeAndANewStepEndsRedo() {
        UndoStackModule undo = module();
        undo.add(step(StackEvent.Operation.DRAW, 1));
        undo.add(step(StackEvent.Operation.ADD_TEXT, 2));

        assertTrue(undo.undoLast());
        // Until the canvas has rendered the undone step, neither a second undo nor a redo starts.
        assertFalse(undo.undoLast());
        assertFalse(undo.redoLast());
        undo.closePendingEvent();
        assertEquals(1, undo.getUndoEventCount());
        assertEquals(1, undo.getRedoEventCount());
        assertTrue(undo.redoLast());
        undo.closePendingEvent();
        assertEquals(List.of("UNDO_COMMAND 2", "REDO_COMMAND 2"), commands);

        // A new step after an undo drops what could be redone.
        undo.undoLast();
        undo.closePendingEvent();
        undo.add(step(StackEvent.Operation.ADD_STICKER, 3));
        assertEquals(2, undo.getUndoEventCount());
        assertFalse(undo.hasRedoEvents());

        // After a cutout invert the next step starts the history afresh.
        undo.resetOnInvert();
        undo.add(step(StackEvent.Operation.SMART_CUTOUT, 4));
        assertEquals(1, undo.getUndoEventCount());
        assertFalse(undo.containsOperationMatching(StackEvent.Operation.DRAW, StackEvent.Operation.ADD_STICKER));
    }

    @Test
    public void historyOutlivesTheEditorBeingRecreated() {
        UndoStackModule before = module();
        before.add(step(StackEvent.Operation.DRAW, 1));
        before.add(step(StackEvent.Operation.ADD_TEXT, 2));
        before.add(step(StackEvent.Operation.ADD_STICKER, 3));
        before.undoLast();
        before.closePendingEvent();

        // The saved state goes through a Parcel, as it does when Android recreates the editor.
        Bundle saved = new Bundle();
        before.saveState(saved);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        restored.setClassLoader(StackEvent.class.getClassLoader());

        UndoStackModule after = module();
        after.restoreState(restored);
        commands.clear();
        // Each stack keeps its top: undo takes back the text, then redo gives back the text and the sticker.
        assertTrue(after.undoLast());
        after.closePendingEvent();
        assertTrue(after.redoLast());
        after.closePendingEvent();
        assertTrue(after.redoLast());
        after.closePendingEvent();
        assertFalse(after.redoLast());
        assertEquals(List.of("UNDO_COMMAND 2", "REDO_COMMAND 2", "REDO_COMMAND 3"), commands);
        assertEquals(3, after.getUndoEventCount());
    }
}
