/*
 * Represents one training or certification entry with an id, an ordering position, and the
 * training name, certifying body and year, each held as text. The getters turn a null text field
 * into "" and keep it. The two ints and three strings go into a Parcel in a fixed order that the
 * protected Parcel constructor reads back one for one, so adding a field means changing both in
 * step.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ObjectProfessionalTraining implements Parcelable {
    private int id;
    private int position;
    private String trainingName;
    private String certifyingBody;
    private String yearOfCertification;

    /**
     * Leaves every text field null; the getters supply "" until a setter runs.
     */
    public ObjectProfessionalTraining() {}

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public void setCertifyingBody(String certifyingBody) {
        this.certifyingBody = certifyingBody;
    }

    public void setYearOfCertification(String yearOfCertification) {
        this.yearOfCertification = yearOfCertification;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public String getTrainingName() {
        if(trainingName == null){
            trainingName = "";
        }
        return trainingName;
    }

    public String getCertifyingBody() {
        if(certifyingBody == null){
            certifyingBody = "";
        }
        return certifyingBody;
    }

    public String getYearOfCertification() {
        // The year is kept as a string, so no number parsing or range check happens here.
        if(yearOfCertification == null){
            yearOfCertification = "";
        }
        return yearOfCertification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of id, position, name, body and year must match the read order in the
        // constructor below.
        dest.writeInt(this.id);
        dest.writeInt(this.position);
        dest.writeString(this.trainingName);
        dest.writeString(this.certifyingBody);
        dest.writeString(this.yearOfCertification);
    }

    protected ObjectProfessionalTraining(Parcel in) {
        this.id = in.readInt();
        this.position = in.readInt();
        this.trainingName = in.readString();
        this.certifyingBody = in.readString();
        this.yearOfCertification = in.readString();
    }

    public static final Creator<ObjectProfessionalTraining> CREATOR = new ObjectProfessionalTrainingCreator();
}
