/*
 * Holds one audio item for the UI: what it is, where the file lives, playback progress, cache
 * state, the collected flag and an optional parent topic. Items come from the domain Audio through
 * mapper, are duplicated through the copy constructor, and move between Android components as
 * Parcelables. The nested topic is written and read by its own Parcelable code. Playback fields
 * such as currentDuration, bufferProgress and isPlaying are changed through setters while audio
 * plays.
 */
package com.torlevo.finance.app.presentation.model.content;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.torlevo.finance.app.domain.model.article.Meta;
import com.torlevo.finance.app.domain.model.audio.Audio;
import com.torlevo.finance.app.presentation.view.base.BaseModel;

/**
 * @Description: 数据实体类，用户控制UI需求字段
 */
public class AudioViewModel extends BaseModel implements Parcelable {

	public AudioViewModel() {
	}

	/**
	 * Copies only the fields listed below. displayTime, attachedId, canRead, playRate, topic,
	 * meta, updateAt, isLastRecord and isCacheComplete keep their defaults in the new object, for
	 * example playRate 1.0f and canRead false. Reference fields are assigned, not duplicated.
	 */
	public AudioViewModel(AudioViewModel audio) {
		this.id = audio.id;
		this.topicId = audio.topicId;
		this.isPlaying = audio.isPlaying;
		this.name = audio.name;
		this.fileUri = audio.fileUri;
		this.description = audio.description;
		this.cursor = audio.cursor;
		this.currentDuration = audio.currentDuration;
		this.duration = audio.duration;
		this.bufferProgress = audio.bufferProgress;
		this.body = audio.body;
		this.type = audio.type;
		this.cover = audio.cover;
		this.lastPlayAt = audio.lastPlayAt;
		this.isCollected = audio.isCollected;
		this.localLocation = audio.localLocation;
	}

	/**
	 * Every mapped item is typed AUDIO_BOOK, and the book id becomes topicId. Playback state stays
	 * at its defaults: currentDuration 0, playRate 1.0f and topic null.
	 */
	public static AudioViewModel mapper(Audio audio) {
		AudioViewModel viewModel = new AudioViewModel();
		assignId(viewModel, audio.getId());
		assignTopicId(viewModel, audio.getBook_id());
		assignName(viewModel, audio.getName());
		assignBody(viewModel, audio.getBody());
		assignDescription(viewModel, audio.getDescription());
		assignFileUri(viewModel, audio.getQiniu_url());
		assignCursor(viewModel, audio.getCursor());
		assignDuration(viewModel, audio.getDuration());
		assignDisplayTime(viewModel, audio.getDisplay_time());
		// The item is readable exactly when the domain pay-wall flag is false.
		assignCanRead(viewModel, !audio.getPay_wall());
		assignType(viewModel, AudioType.AUDIO_BOOK);
		assignCollected(viewModel, audio.is_collected());
		return viewModel;
	}

	@Override
	@NonNull
	public String toString() {
		// For example, id 12 named Intro at 3000 gives "[audio]
		// id:12,title:Intro,curDuration:3000".
		return "[audio] id:" + id + ",title:" + name + ",curDuration:" + currentDuration;
	}

	/**
	 * Reads eleven strings, the type int, three longs, three 1/0 ints for canRead, isPlaying and
	 * isCollected, the play rate and the topic, in the same order writeToParcel writes them.
	 * isLastRecord, isCacheComplete, updateAt, meta and bufferProgress are not in the parcel and
	 * come back at their defaults.
	 */
	public static final Creator<AudioViewModel> CREATOR = new Creator<AudioViewModel>() {
		@Override
		public AudioViewModel createFromParcel(Parcel source) {
			AudioViewModel viewModel = new AudioViewModel();
			assignId(viewModel, source.readString());
			assignTopicId(viewModel, source.readString());
			assignName(viewModel, source.readString());
			assignFileUri(viewModel, source.readString());
			assignLocalLocation(viewModel, source.readString());
			assignCursor(viewModel, source.readString());
			assignDisplayTime(viewModel, source.readString());
			assignDescription(viewModel, source.readString());
			assignAttachedId(viewModel, source.readString());
			assignCover(viewModel, source.readString());
			assignBody(viewModel, source.readString());
			assignType(viewModel, source.readInt());
			assignDuration(viewModel, source.readLong());
			assignCurrentDuration(viewModel, source.readLong());
			assignLastPlayAt(viewModel, source.readLong());
			assignCanRead(viewModel, source.readInt() == 1);
			assignPlaying(viewModel, source.readInt() == 1);
			assignCollected(viewModel, source.readInt() == 1);
			assignPlayRate(viewModel, source.readFloat());
			// The AudioTopicViewModel class loader is passed so the nested topic's CREATOR can be
			// found; a topic written as null is read back as null.
			assignTopic(viewModel, source.readParcelable(AudioTopicViewModel.class.getClassLoader()));
			return viewModel;
		}

		@Override
		public AudioViewModel[] newArray(int size) {
			return new AudioViewModel[size];
		}
	};

