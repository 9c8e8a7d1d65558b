/*
 * Holds a CV's display and sharing choices: a colour tint kept as text, whether referees are used,
 * and whether the CV is public. All three values are set together in the constructor and changed
 * one at a time by setters; unlike the section models, this class is not Parcelable.
 */
package com.fenvotix.cvbuilder.model;

public class ObjectCVSettings {
    private String colorTint;
    private boolean useReferees;
    private boolean isPublic;

    public ObjectCVSettings(String colorTint, boolean useReferees, boolean isPublic) {
        this.colorTint = colorTint;
        this.useReferees = useReferees;
        this.isPublic = isPublic;
    }

    public String getColorTint() {
        return colorTint;
    }

    public void setColorTint(String colorTint) {
        this.colorTint = colorTint;
    }

    public boolean isUseReferees() {
        return useReferees;
    }

    public void setUseReferees(boolean useReferees) {
        this.useReferees = useReferees;
    }

    public boolean isPublic() {
        return isPublic;
    }

    /**
     * The setter is named setIsPublic while the getter is isPublic, both for the isPublic field.
     */
    public void setIsPublic(boolean aPublic) {
        isPublic = aPublic;
    }
}
