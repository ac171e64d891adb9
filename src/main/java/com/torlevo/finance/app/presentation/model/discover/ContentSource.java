/*
 * Presentation model for a content source, built from a domain Source by mapper and passed between
 * Android components as a Parcelable. It reuses TagViewModel's tag fields for the source's id,
 * name, logo, subscription flag and description. It adds its own categoryId, which mapper leaves
 * unset; that field is written to the parcel but skipped by Java serialization because it is
 * transient.
 */
package com.torlevo.finance.app.presentation.model.discover;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlevo.finance.app.domain.model.sources.Source;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;

public class ContentSource extends TagViewModel implements Parcelable {

    /**
     * Copies the logo URI into the cover image and the source id into the tag id; categoryId stays
     * null until the caller sets it.
     */
    public static ContentSource mapper(Source source) {
        ContentSource contentCateogry = new ContentSource();

        contentCateogry.setCoverImage(source.getLogo_uri());
        contentCateogry.setName(source.getName());
        contentCateogry.setTagId(source.getId());
        contentCateogry.setSubscribed(source.isSubscribed());
        contentCateogry.setDescription(source.getDescription());

        return contentCateogry;
    }

    private transient String categoryId;

    @Override
    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in createFromParcel exactly, and the
        // subscribed flag is written as 1 or 0.
        dest.writeString(this.categoryId);
        dest.writeString(this.getTagId());
        dest.writeString(this.getName());
        dest.writeString(this.getCoverImage());
        dest.writeInt(this.isSubscribed() ? 1 : 0);
        dest.writeString(this.getDescription());
    }

    public static final Creator<ContentSource> CREATOR = new Creator<ContentSource>() {
        @Override
        public ContentSource createFromParcel(Parcel source) {
            ContentSource contentSource = new ContentSource();
            contentSource.categoryId = source.readString();
            contentSource.setTagId(source.readString());
            contentSource.setName(source.readString());
            contentSource.setCoverImage(source.readString());
            contentSource.setSubscribed(source.readInt() == 1 ? true : false);
            contentSource.setDescription(source.readString());
            return contentSource;
        }

        @Override
        public ContentSource[] newArray(int size) {
            return new ContentSource[size];
        }
    };
}