	/**
	 * 音频 id
	 */
	private String id;

	/**
	 * 主题id
	 */
	private String topicId;

	/**
	 * Carried through parcels and the copy constructor, so a copy shows the same playing state.
	 */
	private boolean isPlaying;

	/**
	 * Only set through its setter; neither the parcel nor the copy constructor carries it.
	 */
	private boolean isLastRecord;

	/**
	 * 音频标题
	 */
	private String name;

	/**
	 *
	 *            文件路径
	 */
	private String fileUri;
    /**
     * 本地文件地址
     */
    private String localLocation;
    /**
     * 缓存是否完全
     */
    private boolean isCacheComplete;
	/**
	 * 封面
	 */
	private String cover;

	/**
	 * Filled from the domain item's cursor value by mapper and carried as a string in parcels.
	 */
	private String cursor;

	private String displayTime;

	private String description;

	private String attachedId;

	/**
	 * Only set through its setter; mapper, the parcel and the copy constructor leave it at 0.
	 */
	private long updateAt;

	/**
	 * 元数据
	 */
	private Meta meta;

	/**
	 * 音频文件当前播放时间
	 */
	private long currentDuration;
	/**
	 * 音频文件总时长
	 */
	private long duration;
	/**
	 * 音频缓冲进度
	 */
	private int bufferProgress;

	/**
	 * Set by mapper as the inverse of the pay-wall flag, and carried in parcels as 1 or 0.
	 */
	private boolean canRead;

	private String body;

	/**
	 * When never assigned this stays 0, which equals ATTACHMENT; mapper always overrides it with
	 * AUDIO_BOOK.
	 */
	@AudioType
	private int type;

	private long lastPlayAt;

	private boolean isCollected;

	/**
	 * Starts at 1.0f and is carried through parcels, but the copy constructor resets it to this
	 * default.
	 */
	private float playRate = 1.0f;

	/**
	 * The nested topic is written as its own Parcelable; mapper does not set it.
	 */
	private AudioTopicViewModel topic;

    static void assignDescription(AudioViewModel viewModel, String description) {
        viewModel.description = description;
    }

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

    static void assignDisplayTime(AudioViewModel viewModel, String displayTime) {
        viewModel.displayTime = displayTime;
    }

	public String getDisplayTime() {
		return displayTime;
	}

	public void setDisplayTime(String displayTime) {
		this.displayTime = displayTime;
	}

	public String getBody() {
		return body;
	}

    static void assignBody(AudioViewModel viewModel, String body) {
        viewModel.body = body;
    }

	public void setBody(String body) {
		this.body = body;
	}

	public long getCurrentDuration() {
		return currentDuration;
	}

    static void assignCurrentDuration(AudioViewModel viewModel, long currentDuration) {
        viewModel.currentDuration = currentDuration;
    }

	public void setCurrentDuration(long currentDuration) {
		this.currentDuration = currentDuration;
	}

	public long getDuration() {
		return duration;
	}

    static void assignDuration(AudioViewModel viewModel, long duration) {
        viewModel.duration = duration;
    }

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public String getCursor() {
		return cursor;
	}

	public void setCursor(String cursor) {
		this.cursor = cursor;
	}

	static void assignCursor(AudioViewModel viewModel, String cursor) {
		viewModel.cursor = cursor;
	}

	static void assignCanRead(AudioViewModel viewModel, boolean canRead) {
		viewModel.canRead = canRead;
	}

	public boolean isCanRead() {
		return canRead;
	}

	public void setCanRead(boolean canRead) {
		this.canRead = canRead;
	}

	public int getBufferProgress() {
		return bufferProgress;
	}

	public void setBufferProgress(int bufferProgress) {
		this.bufferProgress = bufferProgress;
	}

	public String getAttachedId() {
		return attachedId;
	}

	public void setAttachedId(String attachedId) {
		this.attachedId = attachedId;
	}

