package com.norvofen.norvofen.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.HomeActivity;
import com.norvofen.norvofen.host.AppHost;
import com.norvofen.norvofen.host.Wait;
import com.norvofen.norvofen.preferences.EeaPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A user in the EEA (the stub server's geo answer) is asked for tracking consent once the terms are accepted. */
@RunWith(RobolectricTestRunner.class)
public class EeaConsentTest extends AppHost {

    private static Dialog shown(HomeActivity home, String tag) {
        Wait.until(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Dialog dialog = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void acceptAfterTermsThenDenyOnALaterStart() {
        System.setProperty("stubserver.country", "DE");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shown(home, PMTermsDialog.TAG).findViewById(R.id.pmDialogActionButton).performClick();
        Dialog consent = shown(home, EeaTrackingConsentDialog.TAG);
        consent.findViewById(R.id.primary_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(consent.isShowing());
        assertTrue(EeaPreference.isEeaTrackingEnabled(home));

        // Asked again (the answer forgotten, terms kept): Deny.
        home.getSharedPreferences("eeaTracking", Context.MODE_PRIVATE).edit()
                .remove("PREF_EEA_TRACKING_SHOWN_SECOND_TIME").commit();
        HomeActivity later = Robolectric.buildActivity(HomeActivity.class).setup().get();
        consent = shown(later, EeaTrackingConsentDialog.TAG);
        consent.findViewById(R.id.secondary_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(consent.isShowing());
        assertFalse(EeaPreference.isEeaTrackingEnabled(later));
    }
}
