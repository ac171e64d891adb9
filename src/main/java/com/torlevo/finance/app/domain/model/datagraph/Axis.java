/*
 * Describes one chart axis (title, color, units and an opposite-side flag) and can be passed
 * inside an Android `Parcel`. `writeToParcel` writes the four values in a fixed order, and
 * `CREATOR` reads them back in that same order into a new `Axis`. `CREATOR` sets the private
 * fields through the static `assign` helpers.
 */
package com.torlevo.finance.app.domain.model.datagraph;

import android.os.Parcel;
import android.os.Parcelable;

public class Axis implements Parcelable {

    private String title;
    private String color;
    private boolean opposite;
    private String units;

    public String getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }

    public String getUnits() {
        return units;
    }

    public boolean isOpposite() {
        return opposite;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setOpposite(boolean opposite) {
        this.opposite = opposite;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    /**
     * Reads must mirror `writeToParcel`'s order of title, color, opposite, units; swapping the
     * first two reads would put the color string into the title.
     */
    public static final Creator<Axis> CREATOR = new Creator<Axis>() {
        @Override
        public Axis createFromParcel(Parcel source) {
            Axis axis = new Axis();
            assignTitle(axis, source.readString());
            assignColor(axis, source.readString());
            // `opposite` travels as an int; 1 restores true, and every other value restores false.
            assignOpposite(axis, source.readInt() == 1);
            assignUnits(axis, source.readString());
            return axis;
        }

        @Override
        public Axis[] newArray(int size) {
            return new Axis[size];
        }
    };

    /**
     * Static helpers that let `CREATOR` set fields from outside an instance method; they are
     * package-private, so code in the same package can also write fields through them.
     */
    static void assignTitle(Axis axis , String title){
        axis.title = title;
    }

    static void assignColor(Axis axis , String color){
        axis.color = color;
    }

    static void assignOpposite(Axis axis , boolean opposite){
        axis.opposite = opposite;
    }

    static void assignUnits(Axis axis , String units){
        axis.units = units;
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(color);
        // Encodes the boolean as 1 or 0, because the read side compares the value against 1.
        dest.writeInt(opposite?1:0);
        dest.writeString(units);
    }
}
