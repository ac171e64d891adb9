/*
 * Turns an audio topic from the domain layer into a UI-side model and moves it between Android
 * components as a Parcelable. The static mapper and the Parcel CREATOR both fill a fresh instance
 * through the package-private assign helpers, which write fields directly and do the same as the
 * public setters. writeToParcel and createFromParcel must handle the same values in the same
 * order: five strings, the order flag as an int, then the status ordinal. The status is optional;
 * null is sent as -1 and read back as null.
 */
package com.torlevo.finance.app.presentation.model.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlevo.finance.app.domain.model.audio.AudioTopic;
import com.torlevo.finance.app.presentation.view.base.BaseModel;

/**
 * @Description: 数据实体类，用户控制UI需求字段
 */
public class AudioTopicViewModel extends BaseModel implements Parcelable {

	/**
	 * Copies id, name, description, poster and tape order from the domain topic; lastUpdate is not
	 * set here and stays null.
	 */
	public static AudioTopicViewModel mapper(AudioTopic topic) {
		AudioTopicViewModel viewModel = new AudioTopicViewModel();
		assignId(viewModel, topic.getId());
		assignTitle(viewModel, topic.getName());
		assignDescription(viewModel, topic.getDescription());
		assignCover(viewModel, topic.getPoster());
		assignOrderDesc(viewModel, topic.getTapes_by_desc());
		// Serial status 0, 1 and 2 map to PENDING, UPDATING and FINISHED. Any other value, for
		// example 3, matches no case and leaves status null, which writeToParcel then sends as -1.
		switch (topic.getSerial_status()) {
			case 0:
				assignStatus(viewModel, AudioTopicStatus.PENDING);
				break;
			case 1:
				assignStatus(viewModel, AudioTopicStatus.UPDATING);
				break;
			case 2:
				assignStatus(viewModel, AudioTopicStatus.FINISHED);
				break;
		}

		return viewModel;
	}

	/**
	 * Reads the values in exactly the order writeToParcel writes them, so a field added to one
	 * method must be added to the other at the same position.
	 */
	public static final Creator<AudioTopicViewModel> CREATOR = new Creator<AudioTopicViewModel>() {
		@Override
		public AudioTopicViewModel createFromParcel(Parcel source) {
			AudioTopicViewModel viewModel = new AudioTopicViewModel();
			assignId(viewModel, source.readString());
			assignTitle(viewModel, source.readString());
			assignDescription(viewModel, source.readString());
			assignCover(viewModel, source.readString());
			assignLastUpdate(viewModel, source.readString());
			// The flag travels as an int, so only 1 reads back as true and any other value reads
			// back as false.
			assignOrderDesc(viewModel, source.readInt() == 1);
			int statusOrdinal = source.readInt();
			// A value of -1 marks a null status. Any other value is used as an index into
			// values(), so the enum's constant order must match the order in use when the value
			// was written.
			if (statusOrdinal >= 0) {
				assignStatus(viewModel, AudioTopicStatus.values()[statusOrdinal]);
			}
			return viewModel;
		}

		@Override
		public AudioTopicViewModel[] newArray(int size) {
			return new AudioTopicViewModel[size];
		}
	};

	private String id;
	private String title;
	private String description;
	private String cover;
	private String lastUpdate;
	/**
	 * Defaults to false. It is stored as 1/0 both in parcels and in the database table.
	 */
	private boolean isOrderDesc = false;
	/**
	 * Null when the source serial status was not 0, 1 or 2, or when the row was loaded from the
	 * table, which has no status column.
	 */
	private AudioTopicStatus status = null;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Package-private writer used by mapper and CREATOR; it has the same effect as setId.
	 */
	static void assignId(AudioTopicViewModel viewModel, String id) {
		viewModel.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	static void assignTitle(AudioTopicViewModel viewModel, String title) {
		viewModel.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	static void assignDescription(AudioTopicViewModel viewModel, String description) {
		viewModel.description = description;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	static void assignCover(AudioTopicViewModel viewModel, String cover) {
		viewModel.cover = cover;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(String lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	static void assignLastUpdate(AudioTopicViewModel viewModel, String lastUpdate) {
		viewModel.lastUpdate = lastUpdate;
	}

	public boolean isOrderDesc() {
		return isOrderDesc;
	}

	public void setOrderDesc(boolean orderDesc) {
		isOrderDesc = orderDesc;
	}

	static void assignOrderDesc(AudioTopicViewModel viewModel, boolean isOrderDesc) {
		viewModel.isOrderDesc = isOrderDesc;
	}

	public AudioTopicStatus getStatus() {
		return status;
	}

	public void setStatus(AudioTopicStatus status) {
		this.status = status;
	}

	static void assignStatus(AudioTopicViewModel viewModel, AudioTopicStatus status) {
		viewModel.status = status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.title);
		dest.writeString(this.description);
		dest.writeString(this.cover);
		dest.writeString(this.lastUpdate);
		dest.writeInt(this.isOrderDesc ? 1 : 0);
		// Sends -1 for a null status so the reader can tell it apart from ordinal 0.
		dest.writeInt(this.status == null ? -1 : status.ordinal());
	}

}
