/*
 * Describes one tutorial as seven strings with read-only getters. Gson fills the fields from the
 * JSON keys named in each @SerializedName, and TutorialBundler stores an instance in a Bundle
 * through Parceler.
 */
package com.norvofen.norvofen.domain;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcels;

public class Tutorial {
  /**
   * Fields are package-private so that Tutorial$$Parcelable, in the same package, reads and writes
   * them directly.
   */
  @SerializedName("description")
  String mDescription;
  @SerializedName("icon")
  String mIcon;
  @SerializedName("pageViewIdentifier")
  String mPageViewIdentifier;
  @SerializedName("title")
  String mTitle;
  @SerializedName("tutorialIdentifier")
  String mTutorialIdentifier;
  @SerializedName("tutorialType")
  String mTutorialType;
  @SerializedName("tutorialVideo")
  String mTutorialVideo;


  /**
   * Tutorial$$Parcelable.read creates instances through this constructor before it fills the
   * fields.
   */
  public Tutorial() {
  }

  public String getDescription() {
    return mDescription;
  }

  public String getIcon() {
    return mIcon;
  }

  public String getPageViewIdentifier() {
    return mPageViewIdentifier;
  }

  public String getTitle() {
    return mTitle;
  }


  public String getTutorialIdentifier() {
    return mTutorialIdentifier;
  }

  public String getTutorialType() {
    return mTutorialType;
  }

  public String getTutorialVideo() {
    return mTutorialVideo;
  }

  public Tutorial(String icon, String title, String description, String tutorialVideo, String tutorialIdentifier,
                  String tutorialType, String pageViewIdentifier) {
    mIcon = icon;
    mTitle = title;
    mDescription = description;
    mTutorialVideo = tutorialVideo;
    mTutorialIdentifier = tutorialIdentifier;
    mTutorialType = tutorialType;
    mPageViewIdentifier = pageViewIdentifier;
  }

  /**
   * Puts into a Bundle any value that Parcels.wrap accepts; get unwraps whatever Parcelable is
   * stored under the key back into its object.
   */
  public static class TutorialBundler implements Bundler<Object> {
    @Override
    public void put(String key, Object value, Bundle bundle) {
      bundle.putParcelable(key, Parcels.wrap(value));
    }

    @Override
    public Object get(String key, Bundle bundle) {
      return Parcels.unwrap(bundle.getParcelable(key));
    }
  }
}
