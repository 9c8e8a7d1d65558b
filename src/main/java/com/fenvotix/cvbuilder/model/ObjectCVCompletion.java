/*
 * Tracks one integer score per CV section and reduces them to a single completion figure. Setters
 * store each score as given, and percentage adds all ten and divides by ten. The object can be
 * passed between Android components as a Parcelable: writeToParcel writes the ten ints in a fixed
 * order, and the protected Parcel constructor reads them back in the same order. CREATOR delegates
 * that rebuild to ObjectCVCompletionCreator.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ObjectCVCompletion implements Parcelable {
    private int biodata;
    private int contact_info;
    private int personalProfile;
    private int skills;
    private int workExperience;
    private int education;
    private int training;
    private int bodies;
    private int referees;
    private int leisure;

    /**
     * Explicitly zeroes every section, so a new object reports a percentage of 0.
     */
    public ObjectCVCompletion() {
        this.biodata = 0;
        this.contact_info = 0;
        this.personalProfile = 0;
        this.skills = 0;
        this.workExperience = 0;
        this.education = 0;
        this.training = 0;
        this.bodies = 0;
        this.referees = 0;
        this.leisure = 0;
    }

    public void setBiodata(int biodata) {
        this.biodata = biodata;
    }

    public void setBodies(int bodies) {
        this.bodies = bodies;
    }

    public void setContact_info(int contact_info) {
        this.contact_info = contact_info;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public void setLeisure(int leisure) {
        this.leisure = leisure;
    }

    public void setPersonalProfile(int personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setReferees(int referees) {
        this.referees = referees;
    }

    public void setSkills(int skills) {
        this.skills = skills;
    }

    public void setTraining(int training) {
        this.training = training;
    }

    public void setWorkExperience(int workExperience) {
        this.workExperience = workExperience;
    }

    public int getBiodata() {
        return biodata;
    }

    public int getBodies() {
        return bodies;
    }

    public int getContact_info() {
        return contact_info;
    }

    public int getEducation() {
        return education;
    }

    public int getLeisure() {
        return leisure;
    }

    public int getPersonalProfile() {
        return personalProfile;
    }

    public int getReferees() {
        return referees;
    }

    public int getSkills() {
        return skills;
    }

    public int getTraining() {
        return training;
    }

    public int getWorkExperience() {
        return workExperience;
    }

    /**
     * No clamping happens here, so the total is whatever the setters stored.
     */
    private int sumAll(){
        return this.biodata+this.bodies+this.contact_info+this.education+this.leisure+this.personalProfile+this.referees+this.skills+this.training+this.workExperience;
    }

    public int percentage() {
        // This is integer division that truncates toward zero. Example: scores summing to 735 give
        // 73, and a sum of 9 gives 0.
        return (this.sumAll()/10);
    }

    public int getFields(){
        // Reflection counts every declared field, including the static CREATOR, so the shown class
        // yields 11, and adding or removing any field changes the result.
        return this.getClass().getDeclaredFields().length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor, because a Parcel
        // holds bare ints with no field names.
        parcel.writeInt(this.biodata);
        parcel.writeInt(this.contact_info);
        parcel.writeInt(this.personalProfile);
        parcel.writeInt(this.skills);
        parcel.writeInt(this.workExperience);
        parcel.writeInt(this.education);
        parcel.writeInt(this.training);
        parcel.writeInt(this.bodies);
        parcel.writeInt(this.referees);
        parcel.writeInt(this.leisure);
    }

    protected ObjectCVCompletion(Parcel parcel) {
        this.biodata = parcel.readInt();
        this.contact_info = parcel.readInt();
        this.personalProfile = parcel.readInt();
        this.skills = parcel.readInt();
        this.workExperience = parcel.readInt();
        this.education = parcel.readInt();
        this.training = parcel.readInt();
        this.bodies = parcel.readInt();
        this.referees = parcel.readInt();
        this.leisure = parcel.readInt();
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<ObjectCVCompletion> CREATOR = new ObjectCVCompletionCreator();
}
