/*
 * Rebuilds ObjectPersonalProfile instances from a Parcel by calling the profile's Parcel
 * constructor, and allocates arrays of them when the platform asks.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ObjectPersonalProfileCreator implements Parcelable.Creator<ObjectPersonalProfile> {
    @Override
    public ObjectPersonalProfile createFromParcel(Parcel in) {
        return new ObjectPersonalProfile(in);
    }

    @Override
    public ObjectPersonalProfile[] newArray(int size) {
        return new ObjectPersonalProfile[size];
    }
}