    static void assignAttachedId(AudioViewModel viewModel, String attachedId) {
        viewModel.attachedId = attachedId;
    }

	public long getUpdateAt() {
		return updateAt;
	}

	public void setUpdateAt(long updateAt) {
		this.updateAt = updateAt;
	}

	public Meta getMeta() {
		return meta;
	}

	public void setMeta(Meta meta) {
		this.meta = meta;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

    static void assignId(AudioViewModel viewModel, String id) {
        viewModel.id = id;
    }

	public String getTopicId() {
		return topicId;
	}

	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}

    static void assignTopicId(AudioViewModel viewModel, String topicId) {
        viewModel.topicId = topicId;
    }

	public boolean isPlaying() {
		return isPlaying;
	}

	public void setPlaying(boolean playing) {
		this.isPlaying = playing;
	}

    static void assignPlaying(AudioViewModel viewModel, boolean playing) {
        viewModel.isPlaying = playing;
    }

	public boolean isLastRecord() {
		return isLastRecord;
	}

	public void setLastRecord(boolean lastRecord) {
		this.isLastRecord = lastRecord;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

    static void assignName(AudioViewModel viewModel, String name) {
        viewModel.name = name;
    }

	public String getFileUri() {
		return fileUri;
	}

	public void setFileUri(String fileUri) {
		this.fileUri = fileUri;
	}

    static void assignFileUri(AudioViewModel viewModel, String fileUri) {
        viewModel.fileUri = fileUri;
    }

    public boolean isCacheComplete() {
        return isCacheComplete;
    }

    public void setCacheComplete(boolean cacheComplete) {
        isCacheComplete = cacheComplete;
    }

    public String getLocalLocation() {
        return localLocation;
    }

    static void assignLocalLocation(AudioViewModel viewModel, String localLocation) {
        viewModel.localLocation = localLocation;
    }

    public void setLocalLocation(String localLocation) {
        this.localLocation = localLocation;
    }

	public String getCover() {
		return cover;
	}

	static void assignCover(AudioViewModel viewModel, String cover) {
		viewModel.cover = cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}


	@AudioType
	public int getType() {
		return type;
	}

    static void assignType(AudioViewModel viewModel, int type) {
        viewModel.type = type;
    }

	public void setType(@AudioType int type) {
		this.type = type;
	}

	public long getLastPlayAt() {
		return lastPlayAt;
	}

    static void assignLastPlayAt(AudioViewModel viewModel, long lastPlayAt) {
        viewModel.lastPlayAt = lastPlayAt;
    }

	public void setLastPlayAt(long lastPlayAt) {
		this.lastPlayAt = lastPlayAt;
	}

	public boolean isCollected() {
		return isCollected;
	}

    static void assignCollected(AudioViewModel viewModel, boolean collected) {
        viewModel.isCollected = collected;
    }

	public void setCollected(boolean collected) {
		isCollected = collected;
	}

	public float getPlayRate() {
		return playRate;
	}

    static void assignPlayRate(AudioViewModel viewModel, float playRate) {
        viewModel.playRate = playRate;
    }

	public void setPlayRate(float playRate) {
		this.playRate = playRate;
	}

	public AudioTopicViewModel getTopic() {
		return topic;
	}

    static void assignTopic(AudioViewModel viewModel, AudioTopicViewModel topic) {
        viewModel.topic = topic;
    }

	public void setTopic(AudioTopicViewModel topic) {
		this.topic = topic;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order must stay in step with CREATOR. Booleans become ints, so canRead true and
	 * isPlaying false are written as 1 and 0.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.topicId);
		dest.writeString(this.name);
		dest.writeString(this.fileUri);
		dest.writeString(this.localLocation);
		dest.writeString(this.cursor);
		dest.writeString(this.displayTime);
		dest.writeString(this.description);
		dest.writeString(this.attachedId);
		dest.writeString(this.cover);
		dest.writeString(this.body);
		dest.writeInt(this.type);
		dest.writeLong(this.duration);
		dest.writeLong(this.currentDuration);
		dest.writeLong(this.lastPlayAt);
		dest.writeInt(this.canRead ? 1 : 0);
		dest.writeInt(this.isPlaying ? 1 : 0);
		dest.writeInt(this.isCollected ? 1 : 0);
		dest.writeFloat(this.playRate);
		// The caller's flags are passed through to the nested topic's own writeToParcel.
		dest.writeParcelable(this.topic, flags);
	}

}
