/*
 * Checks that the effect order set on the Manage Effects screen is written to preferences when
 * Done is pressed, and that a fresh screen shows it again. Each test first stores a known list
 * through ContentPackManagerJava, so the screen starts from an order the test controls. It then
 * drives the adapter or the buttons and compares the stored list with one the test reorders by
 * hand. The second test rebuilds the activity between Reset and Done, so the reset order has to
 * outlast the recreation.
 */
package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.adapters.ItemTouchHelperAdapter;
import com.norvofen.norvofen.adapters.ManageEffectsAdapter;
import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.domain.EffectListDataItem;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.UploadServiceHost;
import com.norvofen.norvofen.manager.ContentPackManagerJava;
import com.norvofen.norvofen.utils.EffectUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** An effect dragged to another place in Manage Effects keeps that place after Done. */
@RunWith(RobolectricTestRunner.class)
public class ManageEffectsOrderTest {

    /**
     * Wraps the adapter's items in a new ArrayList, so later moves in the adapter leave this
     * snapshot unchanged for the comparison.
     */
    private static List<EffectListDataItem> shownOrder(ManageEffectsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewManageEffects);
        return new ArrayList<>(((ManageEffectsAdapter) list.getAdapter()).getItems());
    }

    @Test
    public void reorderedEffectsStayReordered() {
        TestServer.start();
        NorvoFenApp app = (NorvoFenApp) RuntimeEnvironment.getApplication();
        UploadServiceHost.install(app);
        // The editor stores the default order on its first run.
        ContentPackManagerJava.setEffectsToPrefs(app, EffectUtils.getConstDefaultEffectList(), app.getUserManager());

        ManageEffectsActivity manage = Robolectric.buildActivity(ManageEffectsActivity.class).setup().get();
        List<EffectListDataItem> before = shownOrder(manage);
        // At least three rows are needed because the move below targets index 2.
        assertTrue(before.size() > 2);
        RecyclerView list = manage.findViewById(R.id.recyclerViewManageEffects);
        // What a drag of the first row onto the third does.
        ((ItemTouchHelperAdapter) list.getAdapter()).onItemMove(0, 2);
        // Done is the step that stores the order; both checks below read it back, one from
        // preferences and one through a new activity.
        manage.findViewById(R.id.btnManageEffectsDone).performClick();

        List<EffectListDataItem> expected = new ArrayList<>(before);
        // Removing index 0 and inserting it at index 2 repeats the drag: A,B,C,D becomes B,C,A,D.
        expected.add(2, expected.remove(0));
        assertEquals(expected, ContentPackManagerJava.loadEffectsFromPrefs(app.getUserManager()));
        ManageEffectsActivity again = Robolectric.buildActivity(ManageEffectsActivity.class).setup().get();
        assertEquals(expected, shownOrder(again));
    }

    @Test
    public void resetOrderSurvivesRecreation() {
        TestServer.start();
        NorvoFenApp app = (NorvoFenApp) RuntimeEnvironment.getApplication();
        UploadServiceHost.install(app);
        // The stored order starts with the first default effect moved to third place, so Reset has
        // something to undo.
        List<EffectListDataItem> moved = EffectUtils.getConstDefaultEffectList();
        moved.add(2, moved.remove(0));
        ContentPackManagerJava.setEffectsToPrefs(app, new ArrayList<>(moved), app.getUserManager());

        ActivityController<ManageEffectsActivity> manage = Robolectric.buildActivity(ManageEffectsActivity.class).setup();
        manage.get().findViewById(R.id.btnManageEffectsReset).performClick();
        // The rebuild comes between Reset and Done, so Done has to store the reset order from the
        // recreated instance.
        manage.recreate();
        manage.get().findViewById(R.id.btnManageEffectsDone).performClick();

        assertEquals(EffectUtils.getConstDefaultEffectList(), ContentPackManagerJava.loadEffectsFromPrefs(app.getUserManager()));
    }
}
