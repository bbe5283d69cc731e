/*
 * Builds a tutorial with a different string in each of its seven fields and passes it through the
 * video fragment's factory. It then writes the resulting arguments Bundle into a Parcel, reads it
 * back, unwraps the stored value with Parceler and checks every field.
 */
package com.norvofen.norvofen.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.norvofen.norvofen.domain.Tutorial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tutorial handed to a video page comes back whole after its arguments went through a Parcel. */
@RunWith(RobolectricTestRunner.class)
// Only parcelling is exercised, so the app's own start is left out.
@Config(application = Application.class)
public class VideoViewFragmentTutorialTest {

    @Test
    public void tutorialSurvivesParcelledArguments() {
        Tutorial tutorial = new Tutorial("icon", "title", "description", "video.mp4", "id", "type", "page");
        Bundle arguments = VideoViewFragment.newInstance(tutorial).getArguments();

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(arguments);
        // Rewinding to the start is needed before reading; Tutorial's class loader lets the bundle
        // restore the parcelable it holds.
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(Tutorial.class.getClassLoader());
        parcel.recycle();
        Tutorial back = Parcels.unwrap(restored.getParcelable(VideoViewFragment.TUTORIAL_KEY));

        // Each field got its own value, so two getters swapped in the parcelling would fail here.
        assertEquals("icon", back.getIcon());
        assertEquals("title", back.getTitle());
        assertEquals("description", back.getDescription());
        assertEquals("video.mp4", back.getTutorialVideo());
        assertEquals("id", back.getTutorialIdentifier());
        assertEquals("type", back.getTutorialType());
        assertEquals("page", back.getPageViewIdentifier());
    }
}
