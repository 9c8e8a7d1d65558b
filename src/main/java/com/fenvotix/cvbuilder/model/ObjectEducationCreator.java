package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as ObjectEducation, so it can reach its protected Parcel constructor.
 */
final class ObjectEducationCreator implements Parcelable.Creator<ObjectEducation> {
    @Override
    public ObjectEducation createFromParcel(Parcel parcel) {
        // Delegates to the Parcel constructor, which reads the seven values in write order.
        return new ObjectEducation(parcel);
    }

    @Override
    public ObjectEducation[] newArray(int size) {
        // Gives an array of the requested size with every slot null.
        return new ObjectEducation[size];
    }
}
