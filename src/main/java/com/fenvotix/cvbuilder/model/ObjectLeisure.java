/*
 * Keeps a position and a list of leisure entries as plain strings, starting with an empty list. It
 * is parceled as an int followed by the string list and read back in that order. setLeisures
 * stores the caller's list reference, not a copy.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ObjectLeisure implements Parcelable {
    private int position;
    private List<String> leisures;

    public ObjectLeisure() {
        this.leisures = new ArrayList<>();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLeisures(List<String> leisures) {
        this.leisures = leisures;
    }

    public List<String> getLeisures() {
        return leisures;
    }

    public int getPosition() {
        return position;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.position);
        // A null list is written as a null marker and createStringArrayList then returns null, so
        // leisures can come back null if it was set to null.
        parcel.writeStringList(this.leisures);
    }

    protected ObjectLeisure(Parcel parcel) {
        this.position = parcel.readInt();
        this.leisures = parcel.createStringArrayList();
    }

    public static final Parcelable.Creator<ObjectLeisure> CREATOR = new ObjectLeisureCreator();
}
