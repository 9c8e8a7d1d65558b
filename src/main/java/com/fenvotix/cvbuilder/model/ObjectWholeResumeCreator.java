/*
 * Parcelable creator for ObjectWholeResume that calls its protected Parcel constructor and builds
 * ObjectWholeResume arrays of the requested size.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ObjectWholeResumeCreator implements Parcelable.Creator<ObjectWholeResume> {
    @Override
    public ObjectWholeResume createFromParcel(Parcel in) {
        return new ObjectWholeResume(in);
    }

    @Override
    public ObjectWholeResume[] newArray(int size) {
        return new ObjectWholeResume[size];
    }
}
