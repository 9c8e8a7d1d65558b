/*
 * Creator for ObjectSkills that hands each Parcel to the public Parcel constructor and returns
 * arrays of the requested size.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ObjectSkillsCreator implements Parcelable.Creator<ObjectSkills> {
    @Override
    public ObjectSkills createFromParcel(Parcel in) {
        return new ObjectSkills(in);
    }

    @Override
    public ObjectSkills[] newArray(int size) {
        return new ObjectSkills[size];
    }
}
