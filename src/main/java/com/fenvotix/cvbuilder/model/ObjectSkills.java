/*
 * Records a named skill with a proficiency level, an id and an ordering position. All four values
 * travel through a Parcel as one string array and are parsed back into their numeric types when
 * read.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ObjectSkills implements Parcelable {
    private int id;
    private int position;
    private String skillName;
    private double profiencyLevel;

    public ObjectSkills() {}

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public void setProfiencyLevel(double profiencyLevel) {
        this.profiencyLevel = profiencyLevel;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    /**
     * A null skill name is swapped for "" and kept, so a later writeToParcel stores "" rather than
     * null.
     */
    public String getSkillName() {
        if(skillName == null){
            skillName = "";
        }
        return skillName;
    }

    public double getProfiencyLevel() {
        return profiencyLevel;
    }

    /**
     * Reads the four-entry string array from writeToParcel.
     */
    public ObjectSkills(Parcel in){
        // The array length must equal the four strings written, because readStringArray fills it
        // in place.
        String[] data = new String[4];

        in.readStringArray(data);

        this.position = Integer.parseInt(data[0]);
        this.skillName = data[1];
        // The level makes a round trip through its text form: 0.75 is written as "0.75", and
        // parseDouble restores 0.75.
        this.profiencyLevel = Double.parseDouble(data[2]);
        this.id = Integer.parseInt(data[3]);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is position, name, level, id, matching indexes 0 to 3 as read by the
        // constructor above.
        dest.writeStringArray(new String[]{String.valueOf(this.position), this.skillName,
                String.valueOf(this.profiencyLevel), String.valueOf(this.id)});
    }

    public static final Creator<ObjectSkills> CREATOR = new ObjectSkillsCreator();
}
