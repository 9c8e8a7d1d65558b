/*
 * Lets the Parcelable framework rebuild ObjectLeisure objects from a Parcel through its protected
 * constructor, and allocate arrays of them.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ObjectLeisureCreator implements Parcelable.Creator<ObjectLeisure> {
    @Override
    public ObjectLeisure createFromParcel(Parcel parcel) {
        return new ObjectLeisure(parcel);
    }

    @Override
    public ObjectLeisure[] newArray(int size) {
        return new ObjectLeisure[size];
    }
}
