/*
 * Holds one download item, with its task id, content, type and status, file path and URL, display
 * fields, progress and dates, so it can be passed through a Parcel. writeToParcel and
 * createFromParcel must keep the same order of fields, because the Parcel stores values by
 * position and not by name. Enums go through as ints: Type and Status by ordinal, MemberType
 * through its value and getByValue. Dates go through as epoch milliseconds, with zero meaning
 * absent.
 */
package com.torlevo.finance.app.presentation.model.user

import android.os.Parcel
import android.os.Parcelable
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.view.base.BaseModel
import java.util.Date

class DownloadContent : BaseModel(), Parcelable {

    /**
     * Zero unless set.
     */
    var taskId: Long = 0
    var contentId: String? = null
    var contentType: Type = Type.UNKNOWN
    var status: Status = Status.PENDING
    var path: String? = null
    var url: String? = null
    var title: String? = null
    var description: String? = null
    var memberType: MemberType = MemberType.NORMAL
    var category: String? = null
    var categoryId: String? = null
    var cover: String? = null
    /**
     * Progress value, starting at zero.
     */
    var percent: Int = 0
    var duration: Int = 0
    /**
     * Not written to the Parcel, so a copy rebuilt from a Parcel always has an empty durationText.
     */
    var durationText: String = ""
    var displayDate: Date? = null
    var updateDate: Date? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(taskId)
        dest.writeString(contentId)
        // Written as the ordinal, so adding or reordering Type constants changes which constant an
        // int maps to.
        dest.writeInt(contentType.ordinal)
        dest.writeInt(status.ordinal)
        dest.writeString(path)
        dest.writeString(url)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(memberType.value)
        dest.writeString(category)
        dest.writeString(categoryId)
        dest.writeString(cover)
        dest.writeInt(percent)
        dest.writeInt(duration)
        // A null date is written as 0; for example, null becomes 0 and is read back as null.
        dest.writeLong(displayDate?.time ?: 0)
        dest.writeLong(updateDate?.time ?: 0)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadContent> = object : Parcelable.Creator<DownloadContent> {
            override fun createFromParcel(source: Parcel): DownloadContent {
                val downloadContent = DownloadContent()
                downloadContent.taskId = source.readLong()
                downloadContent.contentId = source.readString()
                // Indexes values() by the stored ordinal; an int outside 0..5 throws
                // ArrayIndexOutOfBoundsException.
                downloadContent.contentType = Type.values()[source.readInt()]
                downloadContent.status = Status.values()[source.readInt()]
                downloadContent.path = source.readString()
                downloadContent.url = source.readString()
                downloadContent.title = source.readString()
                downloadContent.description = source.readString()
                downloadContent.memberType = MemberType.getByValue(source.readInt())
                downloadContent.category = source.readString()
                downloadContent.categoryId = source.readString()
                downloadContent.cover = source.readString()
                downloadContent.percent = source.readInt()
                downloadContent.duration = source.readInt()
                val displayDate = source.readLong()
                // Only positive times become a Date, so a Date at or before the epoch is read back
                // as null.
                if (displayDate > 0) {
                    downloadContent.displayDate = Date(displayDate)
                }
                val updateDate = source.readLong()
                if (updateDate > 0) {
                    downloadContent.updateDate = Date(updateDate)
                }
                return downloadContent
            }

            override fun newArray(size: Int): Array<DownloadContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Type {
        UNKNOWN,
        VIDEO,
        AUDIO,
        APK,
        REPORT,
        FILE
    }

    enum class Status {
        PENDING,
        RUNNING,
        PAUSE,
        SUCCESS,
        FAILED,
        CANCEL,
        DELETE
    }
}
