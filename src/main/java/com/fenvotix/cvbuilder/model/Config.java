/*
 * Holds app-wide switches for free use and ads in a plain bean, with defaults set in the
 * constructor and a toString that prints every field. Callers read and change the values through
 * the getters and setters. None of the setters validate their input.
 */
package com.fenvotix.cvbuilder.model;

public class Config {
    /**
     * The constructor does not set this, so it stays false until setActivated is called.
     */
    private boolean activated;
    private boolean free;
    private String freeValidity;
    private boolean useBannerAds;
    private boolean useInterstitialAds;
    /**
     * These two probabilities default to 0.4 in the constructor, and nothing here limits them to
     * the 0 to 1 range.
     */
    private double interstitialProbability;
    private double shareProbability;

    public Config() {
        this.free = true;
        // The validity is kept as plain text in year-month-day form and is never parsed or
        // compared in this class.
        this.freeValidity = "2015-07-07";
        this.useBannerAds = true;
        this.useInterstitialAds = true;
        this.interstitialProbability = 0.4;
        this.shareProbability = 0.4;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public String getFreeValidity() {
        return freeValidity;
    }

    public void setFreeValidity(String freeValidity) {
        this.freeValidity = freeValidity;
    }

    public double getInterstitialProbability() {
        return interstitialProbability;
    }

    public void setInterstitialProbability(double interstitialProbability) {
        this.interstitialProbability = interstitialProbability;
    }

    public boolean isUseBannerAds() {
        return useBannerAds;
    }

    public void setUseBannerAds(boolean useBannerAds) {
        this.useBannerAds = useBannerAds;
    }

    public boolean isUseInterstitialAds() {
        return useInterstitialAds;
    }

    public void setUseInterstitialAds(boolean useInterstitialAds) {
        this.useInterstitialAds = useInterstitialAds;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public double getShareProbability() {
        return shareProbability;
    }

    public void setShareProbability(double shareProbability) {
        this.shareProbability = shareProbability;
    }

    @Override
    public String toString() {
        return "Config{" +
                "activated=" + activated +
                ", free=" + free +
                ", freeValidity='" + freeValidity + '\'' +
                ", useBannerAds=" + useBannerAds +
                ", useInterstitialAds=" + useInterstitialAds +
                ", interstitialProbability=" + interstitialProbability +
                ", shareProbability=" + shareProbability +
                '}';
    }
}
