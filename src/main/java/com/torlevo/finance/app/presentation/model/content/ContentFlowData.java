/*
 * Carries one page of a content feed, the anchor plus a list of ContentFlowViewModel items,
 * between components as a Parcelable. writeToParcel writes the anchor and then the list, and
 * CREATOR reads them back in that order into a new instance.
 */
package com.torlevo.finance.app.presentation.model.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ContentFlowData implements Parcelable {
    private String anchor;
    private List<ContentFlowViewModel> data;

    /**
     * Static helpers used by CREATOR to fill the private fields of the freshly built instance.
     */
    static void assignAnchor(ContentFlowData data, String anchor) {
        data.anchor = anchor;
    }

    static void assignData(ContentFlowData data, List<ContentFlowViewModel> list) {
        data.data = list;
    }

    public String getAnchor() {
        return anchor;
    }

    public List<ContentFlowViewModel> getData() {
        return data;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setData(List<ContentFlowViewModel> data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(anchor);
        // The list is written as typed parcelables, so each item must be a ContentFlowViewModel
        // readable by its own CREATOR.
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ContentFlowData> CREATOR = new Parcelable.Creator<ContentFlowData>() {
        @Override
        public ContentFlowData createFromParcel(Parcel in) {
            ContentFlowData data = new ContentFlowData();

            assignAnchor(data, in.readString());

            // A new ArrayList is filled by readTypedList, so the unparcelled object never shares a
            // list with the one that was written.
            List<ContentFlowViewModel> list = new ArrayList<>();
            in.readTypedList(list, ContentFlowViewModel.CREATOR);

            assignData(data, list);

            return data;
        }

        @Override
        public ContentFlowData[] newArray(int size) {
            return new ContentFlowData[size];
        }
    };

}
