/*
 * Stores one referee's contact details (name, designation, workplace, post, email and phone)
 * together with an id and an ordering position. Every text getter replaces a null field with ""
 * and saves that value, so once a field has been read it stays non-null and is written to a Parcel
 * as "". writeToParcel emits two ints and then six strings, and the protected Parcel constructor
 * consumes them in the same sequence. Reordering only one side would shift values into the wrong
 * fields.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ObjectReferees implements Parcelable {
    private int id;
    private int position;
    private String refereeName;
    private String refereeDesignation;
    private String refereeWorkPlace;
    private String refereePost;
    private String refereeEmailAddress;
    private String refereePhone;

    /**
     * Fields start null, and nothing is normalised until each getter is called.
     */
    public ObjectReferees() {}

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    public void setRefereeDesignation(String refereeDesignation) {
        this.refereeDesignation = refereeDesignation;
    }

    public void setRefereeWorkPlace(String refereeWorkPlace) {
        this.refereeWorkPlace = refereeWorkPlace;
    }

    public void setRefereePost(String refereePost) {
        this.refereePost = refereePost;
    }

    public void setRefereeEmailAddress(String refereeEmailAddress) {
        this.refereeEmailAddress = refereeEmailAddress;
    }

    public void setRefereePhone(String refereePhone) {
        this.refereePhone = refereePhone;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public String getRefereeName() {
        // Follows the same pattern as the other getters: a null name becomes "" and is stored
        // back.
        if(refereeName == null){
            refereeName = "";
        }
        return refereeName;
    }

    public String getRefereeDesignation() {
        if(refereeDesignation == null){
            refereeDesignation = "";
        }
        return refereeDesignation;
    }

    public String getRefereeWorkPlace() {
        if(refereeWorkPlace == null){
            refereeWorkPlace = "";
        }
        return refereeWorkPlace;
    }

    public String getRefereePost() {
        if(refereePost == null){
            refereePost = "";
        }
        return refereePost;
    }

    public String getRefereeEmailAddress() {
        if(refereeEmailAddress == null){
            // No format check is made on the email or phone text; whatever the setter received is
            // returned.
            refereeEmailAddress = "";
        }
        return refereeEmailAddress;
    }

    public String getRefereePhone() {
        if(refereePhone == null){
            refereePhone = "";
        }
        return refereePhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes eight values in a fixed order: id, position, then name, designation, workplace,
        // post, email and phone.
        dest.writeInt(this.id);
        dest.writeInt(this.position);
        dest.writeString(this.refereeName);
        dest.writeString(this.refereeDesignation);
        dest.writeString(this.refereeWorkPlace);
        dest.writeString(this.refereePost);
        dest.writeString(this.refereeEmailAddress);
        dest.writeString(this.refereePhone);
    }

    protected ObjectReferees(Parcel in) {
        // The reads must mirror writeToParcel exactly, because Parcel values carry no field names.
        this.id = in.readInt();
        this.position = in.readInt();
        this.refereeName = in.readString();
        this.refereeDesignation = in.readString();
        this.refereeWorkPlace = in.readString();
        this.refereePost = in.readString();
        this.refereeEmailAddress = in.readString();
        this.refereePhone = in.readString();
    }

    public static final Creator<ObjectReferees> CREATOR = new ObjectRefereesCreator();
}
