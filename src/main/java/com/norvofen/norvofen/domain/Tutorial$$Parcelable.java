/*
 * Wraps a Tutorial so it can travel in a Parcel, writing its seven string fields and reading them
 * back into a new instance. write and read tag each object with an integer key held in an
 * IdentityCollection. Within one collection, an object that was already written goes out again as
 * its key alone and is read back as the same instance. writeToParcel and CREATOR each start a
 * fresh collection, and the string order in write must match the order in read.
 */
package com.norvofen.norvofen.domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Tutorial$$Parcelable
    implements Parcelable, ParcelWrapper<Tutorial> {

  private Tutorial tutorial;

  public Tutorial$$Parcelable(Tutorial tutorial) {
    this.tutorial = tutorial;
  }

  @Override
  public Tutorial getParcel() {
    return tutorial;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(tutorial, parcel, flags, new IdentityCollection());
  }

  public static void write(Tutorial tutorial$$2, Parcel parcel, int flags,
      IdentityCollection identitys) {
    // A key other than -1 means this instance was already written with this collection, so only
    // its key is sent.
    int identity = identitys.getKey(tutorial$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identitys.put(tutorial$$2));
      parcel.writeString(tutorial$$2.mTutorialVideo);
      parcel.writeString(tutorial$$2.mIcon);
      parcel.writeString(tutorial$$2.mTutorialType);
      parcel.writeString(tutorial$$2.mPageViewIdentifier);
      parcel.writeString(tutorial$$2.mTitle);
      parcel.writeString(tutorial$$2.mTutorialIdentifier);
      parcel.writeString(tutorial$$2.mDescription);
    }
  }

  public static Tutorial read(Parcel parcel, IdentityCollection identitys) {
    int identity = parcel.readInt();
    // A key already in the collection returns the stored instance, unless isReserved reports it,
    // in which case reading stops with an exception.
    if (identitys.containsKey(identity)) {
      if (identitys.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Tutorial) identitys.get(identity);
    } else {
      // The new instance is stored under the reserved key before its fields are read, and under
      // the key taken from the parcel once they are.
      int key = identitys.reserve();

      Tutorial tutorial$$1 = new Tutorial();
      identitys.put(key, tutorial$$1);
      tutorial$$1.mTutorialVideo = parcel.readString();
      tutorial$$1.mIcon = parcel.readString();
      tutorial$$1.mTutorialType = parcel.readString();
      tutorial$$1.mPageViewIdentifier = parcel.readString();
      tutorial$$1.mTitle = parcel.readString();
      tutorial$$1.mTutorialIdentifier = parcel.readString();
      tutorial$$1.mDescription = parcel.readString();
      identitys.put(identity, tutorial$$1);
      return tutorial$$1;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<Tutorial$$Parcelable> CREATOR = new Parcelable.Creator<Tutorial$$Parcelable>() {
    @Override
    public Tutorial$$Parcelable createFromParcel(Parcel parcel) {
      return new Tutorial$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Tutorial$$Parcelable[] newArray(int size) {
      return new Tutorial$$Parcelable[size];
    }
  };

}
