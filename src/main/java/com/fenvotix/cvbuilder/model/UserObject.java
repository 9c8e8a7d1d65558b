/*
 * Keeps app-wide user state in one shared instance that is created on first use: rating and
 * sharing flags, an id, a first-run flag, and the time of the last autocomplete update.
 * isDueForAutoCompleteUpdate compares that stored time with the current clock.
 */
package com.fenvotix.cvbuilder.model;

import java.util.Calendar;

public class UserObject {
    /**
     * Created on the first getInstance() call and reused after that.
     */
    private static UserObject userObject;
    private boolean hasRated;
    private boolean hasShared;
    private String id;
    private boolean firstRun;
    private long lastAutoCompleteUpdate;

    private UserObject() {
        // Backdating by 15 days makes a new instance due at once, because 15 elapsed days exceed
        // the 10-day threshold below.
        lastAutoCompleteUpdate = Calendar.getInstance().getTimeInMillis() - 1296000000; //15 days
        firstRun = true;
    }

    public static UserObject getInstance() {
        if (userObject == null) {
            userObject = new UserObject();
        }
        return userObject;
    }

    public boolean isHasRated() {
        return hasRated;
    }

    public void setHasRated(boolean hasRated) {
        this.hasRated = hasRated;
    }

    public boolean isHasShared() {
        return hasShared;
    }

    public void setHasShared(boolean hasShared) {
        this.hasShared = hasShared;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
    }

    public long getLastAutoCompleteUpdate() {
        return lastAutoCompleteUpdate;
    }

    public void setLastAutoCompleteUpdate(long lastAutoCompleteUpdate) {
        this.lastAutoCompleteUpdate = lastAutoCompleteUpdate;
    }

    public boolean isDueForAutoCompleteUpdate(){
        // Returns true once more than 10 days in milliseconds have passed: an update 11 days ago
        // gives 950400000, which is greater than 864000000.
        return Calendar.getInstance().getTime().getTime() - lastAutoCompleteUpdate > 864000000; //10 days
    }
}
