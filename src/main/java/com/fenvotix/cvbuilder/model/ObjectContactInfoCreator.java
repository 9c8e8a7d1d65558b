/*
 * Lets the Parcelable framework rebuild ObjectContactInfo objects from a Parcel through its
 * protected constructor, and allocate arrays of them.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ObjectContactInfoCreator implements Parcelable.Creator<ObjectContactInfo> {
    @Override
    public ObjectContactInfo createFromParcel(Parcel parcel) {
        return new ObjectContactInfo(parcel);
    }

    @Override
    public ObjectContactInfo[] newArray(int size) {
        return new ObjectContactInfo[size];
    }
}
