/*
 * Holds one education entry and carries it across Android components as a Parcel. Setters store
 * values as given, null included. Each getter replaces a null with "" and keeps the replacement,
 * so callers can use the result without a null check.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One education entry: school, course, degree, grade and the years it ran from and to.
 */
public class ObjectEducation implements Parcelable {
    /**
     * No setter exists, so this is 0 for objects built with the no-argument constructor and
     * changes only when the object is read from a Parcel.
     */
    private int id;
    private String schoolName;
    private String course;
    private String degree;
    private String grade;
    /**
     * Both ends of the period are plain strings. Nothing here checks that fromDate comes before
     * toDate or that either one parses as a date.
     */
    private String fromDate;
    private String toDate;

    public ObjectEducation() {}

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public int getId() {
        return id;
    }

    public String getSchoolName() {
        // Because the getter writes "" back into the field, calling it before writeToParcel
        // changes what goes into the parcel.
        if (schoolName == null) {
            schoolName = "";
        }
        return schoolName;
    }

    public String getCourse() {
        if (course == null) {
            course = "";
        }
        return course;
    }

    public String getDegree() {
        if (degree == null) {
            degree = "";
        }
        return degree;
    }

    public String getGrade() {
        if (grade == null) {
            grade = "";
        }
        return grade;
    }

    public String getFromDate() {
        if (fromDate == null) {
            fromDate = "";
        }
        return fromDate;
    }

    public String getToDate() {
        if (toDate == null) {
            toDate = "";
        }
        return toDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int comes first, then the six strings. The Parcel constructor must mirror this order
        // exactly, so a new field has to be added at the same place in both.
        dest.writeInt(this.id);
        dest.writeString(this.schoolName);
        dest.writeString(this.course);
        dest.writeString(this.degree);
        dest.writeString(this.grade);
        dest.writeString(this.fromDate);
        dest.writeString(this.toDate);
    }

    protected ObjectEducation(Parcel in) {
        this.id = in.readInt();
        this.schoolName = in.readString();
        this.course = in.readString();
        this.degree = in.readString();
        this.grade = in.readString();
        this.fromDate = in.readString();
        this.toDate = in.readString();
    }

    public static final Creator<ObjectEducation> CREATOR = new ObjectEducationCreator();
}
