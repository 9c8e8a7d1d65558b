package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as ObjectAward, so it can reach its protected Parcel constructor.
 */
final class ObjectAwardCreator implements Parcelable.Creator<ObjectAward> {
    @Override
    public ObjectAward createFromParcel(Parcel parcel) {
        // Reads the fields in the order writeToParcel wrote them.
        return new ObjectAward(parcel);
    }

    @Override
    public ObjectAward[] newArray(int size) {
        // Gives an array of the requested size with every slot null.
        return new ObjectAward[size];
    }
}
