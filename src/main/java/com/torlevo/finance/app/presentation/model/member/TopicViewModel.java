/*
 * Topic (column) model used by HomeTopicElement and HomeRecommendTopicElement, built from a domain
 * Topic via mapper or from a Parcel via CREATOR. Only id, title, description and cover travel
 * through the parcel, in that order, so an unparceled instance has contents null and contentsCount
 * 0. One constructor passes a loaded flag to BaseModel; the other relies on BaseModel's
 * no-argument constructor.
 */
package com.torlevo.finance.app.presentation.model.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlevo.finance.app.domain.model.content.Topic;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.base.BaseModel;

import java.util.List;

/**
 * method desc：定义话题模型
 */
public class TopicViewModel extends BaseModel implements Parcelable {
    private String id;
    private String title;
    private String description;
    private String cover;

    /**
     * Not filled by mapper or by the parcel; only setContents sets it.
     */
    private List<ContentFlowViewModel> contents;
    /**
     * Comes from the topic's article count in mapper and can differ from contents.size(), since
     * the two are set separately.
     */
    private int contentsCount;

    public TopicViewModel(boolean loaded) {
        super(loaded);
    }

    //内部使用的assign方法  专栏Id 分配
    static void assignId(TopicViewModel topicViewModel, String id) {
        topicViewModel.id = id;
    }

    //内部使用的assign方法  专栏标题 分配
    static void assignTitle(TopicViewModel topicViewModel, String title) {
        topicViewModel.title = title;
    }

    //内部使用的assign方法  专栏描述 分配
    static void assignDescription(TopicViewModel topicViewModel, String description) {
        topicViewModel.description = description;
    }

    //内部使用的assign方法  专栏封面 分配
    static void assignCover(TopicViewModel topicViewModel, String cover) {
        topicViewModel.cover = cover;
    }

    /**
     * Maps getCover_uri to cover and getArticlesCount to contentsCount. A null topic throws
     * NullPointerException on the first getter call.
     */
    public static TopicViewModel mapper(Topic topic) {
        TopicViewModel topicViewModel = new TopicViewModel();
        topicViewModel.id = topic.getId();
        topicViewModel.cover = topic.getCover_uri();
        topicViewModel.title = topic.getTitle();
        topicViewModel.description = topic.getDescription();
        topicViewModel.contentsCount = topic.getArticlesCount();
        return topicViewModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<ContentFlowViewModel> getContents() {
        return contents;
    }

    public int getContentsCount() {
        return contentsCount;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setContents(List<ContentFlowViewModel> contents) {
        this.contents = contents;
    }

    public void setContentsCount(int contentsCount) {
        this.contentsCount = contentsCount;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.cover);
    }

    /**
     * Implicitly calls BaseModel's no-argument constructor; CREATOR and mapper both use this one.
     */
    public TopicViewModel() {
    }


    public static final Creator<TopicViewModel> CREATOR = new Creator<TopicViewModel>() {
        @Override
        public TopicViewModel createFromParcel(Parcel source) {
            TopicViewModel topicViewModel = new TopicViewModel();

            // Reads the four strings back in write order. Swapping two assign calls would put, for
            // example, the title into description with no error.
            assignId(topicViewModel, source.readString());
            assignTitle(topicViewModel, source.readString());
            assignDescription(topicViewModel, source.readString());
            assignCover(topicViewModel, source.readString());
            return topicViewModel;
        }

        @Override
        public TopicViewModel[] newArray(int size) {
            return new TopicViewModel[size];
        }
    };
}
