/*
 * Lets the Parcel framework rebuild ObjectProfessionalTraining: createFromParcel forwards to the
 * protected Parcel constructor, which this class can reach because both are in the same package.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ObjectProfessionalTrainingCreator implements Parcelable.Creator<ObjectProfessionalTraining> {
    @Override
    public ObjectProfessionalTraining createFromParcel(Parcel in) {
        return new ObjectProfessionalTraining(in);
    }

    @Override
    public ObjectProfessionalTraining[] newArray(int size) {
        return new ObjectProfessionalTraining[size];
    }
}
