/*
 * Holds one point of a graph series, a time `t` and a value `v` as floats, and can travel in an
 * Android `Parcel`. `writeToParcel` writes `t` and then `v`, and `CREATOR` reads them back in that
 * order through the static `assign` helpers.
 */
package com.torlevo.finance.app.domain.model.datagraph;

import android.os.Parcel;
import android.os.Parcelable;

public class DataGraphSeriesData implements Parcelable {
    /**
     * Time is held as a float, and its unit and epoch are not set here.
     */
    private float t;
    private float v;

    public float getTime() {
        return t;
    }

    public float getValue() {
        return v;
    }

    public void setT(float t) {
        this.t = t;
    }

    public void setV(float v) {
        this.v = v;
    }

    public static final Creator<DataGraphSeriesData> CREATOR = new Creator<DataGraphSeriesData>() {
        @Override
        public DataGraphSeriesData createFromParcel(Parcel source) {
            DataGraphSeriesData data = new DataGraphSeriesData();
            // The first float read is the time and the second is the value; this matches
            // `writeToParcel`, and swapping the calls would exchange the two fields.
            assignTime(data,source.readFloat());
            assignValue(data,source.readFloat());
            return data;
        }

        @Override
        public DataGraphSeriesData[] newArray(int size) {
            return new DataGraphSeriesData[size];
        }
    };

    /**
     * Package-private helpers through which `CREATOR` sets fields on the new instance.
     */
    static void assignTime(DataGraphSeriesData data,float time){
        data.t = time;
    }

    static void assignValue(DataGraphSeriesData data,float value){
        data.v = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is `t` then `v`, and `createFromParcel` depends on it.
        dest.writeFloat(t);
        dest.writeFloat(v);
    }
}
