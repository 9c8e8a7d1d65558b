/*
 * Holds a saved résumé as an id plus five text fields: name, content, completion, settings and
 * report. The no-argument constructor sets every text field to "", and each getter also turns a
 * null back into "", so callers reading through the getters never receive null. Parcelling writes
 * the id and then the five strings in a fixed order, and the protected Parcel constructor reads
 * them back in exactly that order.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ObjectWholeResume implements Parcelable {
    private int id;
    private String cvName;
    private String cvContent;
    private String cvCompletion;
    private String cvSettings;
    private String cvReport;

    public ObjectWholeResume() {
        cvName = "";
        cvContent = "";
        cvCompletion = "";
        cvSettings = "";
        cvReport = "";
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCvName(String cvName) {
        // A setter can store null; the matching getter replaces it with "" on its next call.
        this.cvName = cvName;
    }

    public void setCvContent(String cvContent) {
        this.cvContent = cvContent;
    }

    public void setCvCompletion(String cvCompletion) {
        this.cvCompletion = cvCompletion;
    }

    public void setCvSettings(String cvSettings) {
        this.cvSettings = cvSettings;
    }

    public void setCvReport(String cvReport) {
        this.cvReport = cvReport;
    }

    public int getId() {
        return id;
    }

    public String getCvName() {
        if(cvName == null){
            cvName = "";
        }
        return cvName;
    }

    public String getCvContent() {
        // The content is plain text at this level, with no parsing or validation here.
        if(cvContent == null){
            cvContent = "";
        }
        return cvContent;
    }

    public String getCvCompletion() {
        if(cvCompletion == null){
            cvCompletion = "";
        }
        return cvCompletion;
    }

    public String getCvSettings() {
        if(cvSettings == null){
            cvSettings = "";
        }
        return cvSettings;
    }

    public String getCvReport() {
        if(cvReport == null){
            cvReport = "";
        }
        return cvReport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be added at the same place here and in the Parcel constructor,
        // otherwise the later strings would be read into the wrong fields.
        dest.writeInt(this.id);
        dest.writeString(this.cvName);
        dest.writeString(this.cvContent);
        dest.writeString(this.cvCompletion);
        dest.writeString(this.cvSettings);
        dest.writeString(this.cvReport);
    }

    protected ObjectWholeResume(Parcel in) {
        this.id = in.readInt();
        this.cvName = in.readString();
        this.cvContent = in.readString();
        this.cvCompletion = in.readString();
        this.cvSettings = in.readString();
        this.cvReport = in.readString();
    }

    public static final Creator<ObjectWholeResume> CREATOR = new ObjectWholeResumeCreator();
}
