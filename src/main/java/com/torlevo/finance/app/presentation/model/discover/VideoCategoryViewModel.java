/*
 * Carries a video category's fields and rebuilds them on the receiving screen through Parcelable.
 * writeToParcel and the CREATOR must list the same fields in the same order with the same types:
 * four Strings, then one int. The videos list is neither written nor read, so a rebuilt instance
 * returns null from getVideos. description and videoCount have no setters; within this class they
 * are set only by the CREATOR.
 */
package com.torlevo.finance.app.presentation.model.discover;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

import java.util.List;

/**
 * A video category. It is passed to the category page in an Intent; the parcel carries id, cover,
 * name, description and count, not the videos.
 */
public class VideoCategoryViewModel extends BaseModel implements Parcelable {

    private String id;

    private String coverImage;

    private String name;

    private String description;

    private int videoCount;

    /**
     * The category's latest videos (VideoViewModel items).
     */
    private List<BaseModel> videos;

    public String getId() {
        return id;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public List<BaseModel> getVideos() {
        return videos;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The CREATOR reads in this order.
        dest.writeString(id);
        dest.writeString(coverImage);
        dest.writeString(name);
        dest.writeString(description);
        // Written last as an int, so createFromParcel must read it last with readInt; a new field
        // has to be added at the same position on both sides.
        dest.writeInt(videoCount);
    }

    public static final Creator<VideoCategoryViewModel> CREATOR = new Creator<VideoCategoryViewModel>() {
        @Override
        public VideoCategoryViewModel createFromParcel(Parcel source) {
            // Starts from the no-arg constructor and assigns the private fields directly, which
            // the nested CREATOR is allowed to do.
            VideoCategoryViewModel viewModel = new VideoCategoryViewModel();
            viewModel.id = source.readString();
            viewModel.coverImage = source.readString();
            viewModel.name = source.readString();
            viewModel.description = source.readString();
            viewModel.videoCount = source.readInt();
            return viewModel;
        }

        @Override
        public VideoCategoryViewModel[] newArray(int size) {
            return new VideoCategoryViewModel[size];
        }
    };
}
