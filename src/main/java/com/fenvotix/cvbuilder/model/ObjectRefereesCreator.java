/*
 * Recreates ObjectReferees from a Parcel through its protected constructor and allocates
 * ObjectReferees arrays of a given size.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ObjectRefereesCreator implements Parcelable.Creator<ObjectReferees> {
    @Override
    public ObjectReferees createFromParcel(Parcel in) {
        return new ObjectReferees(in);
    }

    @Override
    public ObjectReferees[] newArray(int size) {
        return new ObjectReferees[size];
    }
}
