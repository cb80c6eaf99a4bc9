/*
 * Stores eight face beauty levels as doubles plus a filter name and a filter intensity, and can be
 * passed between Android components as a Parcelable. writeToParcel writes the ten fields in a
 * fixed order, the Parcel constructor reads them back in that order, and CREATOR calls that
 * constructor when the system rebuilds an instance.
 */
package com.teltemex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalFaceBeauty implements Parcelable {

    private double blur_level;
    private double color_level;
    private double red_level;
    private double sharpen;
    private double eye_bright;
    private double tooth_whiten;
    private double remove_pouch_strength;
    private double remove_nasolabial_folds_strength;
    private String filterName;
    private double filterIntensity;

    /**
     * Needed alongside the Parcel constructor, since declaring that constructor removes Java's
     * implicit no-argument one; it leaves every level at 0.0 and filterName null.
     */
    public LocalFaceBeauty() {
    }

    public double getBlur_level() {
        return blur_level;
    }

    public double getColor_level() {
        return color_level;
    }

    public double getEye_bright() {
        return eye_bright;
    }

    public double getFilterIntensity() {
        return filterIntensity;
    }

    public String getFilterName() {
        return filterName;
    }

    public double getRed_level() {
        return red_level;
    }

    public double getRemove_nasolabial_folds_strength() {
        return remove_nasolabial_folds_strength;
    }

    public double getRemove_pouch_strength() {
        return remove_pouch_strength;
    }

    public double getSharpen() {
        return sharpen;
    }

    public double getTooth_whiten() {
        return tooth_whiten;
    }

    public void setBlur_level(double blur_level) {
        this.blur_level = blur_level;
    }

    public void setColor_level(double color_level) {
        this.color_level = color_level;
    }

    public void setEye_bright(double eye_bright) {
        this.eye_bright = eye_bright;
    }

    public void setFilterIntensity(double filterIntensity) {
        this.filterIntensity = filterIntensity;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setRed_level(double red_level) {
        this.red_level = red_level;
    }

    public void setRemove_nasolabial_folds_strength(double remove_nasolabial_folds_strength) {
        this.remove_nasolabial_folds_strength = remove_nasolabial_folds_strength;
    }

    public void setRemove_pouch_strength(double remove_pouch_strength) {
        this.remove_pouch_strength = remove_pouch_strength;
    }

    public void setSharpen(double sharpen) {
        this.sharpen = sharpen;
    }

    public void setTooth_whiten(double tooth_whiten) {
        this.tooth_whiten = tooth_whiten;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only doubles and a string, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor: eight doubles, then
        // filterName as the ninth value, then filterIntensity as the tenth. Moving or adding a
        // field here without the same change there shifts every later read.
        dest.writeDouble(blur_level);
        dest.writeDouble(color_level);
        dest.writeDouble(red_level);
        dest.writeDouble(sharpen);
        dest.writeDouble(eye_bright);
        dest.writeDouble(tooth_whiten);
        dest.writeDouble(remove_pouch_strength);
        dest.writeDouble(remove_nasolabial_folds_strength);
        // writeString accepts null, so a filterName that was never set travels as null and is read
        // back as null.
        dest.writeString(filterName);
        dest.writeDouble(filterIntensity);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; Parcel values carry no names, so
     * order alone decides which value lands in which field.
     */
    public LocalFaceBeauty(Parcel in){
        blur_level = in.readDouble();
        color_level = in.readDouble();
        red_level = in.readDouble();
        sharpen = in.readDouble();
        eye_bright = in.readDouble();
        tooth_whiten = in.readDouble();
        remove_pouch_strength = in.readDouble();
        remove_nasolabial_folds_strength = in.readDouble();
        filterName = in.readString();
        filterIntensity = in.readDouble();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances; newArray
     * returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<LocalFaceBeauty> CREATOR = new Parcelable.Creator<LocalFaceBeauty>() {
        @Override
        public LocalFaceBeauty createFromParcel(Parcel in) {
            return new LocalFaceBeauty(in);
        }

        @Override
        public LocalFaceBeauty[] newArray(int size) {
            return new LocalFaceBeauty[size];
        }
    };
}
