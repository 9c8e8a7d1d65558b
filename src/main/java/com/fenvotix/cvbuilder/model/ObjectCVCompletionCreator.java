/*
 * Lets the Parcelable framework rebuild ObjectCVCompletion objects from a Parcel through its
 * protected constructor, and allocate arrays of that type.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ObjectCVCompletionCreator implements Parcelable.Creator<ObjectCVCompletion> {
    @Override
    public ObjectCVCompletion createFromParcel(Parcel parcel) {
        return new ObjectCVCompletion(parcel);
    }

    @Override
    public ObjectCVCompletion[] newArray(int size) {
        return new ObjectCVCompletion[size];
    }
}
