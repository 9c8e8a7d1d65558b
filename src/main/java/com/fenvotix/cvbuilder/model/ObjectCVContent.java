/*
 * Gathers one whole CV: an id plus single-object sections (biodata, contact info, profile,
 * professional bodies, leisure) and list sections (education, experience, training, skills,
 * referees). The constructor fills every section with an empty object or list, but setters can
 * store any reference, null included. The list getters replace a null with a new empty list on
 * first read, while the single-object getters return whatever is stored. Parceling writes the id
 * and then each section in a fixed order. The Parcel constructor reads them back in the same
 * order, using each element type's CREATOR for lists.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ObjectCVContent implements Parcelable {
    private int id;
    private ObjectBiodata biodata;
    private ObjectContactInfo contactInfo;
    private ObjectPersonalProfile personalProfile;
    private List<ObjectEducation> education;
    private List<ObjectProfessionalExperience> professionalExperience;
    private List<ObjectProfessionalTraining> professionalTraining;
    private List<ObjectSkills> skills;
    private ObjectProfessionalBodies professionalBodies;
    private List<ObjectReferees> referees;
    private ObjectLeisure leisure;

    /**
     * Every section starts non-null, so a fresh CV can be filled in without null checks; the id
     * stays 0 until setId.
     */
    public ObjectCVContent() {
        this.biodata = new ObjectBiodata();
        this.contactInfo = new ObjectContactInfo();
        this.personalProfile = new ObjectPersonalProfile();
        this.education = new ArrayList<>();
        this.professionalExperience = new ArrayList<>();
        this.professionalTraining = new ArrayList<>();
        this.skills = new ArrayList<>();
        this.professionalBodies = new ObjectProfessionalBodies();
        this.referees = new ArrayList<>();
        this.leisure = new ObjectLeisure();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBiodata(ObjectBiodata biodata) {
        this.biodata = biodata;
    }

    public void setContactInfo(ObjectContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    /**
     * The setters store the caller's reference as is, so later changes to that list are seen
     * through this object.
     */
    public void setEducation(List<ObjectEducation> education) {
        this.education = education;
    }

    public void setLeisure(ObjectLeisure leisure) {
        this.leisure = leisure;
    }

    public void setPersonalProfile(ObjectPersonalProfile personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setProfessionalBodies(ObjectProfessionalBodies professionalBodies) {
        this.professionalBodies = professionalBodies;
    }

    public void setProfessionalExperience(List<ObjectProfessionalExperience> professionalExperience) {
        this.professionalExperience = professionalExperience;
    }

    public void setProfessionalTraining(List<ObjectProfessionalTraining> professionalTraining) {
        this.professionalTraining = professionalTraining;
    }

    public void setReferees(List<ObjectReferees> referees) {
        this.referees = referees;
    }

    public void setSkills(List<ObjectSkills> skills) {
        this.skills = skills;
    }

    public int getId() {
        return id;
    }

    /**
     * Unlike the list getters, this and the other single-object getters can return null, after a
     * null setter call or a null read from a Parcel.
     */
    public ObjectBiodata getBiodata() {
        return biodata;
    }

    public ObjectContactInfo getContactInfo() {
        return contactInfo;
    }

    public List<ObjectEducation> getEducation() {
        // A list can be null here after a setter call, or after unparceling, since
        // createTypedArrayList returns null when a null list was written. The getter swaps it for
        // an empty list and keeps it.
        if (this.education == null) {
            this.education = new ArrayList<>();
        }
        return education;
    }

    public ObjectLeisure getLeisure() {
        return leisure;
    }

    public ObjectPersonalProfile getPersonalProfile() {
        return personalProfile;
    }

    public ObjectProfessionalBodies getProfessionalBodies() {
        return professionalBodies;
    }

    public List<ObjectProfessionalExperience> getProfessionalExperience() {
        if (this.professionalExperience == null) {
            this.professionalExperience = new ArrayList<>();
        }
        return professionalExperience;
    }

    public List<ObjectProfessionalTraining> getProfessionalTraining() {
        if (this.professionalTraining == null) {
            this.professionalTraining = new ArrayList<>();
        }
        return professionalTraining;
    }

    public List<ObjectReferees> getReferees() {
        if (this.referees == null) {
            this.referees = new ArrayList<>();
        }
        return referees;
    }

    public List<ObjectSkills> getSkills() {
        if (this.skills == null) {
            this.skills = new ArrayList<>();
        }
        return skills;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        // writeParcelable stores the concrete class name before the contents, which is why the
        // reading side must pass a class loader; a null section is written as a null marker.
        parcel.writeParcelable(this.biodata, i);
        parcel.writeParcelable(this.contactInfo, i);
        parcel.writeParcelable(this.personalProfile, i);
        // writeTypedList writes a count and then each element without its class name, so the
        // reader must supply the matching element CREATOR.
        parcel.writeTypedList(this.education);
        parcel.writeTypedList(this.professionalExperience);
        parcel.writeTypedList(this.professionalTraining);
        parcel.writeTypedList(this.skills);
        parcel.writeParcelable(this.professionalBodies, i);
        parcel.writeTypedList(this.referees);
        parcel.writeParcelable(this.leisure, i);
    }

    protected ObjectCVContent(Parcel parcel) {
        // The reads must mirror writeToParcel step for step; swapping two lists would feed one
        // type's bytes to another type's CREATOR.
        this.id = parcel.readInt();
        this.biodata = parcel.readParcelable(ObjectBiodata.class.getClassLoader());
        this.contactInfo = parcel.readParcelable(ObjectContactInfo.class.getClassLoader());
        this.personalProfile = parcel.readParcelable(ObjectPersonalProfile.class.getClassLoader());
        this.education = parcel.createTypedArrayList(ObjectEducation.CREATOR);
        this.professionalExperience = parcel.createTypedArrayList(ObjectProfessionalExperience.CREATOR);
        this.professionalTraining = parcel.createTypedArrayList(ObjectProfessionalTraining.CREATOR);
        this.skills = parcel.createTypedArrayList(ObjectSkills.CREATOR);
        this.professionalBodies = parcel.readParcelable(ObjectProfessionalBodies.class.getClassLoader());
        this.referees = parcel.createTypedArrayList(ObjectReferees.CREATOR);
        this.leisure = parcel.readParcelable(ObjectLeisure.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when recreating the object from a Parcel.
     */
    public static final Parcelable.Creator<ObjectCVContent> CREATOR = new ObjectCVContentCreator();
}
