/*
 * Holds one award entry and carries it between Android components as a Parcel. Each getter turns a
 * null field into "" and keeps it, so a getter call before writeToParcel sends "" where null would
 * have gone.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One award with the year it was given, the year kept as a string.
 */
public class ObjectAward implements Parcelable {
    /**
     * There is no setter, so this stays 0 unless the object is rebuilt from a Parcel.
     */
    private int id;
    private String award;
    private String year;

    public ObjectAward() {}

    public void setAward(String award) {
        this.award = award;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getId() {
        return id;
    }

    public String getAward() {
        if (award == null) {
            award = "";
        }
        return award;
    }

    public String getYear() {
        if (year == null) {
            year = "";
        }
        return year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads id, award and year in this same order, so the two must
        // change together.
        dest.writeInt(this.id);
        dest.writeString(this.award);
        dest.writeString(this.year);
    }

    protected ObjectAward(Parcel in) {
        this.id = in.readInt();
        this.award = in.readString();
        this.year = in.readString();
    }

    public static final Creator<ObjectAward> CREATOR = new ObjectAwardCreator();
}
