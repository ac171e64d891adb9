/*
 * Holds the display state of one video and builds it from a domain Video through the static
 * mapper. The mapper copies scalar fields, wraps the category, formats the duration, derives a
 * state value from the free-expiry date, pay wall and member type, and converts related articles
 * and research documents. The object also crosses Android component boundaries as a Parcelable,
 * where writeToParcel and CREATOR must keep the same value order. VideoViewModel_Table persists a
 * subset of its fields, including meta.
 */
package com.torlevo.finance.app.presentation.model.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlevo.finance.app.domain.model.article.Document;
import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.domain.model.content.Tag;
import com.torlevo.finance.app.domain.model.video.Video;
import com.torlevo.finance.app.domain.model.video.VideoCategory;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.ContentState;
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;
import com.torlevo.finance.app.presentation.model.discover.VideoCategoryViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberType;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VideoViewModel extends BaseContent implements Parcelable {

  private String cover;
  private String description;
  private List<Tag> tags;
  private int playCount;
  private boolean isLocked;
  private int commentCount;
  private VideoCategoryViewModel category;
  private int duration;
  private String displayTime;
  private String displayTimeDate;
  /**
   * Filled by mapper with -1, 0, 1 or 2 according to the branches there, and carried through the
   * parcel as a plain int.
   */
  @ContentState
  private int state;
  private VideoRelatedItems relatedItems;
  private MemberType targetMemberType;
  /**
   * Neither mapper nor the parcel code sets this; VideoViewModel_Table.loadFromCursor fills it
   * from the meta_id column.
   */
  private VideoMeta meta;
  /**
   * mapper does not set this, so a freshly mapped video has 0; it is kept by both the parcel and
   * the table's lastPlayAt column.
   */
  private long lastPlayAt;
  private boolean isCacheComplete;

  /**
   * mapper builds this from duration via ThemeUtils.formatDuration, or blank when duration is 0 or
   * negative; setDuration does not refresh it.
   */
  private String durationText;

  public String getCover() {
    return cover;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public List<Tag> getTags() {
    return tags;
  }

  public void setTags(List<Tag> tags) {
    this.tags = tags;
  }

  public int getPlayCount() {
    return playCount;
  }

  public void setPlayCount(int playCount) {
    this.playCount = playCount;
  }

  public boolean isLocked() {
    return isLocked;
  }

  public void setLocked(boolean locked) {
    isLocked = locked;
  }

  public int getCommentCount() {
    return commentCount;
  }

  public void setCommentCount(int commentCount) {
    this.commentCount = commentCount;
  }

  public VideoCategoryViewModel getCategory() {
    return category;
  }

  public void setCategory(VideoCategoryViewModel category) {
    this.category = category;
  }

  public int getDuration() {
    return duration;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public String getDisplayTime() {
    return displayTime;
  }

  public void setDisplayTime(String displayTime) {
    this.displayTime = displayTime;
  }

  public String getDisplayTimeDate() {
    return displayTimeDate;
  }

  public void setDisplayTimeDate(final String displayTimeDate) {
    this.displayTimeDate = displayTimeDate;
  }

  public int getState() {
    return state;
  }

  public void setState(int state) {
    this.state = state;
  }

  public VideoRelatedItems getRelatedItems() {
    return relatedItems;
  }

  public void setRelatedItems(VideoRelatedItems relatedItems) {
    this.relatedItems = relatedItems;
  }

  public MemberType getTargetMemberType() {
    return targetMemberType;
  }

  public void setTargetMemberType(MemberType targetMemberType) {
    this.targetMemberType = targetMemberType;
  }

  public VideoMeta getMeta() {
    return meta;
  }

  public void setMeta(VideoMeta meta) {
    this.meta = meta;
  }

  public long getLastPlayAt() {
    return lastPlayAt;
  }

  public void setLastPlayAt(long lastPlayAt) {
    this.lastPlayAt = lastPlayAt;
  }

  public boolean isCacheComplete() {
    return isCacheComplete;
  }

  public void setCacheComplete(boolean cacheComplete) {
    isCacheComplete = cacheComplete;
  }

  public String getDurationText() {
    return durationText;
  }

  public void setDurationText(String durationText) {
    this.durationText = durationText;
  }

  public static VideoViewModel mapper(Video video) {
    VideoViewModel videoViewModel = new VideoViewModel();
    videoViewModel.setId(video.getId());
    videoViewModel.setTitle(video.getTitle());
    videoViewModel.setCover(video.getCover());
    videoViewModel.setDescription(video.getDescription());
    videoViewModel.setPlayCount(video.getPage_views());
    videoViewModel.setLocked(video.isPay_wall());
    videoViewModel.setCommentCount(video.getComment_count());
    videoViewModel.setDuration(video.getDuration());
    videoViewModel.setDisplayTime(video.getDisplay_time());
    // Both display time fields receive the same display_time string.
    videoViewModel.setDisplayTimeDate(video.getDisplay_time());
    // The state branch below compares this converted vip_visibility value with NORMAL.
    videoViewModel.setTargetMemberType(MemberType.Companion.getByValue(video.getVip_visibility()));
    videoViewModel.setCollect(video.is_collected());
    VideoCategory videoCategory = video.getCategory();
    // Category stays null when the video has none; otherwise its id, its cover (as coverImage) and
    // its name are copied into a new VideoCategoryViewModel.
    if (videoCategory != null) {
      VideoCategoryViewModel categoryViewModel = new VideoCategoryViewModel();
      categoryViewModel.setId(videoCategory.getId());
      categoryViewModel.setCoverImage(videoCategory.getCover());
      categoryViewModel.setName(videoCategory.getName());
      videoViewModel.setCategory(categoryViewModel);
    }

    if (video.getDuration() > 0) {
      videoViewModel.setDurationText(ThemeUtils.formatDuration(video.getDuration()));
    } else {
      videoViewModel.setDurationText("");
    }
    // A null result means there is no usable free-expiry time, so the member-type branch further
    // down decides the state.
    Date expiredAtDate = ThemeUtils.parseDate(video.getFree_expired_at());
    if (expiredAtDate != null) {
      long time = expiredAtDate.getTime();
      long now = System.currentTimeMillis();
      long diff = time - now;
      // Whole days until expiry, truncated toward zero at 86,400,000 ms per day. An expiry 400
      // days ahead gives dayDiff 400 and state 1. One 3 days ahead gives 3, fails the first test
      // and, with diff positive, gives state 2.
      long dayDiff = diff / (60 * 60 * 24 * 1000);

      if (dayDiff > 365) {
        videoViewModel.setState(1);
      } else if (diff > 0) {
        videoViewModel.setState(2);
      } else {
        if (video.isPay_wall()) {
          videoViewModel.setState(-1);
        } else {
          videoViewModel.setState(0);
        }
      }
    } else {
      // With no expiry date, a NORMAL target member type gives state 1 whatever the pay wall. Any
      // other type, null included, falls through to the pay wall check.
      if (videoViewModel.getTargetMemberType() == MemberType.NORMAL) {
        videoViewModel.setState(1);
      } else {
        if (video.isPay_wall()) {
          videoViewModel.setState(-1);
        } else {
          videoViewModel.setState(0);
        }
      }
    }

    // Related items exist only when the video has relates, and each inner list is set only when
    // its source list is non-null. A consumer can therefore get a VideoRelatedItems whose lists
    // are null.
    if (video.getRelates() != null) {
      VideoRelatedItems relatedItems = new VideoRelatedItems();
      if (video.getRelates().getArticles() != null) {
        List<ContentFlowViewModel> contentFlowViewModels = new ArrayList<>();

        for (BaseContent contentData : video.getRelates().getArticles()) {
          // Produces one entry per source article, in source order.
          contentFlowViewModels
              .add(ContentFlowViewModel.parseContentData(contentData, null, false));
        }
        relatedItems.setArticles(contentFlowViewModels);
      }

      if (video.getRelates().getResearches() != null) {
        List<DocumentViewModel> documentViewModels = new ArrayList<>();
        for (Document document : video.getRelates().getResearches()) {
          documentViewModels.add(DocumentViewModel.mapper(document));
        }
        relatedItems.setDocuments(documentViewModels);
      }
      videoViewModel.setRelatedItems(relatedItems);
    }

    return videoViewModel;
  }

  /**
   * Reads values in exactly the order writeToParcel writes them, so any change on one side must be
   * mirrored on the other. Values that are never written, such as tags, category, relatedItems,
   * meta, displayTimeDate and isCacheComplete, come back at their defaults.
   */
  public static final Creator<VideoViewModel> CREATOR = new Creator<VideoViewModel>() {

    @Override
    public VideoViewModel createFromParcel(final Parcel source) {
      VideoViewModel viewModel = new VideoViewModel();
      viewModel.setId(source.readString());
      viewModel.setTitle(source.readString());
      viewModel.setDescription(source.readString());
      viewModel.setCover(source.readString());
      viewModel.setDisplayTime(source.readString());
      viewModel.setPlayCount(source.readInt());
      viewModel.setCommentCount(source.readInt());
      viewModel.setDuration(source.readInt());
      viewModel.setLocked(source.readInt() == 1);
      viewModel.setDurationText(source.readString());
      viewModel.setState(source.readInt());
      viewModel.setLastPlayAt(source.readLong());
      viewModel.setTargetMemberType(MemberType.Companion.getByValue(source.readInt()));
      return viewModel;
    }

    @Override
    public VideoViewModel[] newArray(final int size) {
      return new VideoViewModel[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(getId());
    dest.writeString(getTitle());
    dest.writeString(description);
    dest.writeString(cover);
    dest.writeString(displayTime);
    dest.writeInt(playCount);
    dest.writeInt(commentCount);
    dest.writeInt(duration);
    dest.writeInt(isLocked ? 1 : 0);
    dest.writeString(durationText);
    dest.writeInt(getState());
    dest.writeLong(getLastPlayAt());
    // A null target member type is written as NORMAL's value, so the final int slot is always
    // present for createFromParcel to read.
    dest.writeInt((getTargetMemberType() == null ? MemberType.NORMAL : getTargetMemberType())
        .getValue());
  }
}
