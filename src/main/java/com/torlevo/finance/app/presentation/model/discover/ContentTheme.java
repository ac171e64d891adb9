/*
 * Presentation model for a theme, built from a domain Theme by mapper and passed between Android
 * components as a Parcelable, reusing TagViewModel's tag fields.
 */
package com.torlevo.finance.app.presentation.model.discover;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlevo.finance.app.domain.model.theme.Theme;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;

public class ContentTheme extends TagViewModel implements Parcelable {

    public static ContentTheme mapper(Theme theme) {
        ContentTheme contentTheme = new ContentTheme();

        contentTheme.setTagId(theme.getId());
        // Prefixes the title with a hash, so a title of "Stocks" is shown as "#Stocks"; a parcel
        // round trip keeps this name as it is and adds no second prefix.
        contentTheme.setName("#" + theme.getTitle());
        contentTheme.setCoverImage(theme.getCoverUri());
        contentTheme.setSubscribed(theme.isSubscribed());

        return contentTheme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these four fields go into the parcel, in the order createFromParcel reads them, so
        // any other TagViewModel field comes back unset.
        dest.writeString(this.getTagId());
        dest.writeString(this.getName());
        dest.writeString(this.getCoverImage());
        dest.writeInt(this.isSubscribed() ? 1 : 0);
    }

    public static final Creator<ContentTheme> CREATOR = new Creator<ContentTheme>() {
        @Override
        public ContentTheme createFromParcel(Parcel source) {
            ContentTheme contentTheme = new ContentTheme();
            contentTheme.setTagId(source.readString());
            contentTheme.setName(source.readString());
            contentTheme.setCoverImage(source.readString());
            contentTheme.setSubscribed(source.readInt() == 1 ? true : false);
            return contentTheme;
        }

        @Override
        public ContentTheme[] newArray(int size) {
            return new ContentTheme[size];
        }
    };
}
