/*
 * Lets the Parcelable framework rebuild ObjectCVContent objects from a Parcel through its
 * protected constructor, and allocate arrays of them.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ObjectCVContentCreator implements Parcelable.Creator<ObjectCVContent> {
    @Override
    public ObjectCVContent createFromParcel(Parcel parcel) {
        return new ObjectCVContent(parcel);
    }

    @Override
    public ObjectCVContent[] newArray(int size) {
        return new ObjectCVContent[size];
    }
}
