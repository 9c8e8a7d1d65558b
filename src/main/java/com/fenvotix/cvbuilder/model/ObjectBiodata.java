/*
 * Carries the four personal-detail strings of a CV between Android components as a Parcel. Setters
 * store values as given, null included. Each getter swaps a stored null for "" and keeps it, so
 * callers never see null, but a parcel written afterwards holds "" where null had been.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The personal details of a CV: names and date of birth.
 */
public class ObjectBiodata implements Parcelable {
    private String firstName;
    private String middleName;
    private String lastName;
    /**
     * Kept as text rather than a date type, so its shape comes from whoever sets it, for example
     * "02 May, 1990".
     */
    private String dateOfBirth;

    public ObjectBiodata() {}

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getFirstName() {
        if (firstName == null) {
            firstName = "";
        }
        return firstName;
    }

    public String getMiddleName() {
        if (middleName == null) {
            middleName = "";
        }
        return middleName;
    }

    public String getLastName() {
        if (lastName == null) {
            lastName = "";
        }
        return lastName;
    }

    public String getDateOfBirth() {
        if (dateOfBirth == null) {
            dateOfBirth = "";
        }
        return dateOfBirth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These four strings go in a fixed order. The Parcel constructor below must read them in
        // the same order, or values land in the wrong fields.
        dest.writeString(this.firstName);
        dest.writeString(this.middleName);
        dest.writeString(this.lastName);
        dest.writeString(this.dateOfBirth);
    }

    protected ObjectBiodata(Parcel in) {
        this.firstName = in.readString();
        this.middleName = in.readString();
        this.lastName = in.readString();
        this.dateOfBirth = in.readString();
    }

    public static final Creator<ObjectBiodata> CREATOR = new ObjectBiodataCreator();
}
