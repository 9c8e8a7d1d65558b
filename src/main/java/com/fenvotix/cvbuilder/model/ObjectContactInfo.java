/*
 * Holds a CV's contact details: an id, a position and five text fields for phone, email, address,
 * LinkedIn and website. The constructor sets every text field to an empty string, leaving id and
 * position at 0. The setters store whatever they are given. The object crosses Android components
 * as a Parcelable: writeToParcel writes two ints then five strings, and the Parcel constructor
 * reads them back in that same order.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ObjectContactInfo implements Parcelable {
    private int id, position;
    private String phoneNo, email, contactAddress, linkedInAddress, websiteUrl;

    /**
     * Empty strings rather than nulls let callers call string methods on a new object right away,
     * though a setter can still store null.
     */
    public ObjectContactInfo() {
        this.websiteUrl = "";
        this.phoneNo = "";
        this.email = "";
        this.contactAddress = "";
        this.linkedInAddress = "";
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setLinkedInAddress(String linkedInAddress) {
        this.linkedInAddress = linkedInAddress;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getLinkedInAddress() {
        return linkedInAddress;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.position);
        // writeString accepts null, and readString then returns null, so a null field survives a
        // round trip as null.
        parcel.writeString(this.phoneNo);
        parcel.writeString(this.email);
        parcel.writeString(this.contactAddress);
        parcel.writeString(this.linkedInAddress);
        parcel.writeString(this.websiteUrl);
    }

    /**
     * These reads must keep exactly the write order above, because the Parcel carries no field
     * names.
     */
    protected ObjectContactInfo(Parcel parcel) {
        this.id = parcel.readInt();
        this.position = parcel.readInt();
        this.phoneNo = parcel.readString();
        this.email = parcel.readString();
        this.contactAddress = parcel.readString();
        this.linkedInAddress = parcel.readString();
        this.websiteUrl = parcel.readString();
    }

    /**
     * Android looks up this static field by name to recreate the object from a Parcel.
     */
    public static final Parcelable.Creator<ObjectContactInfo> CREATOR = new ObjectContactInfoCreator();
}
