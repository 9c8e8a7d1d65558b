/*
 * Connects Parcel rebuilding to ObjectProfessionalBodies: createFromParcel calls its Parcel
 * constructor, and newArray returns an empty typed array of the requested length.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ObjectProfessionalBodiesCreator implements Parcelable.Creator<ObjectProfessionalBodies> {
    @Override
    public ObjectProfessionalBodies createFromParcel(Parcel in) {
        return new ObjectProfessionalBodies(in);
    }

    @Override
    public ObjectProfessionalBodies[] newArray(int size) {
        return new ObjectProfessionalBodies[size];
    }
}
