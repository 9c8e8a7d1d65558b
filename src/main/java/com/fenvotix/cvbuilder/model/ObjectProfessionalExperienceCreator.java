/*
 * Supplies the Parcelable.Creator for ObjectProfessionalExperience, passing each read to its
 * public Parcel constructor and creating arrays of the requested size.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ObjectProfessionalExperienceCreator implements Parcelable.Creator<ObjectProfessionalExperience> {
    @Override
    public ObjectProfessionalExperience createFromParcel(Parcel in) {
        return new ObjectProfessionalExperience(in);
    }

    @Override
    public ObjectProfessionalExperience[] newArray(int size) {
        return new ObjectProfessionalExperience[size];
    }
}
