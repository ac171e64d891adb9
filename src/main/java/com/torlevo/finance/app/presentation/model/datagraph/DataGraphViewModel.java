package com.torlevo.finance.app.presentation.model.datagraph;

import android.os.Parcel;
import android.os.Parcelable;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.torlevo.finance.app.presentation.view.base.BaseModel;

/**
 * A data graph: its detail (last update, frequency, star rating) and the chart options it is drawn
 * with. A parcel keeps the detail only; the chart options are built again after a restore.
 */
public class DataGraphViewModel extends BaseModel implements Parcelable {

    private String id;

    private String title;

    private String lastUpdate;

    private String frequency;

    private float star;

    private HIOptions hiChartOptions;

    /**
     * Set on the chart's first bind; DataGraphChartAdapter turns series clipping off on later ones.
     */
    private boolean displayed;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getFrequency() {
        return frequency;
    }

    public float getStar() {
        return star;
    }

    public HIOptions getHiChartOptions() {
        return hiChartOptions;
    }

    public void setHiChartOptions(HIOptions hiChartOptions) {
        this.hiChartOptions = hiChartOptions;
    }

    public boolean isDisplayed() {
        return displayed;
    }

    public void setDisplayed(boolean displayed) {
        this.displayed = displayed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The CREATOR reads in this order.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(lastUpdate);
        dest.writeString(frequency);
        dest.writeFloat(star);
    }

    public static final Creator<DataGraphViewModel> CREATOR = new Creator<DataGraphViewModel>() {
        @Override
        public DataGraphViewModel createFromParcel(Parcel source) {
            DataGraphViewModel viewModel = new DataGraphViewModel();
            viewModel.id = source.readString();
            viewModel.title = source.readString();
            viewModel.lastUpdate = source.readString();
            viewModel.frequency = source.readString();
            viewModel.star = source.readFloat();
            return viewModel;
        }

        @Override
        public DataGraphViewModel[] newArray(int size) {
            return new DataGraphViewModel[size];
        }
    };
}
