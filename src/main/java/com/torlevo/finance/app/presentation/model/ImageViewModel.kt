/*
 * Carries an image's display URL, raw URL and on-screen bounds across a Parcel, for example inside
 * an Intent. writeToParcel and createFromParcel must keep the same field order: url, rawUrl, then
 * bounds.
 */
package com.torlevo.finance.app.presentation.model

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

class ImageViewModel(var url: String? = null) : Parcelable {

    var rawUrl: String? = null

    var bounds: Rect? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(rawUrl)
        dest.writeParcelable(bounds, flags)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageViewModel> =
                object : Parcelable.Creator<ImageViewModel> {

                    override fun createFromParcel(source: Parcel): ImageViewModel? {
                        val imageViewModel = ImageViewModel()
                        imageViewModel.url = source.readString()
                        imageViewModel.rawUrl = source.readString()
                        // Rect is read with its own class loader, and bounds written as null read
                        // back as null.
                        imageViewModel.bounds = source.readParcelable(Rect::class.java.classLoader)
                        return imageViewModel
                    }

                    override fun newArray(size: Int): Array<ImageViewModel?> = arrayOfNulls(size)

                }
    }
}
