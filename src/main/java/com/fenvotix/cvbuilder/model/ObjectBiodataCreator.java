package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as ObjectBiodata, so it can reach its protected Parcel constructor.
 */
final class ObjectBiodataCreator implements Parcelable.Creator<ObjectBiodata> {
    @Override
    public ObjectBiodata createFromParcel(Parcel parcel) {
        // Delegates to the Parcel constructor, which reads the four strings in write order.
        return new ObjectBiodata(parcel);
    }

    @Override
    public ObjectBiodata[] newArray(int size) {
        // Gives an array of the requested size with every slot null.
        return new ObjectBiodata[size];
    }
}
