/*
 * Keeps an ordering position and a list of professional body names, and moves them through a
 * Parcel as an int followed by a string list, read back in that same order.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ObjectProfessionalBodies implements Parcelable{
    private int position;
    private List<String> bodies;

    /**
     * Starts with an empty list so the list from getBodies() can be added to without a null check.
     */
    public ObjectProfessionalBodies() {
        bodies = new ArrayList<>();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setBodies(List<String> bodies) {
        this.bodies = bodies;
    }

    public List<String> getBodies() {

        return bodies;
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
        // createStringArrayList below reads this back as a new ArrayList holding the same strings.
        dest.writeStringList(this.bodies);
    }

    protected ObjectProfessionalBodies(Parcel in) {
        this.position = in.readInt();
        this.bodies = in.createStringArrayList();
    }

    public static final Creator<ObjectProfessionalBodies> CREATOR = new ObjectProfessionalBodiesCreator();
}
