/*
 * Flips the Wi-Fi-only toggle on SettingsActivity. It checks the value in SettingsPreferences
 * right away, then checks the switch again after the activity is recreated. The expected value is
 * the opposite of whatever was stored before, so the test holds whichever way the setting starts.
 * The switch is found by a depth-first search of the view tree.
 */
package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.host.AppHost;
import com.norvofen.norvofen.preferences.SettingsPreferences;
import com.norvofen.norvofen.views.ToggleSettingsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Toggling Wi-Fi-only in settings is stored and shown again when the screen is rebuilt. */
@RunWith(RobolectricTestRunner.class)
public class SettingsWifiOnlyTest extends AppHost {

    /** The first toggle row of the settings list is the Wi-Fi-only upload setting. */
    private static Switch wifiToggle(View root) {
        // If a ToggleSettingsItem has no toggle view, null comes back and the caller's loop goes
        // on to the next sibling.
        if (root instanceof ToggleSettingsItem) return root.findViewById(R.id.toggle);
        if (root instanceof ViewGroup) {
            // Children are visited in layout order, so the first toggle row met in a depth-first
            // walk is the one returned.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Switch found = wifiToggle(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Leaf views that are not toggle rows end this branch of the search.
        return null;
    }

    @Test
    public void wifiOnlyToggleStays() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        boolean before = SettingsPreferences.isWiFiOnly(activity);

        wifiToggle(activity.getWindow().getDecorView()).performClick();
        assertEquals(!before, SettingsPreferences.isWiFiOnly(activity));

        // The rebuilt screen has to read the stored value back into its switch.
        SettingsActivity rebuilt = controller.recreate().get();
        assertEquals(!before, wifiToggle(rebuilt.getWindow().getDecorView()).isChecked());
    }
}
