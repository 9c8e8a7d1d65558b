/*
 * Holds a résumé's personal profile, made of an ordering position, an objective statement and a
 * list of awards, and moves it to and from an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: an int, then a string, then a typed list.
 * CREATOR hands rebuilding to a separate creator class.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ObjectPersonalProfile implements Parcelable {
    private int position;
    private String objectiveStatement;
    private List<ObjectAward> awards;

    /**
     * New profiles start with an empty, modifiable award list and an empty objective, so callers
     * can add to the list from getAwards() straight away.
     */
    public ObjectPersonalProfile() {
        awards = new ArrayList<>();
        objectiveStatement = "";
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setAwards(List<ObjectAward> awards) {
        this.awards = awards;
    }

    public void setObjectiveStatement(String objectiveStatement) {
        this.objectiveStatement = objectiveStatement;
    }


    public List<ObjectAward> getAwards() {
        return awards;
    }

    public String getObjectiveStatement() {
        return objectiveStatement;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeString(this.objectiveStatement);
        // Each award is written through its own writeToParcel, and the matching read below
        // rebuilds them with ObjectAward.CREATOR.
        dest.writeTypedList(this.awards);
    }

    protected ObjectPersonalProfile(Parcel in) {
        this.position = in.readInt();
        this.objectiveStatement = in.readString();
        this.awards = in.createTypedArrayList(ObjectAward.CREATOR);
    }

    public static final Creator<ObjectPersonalProfile> CREATOR = new ObjectPersonalProfileCreator();
}
