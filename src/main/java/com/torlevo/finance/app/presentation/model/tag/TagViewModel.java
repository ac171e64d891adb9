/*
 * Presentation-level tag record that can be built from three domain types, passed between Android
 * components as a Parcelable, and stored as a model through BaseModel. The parcel format is
 * positional: writeToParcel writes six strings and then an int. CREATOR reads them back in exactly
 * that order through the package-private assign helpers. Adding or reordering a field therefore
 * means changing both sides together.
 */
package com.torlevo.finance.app.presentation.model.tag;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlevo.finance.app.domain.model.content.Tag;
import com.torlevo.finance.app.domain.model.content.TagModel;
import com.torlevo.finance.app.domain.model.theme.Theme;
import com.torlevo.finance.app.presentation.view.base.BaseModel;

public class TagViewModel extends BaseModel implements Parcelable {

    public static final String ID_ALL = "-1";

    /**
     * Reads must follow the order used by writeToParcel; subscribed comes back true only when the
     * stored int is 1, which is what writeToParcel writes for true.
     */
    public static final Parcelable.Creator<TagViewModel> CREATOR = new Parcelable.Creator<TagViewModel>() {
        @Override
        public TagViewModel createFromParcel(Parcel source) {
            TagViewModel model = new TagViewModel();
            assignTagId(model, source.readString());
            assignName(model, source.readString());
            assignCoverImage(model, source.readString());
            assignDescription(model, source.readString());
            assignCategoryName(model, source.readString());
            assignCategoryId(model, source.readString());
            boolean subscribed = source.readInt() == 1;
            assignSubscribed(model, subscribed);
            return model;
        }

        @Override
        public TagViewModel[] newArray(int size) {
            return new TagViewModel[size];
        }
    };
    private String tagId;
    private String name;
    private String coverImage;
    private String description;
    private String categoryName;
    private String categoryId;
    private boolean subscribed;

    /**
     * Copies id, title, cover and subscription state; description and both category fields stay
     * null.
     */
    public static TagViewModel mapper(Theme theme){
        TagViewModel tagViewModel = new TagViewModel();
        tagViewModel.setTagId(theme.getId());
        tagViewModel.setName(theme.getTitle());
        tagViewModel.setCoverImage(theme.getCoverUri());
        tagViewModel.setSubscribed(theme.isSubscribed());

        return tagViewModel;
    }
    /**
     * String.valueOf turns the id that Tag returns into the string tagId; only id and name are
     * set.
     */
    public static TagViewModel mapper(Tag tag) {
        TagViewModel tagViewModel = new TagViewModel();
        tagViewModel.setTagId(String.valueOf(tag.getId()));
        tagViewModel.setName(tag.getTitle());
        return tagViewModel;
    }
    /**
     * TagModel already supplies a string id; only id and name are copied, so cover, description,
     * the category fields and subscribed keep their defaults.
     */
    public static TagViewModel mapper(TagModel tag) {
        TagViewModel categoryViewModel = new TagViewModel();
        categoryViewModel.setTagId(tag.getId());
        categoryViewModel.setName(tag.getTitle());
        return categoryViewModel;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getTagId() {
        return tagId;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    /**
     * No file descriptors are written, so the content mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * subscribed is written as an int, 1 for true and 0 for false; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tagId);
        dest.writeString(this.name);
        dest.writeString(this.coverImage);
        dest.writeString(this.description);
        dest.writeString(this.categoryName);
        dest.writeString(this.categoryId);
        dest.writeInt(this.subscribed ? 1 : 0);
    }

    /**
     * Shows only id, name, description and category name, not the cover, category id or
     * subscription state.
     */
    @Override
    public String toString() {
        return "ContentTag{" +
                ", tagId='" + tagId + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", categoryName='" + categoryName + '\'' +
                '}';
    }

    /**
     * These helpers set fields directly rather than through the public setters; CREATOR uses them
     * to fill a fresh instance while reading a parcel.
     */
    static void assignCategoryId(TagViewModel model, String categoryId) {
        model.categoryId = categoryId;
    }

    static void assignCoverImage(TagViewModel model, String coverImage) {
        model.coverImage = coverImage;
    }

    static void assignCategoryName(TagViewModel model, String categoryName) {
        model.categoryName = categoryName;
    }


    static void assignDescription(TagViewModel model, String description) {
        model.description = description;
    }

    static void assignName(TagViewModel model, String name) {
        model.name = name;
    }

    static void assignSubscribed(TagViewModel model, boolean subscribed) {
        model.subscribed = subscribed;
    }

    static void assignTagId(TagViewModel model, String tagId) {
        model.tagId = tagId;
    }
}
