/*
 * Runs the EEA tracking consent flow on Home twice. With the stub server's country set to one in
 * the EEA, accepting the terms brings up the consent dialog. A tap on its privacy policy link must
 * start a view intent, and its primary button must close the dialog and store consent as enabled.
 * After one stored key is removed, a new Home asks again, and the secondary button must leave
 * tracking disabled.
 */
package com.norvofen.norvofen.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.annotation.GraphicsMode;

/** A user in the EEA (the stub server's geo answer) is asked for tracking consent once the terms are accepted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EeaConsentTest extends AppHost {

    /**
     * Returns the dialog of the dialog fragment with that tag, once the fragment has been added,
     * after running the main looper's queued work.
     */
    private static Dialog shown(HomeActivity home, String tag) {
        // Fragment transactions commit later on the main looper, so the tag is polled rather than
        // looked up once.
        Wait.until(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Dialog dialog = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        // Lets work queued for the freshly shown dialog run before callers read or click its
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void acceptAfterTermsThenDenyOnALaterStart() {
        // Set before Home is built, so its first start already gets the EEA answer.
        System.setProperty("stubserver.country", "DE");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The consent dialog follows only an accepted terms dialog, so the terms dialog is
        // confirmed first.
        shown(home, PMTermsDialog.TAG).findViewById(R.id.pmDialogActionButton).performClick();
        Dialog consent = shown(home, EeaTrackingConsentDialog.TAG);
        // A finger on the bold "privacy policy" link opens the privacy address outside the app.
        TextView message = (TextView) ((ViewGroup) consent.findViewById(R.id.modal_subtitle)).getChildAt(0);
        Layout layout = message.getLayout();
        // Three characters into the phrase, so the touch lands inside the link span and not on its
        // edge. If the phrase starts at index 40, the offset is 43.
        int link = message.getText().toString().indexOf("privacy policy") + 3;
        float x = layout.getPrimaryHorizontal(link) + message.getTotalPaddingLeft();
        // Two pixels above the baseline of the line holding that offset stays within the glyphs.
        // The padding turns layout coordinates into view coordinates.
        float y = layout.getLineBaseline(layout.getLineForOffset(link)) - 2 + message.getTotalPaddingTop();
        // A clickable span fires on the up that follows a down at the same point. A down alone
        // would open nothing.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            message.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        // Returns and removes the oldest intent recorded as started from Home.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.norvofen.com/privacy", opened.getDataString());
        consent.findViewById(R.id.primary_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(consent.isShowing());
        assertTrue(EeaPreference.isEeaTrackingEnabled(home));

        // Asked again (the answer forgotten, terms kept): Deny.
        home.getSharedPreferences("eeaTracking", Context.MODE_PRIVATE).edit()
                .remove("PREF_EEA_TRACKING_SHOWN_SECOND_TIME").commit();
        // The removed key makes this Home ask again, while the kept terms acceptance means no
        // terms dialog comes first.
        HomeActivity later = Robolectric.buildActivity(HomeActivity.class).setup().get();
        consent = shown(later, EeaTrackingConsentDialog.TAG);
        consent.findViewById(R.id.secondary_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(consent.isShowing());
        // Read through the later activity, so the stored preference is what is checked, not the
        // earlier instance.
        assertFalse(EeaPreference.isEeaTrackingEnabled(later));
    }
}
