/*
 * Models one job entry with a company, a post, a date range, and lists of roles, achievements and
 * tags, plus a position for ordering. The string getters replace a null field with "" and keep
 * that value, so later calls and the parcel both see the empty string. Parcelling packs the
 * position and four text fields into one five-slot string array and then writes the three lists.
 * The Parcel constructor must read them in exactly that sequence.
 */
package com.fenvotix.cvbuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ObjectProfessionalExperience implements Parcelable {
    private int id;
    private int position;
    private String companyName;
    private String post;
    private String fromDate;
    private String toDate;
    private List<String> roles;
    private List<String> achievements;
    private List<String> tags;

    /**
     * All three lists start empty and modifiable, which addRole, addAchievement and addTag rely
     * on; after a setter runs, the add methods append to whatever list the caller passed in.
     */
    public ObjectProfessionalExperience() {
        roles = new ArrayList<>();
        achievements = new ArrayList<>();
        tags = new ArrayList<>();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public void setAchievements(List<String> achievements) {
        this.achievements = achievements;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void addRole(String role){
        this.roles.add(role);
    }

    public void addAchievement(String achievement){
        this.achievements.add(achievement);
    }

    public void addTag(String tag){
        this.tags.add(tag);
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public String getCompanyName() {
        // Normalises null to "" on first read and stores it, so the field itself is no longer null
        // afterwards.
        if (companyName == null){
            companyName = "";
        }
        return companyName;
    }

    public String getPost() {
        if(post == null){
            post = "";
        }
        return post;
    }

    public String getFromDate() {
        if(fromDate == null){
            fromDate = "";
        }
        return fromDate;
    }

    public String getToDate() {
        if(toDate == null){
            toDate = "";
        }
        return toDate;
    }

    public List<String> getRoles() {
        return roles;
    }

    public List<String> getAchievements() {
        return achievements;
    }

    public List<String> getTags() {
        return tags;
    }

    public ObjectProfessionalExperience(Parcel in){
        // readStringArray fills this array in place and expects its length to equal the five
        // strings written by writeToParcel.
        String[] data = new String[5];

        in.readStringArray(data);

        // The position travels as decimal text: 3 is written as "3", and parseInt turns it back
        // into 3.
        this.position = Integer.parseInt(data[0]);
        this.companyName = data[1];
        this.post = data[2];
        this.fromDate = data[3];
        this.toDate = data[4];

        List<String> roleList = new ArrayList<>();
        // Each list is read into a new ArrayList in the order it was written: roles, then
        // achievements, then tags.
        in.readList(roleList, List.class.getClassLoader());
        this.roles = roleList;

        List<String> achievementList = new ArrayList<>();
        in.readList(achievementList, List.class.getClassLoader());
        this.achievements = achievementList;

        List<String> tagList = new ArrayList<>();
        in.readList(tagList, List.class.getClassLoader());
        this.tags = tagList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // String.valueOf turns the int position into text so it fits in the string array alongside
        // the four text fields.
        dest.writeStringArray(new String[] { String.valueOf(this.position), this.companyName, this.post, this.fromDate,
                                                this.toDate});
        dest.writeList(this.roles);
        dest.writeList(this.achievements);
        dest.writeList(this.tags);
    }

    public static final Creator<ObjectProfessionalExperience> CREATOR = new ObjectProfessionalExperienceCreator();
}
