/*
 * Describes a named region by id and name that can be passed through a Parcel, and that may hold
 * child regions to form a nested tree.
 */
package com.torlevo.finance.app.presentation.model.user

import android.os.Parcel
import android.os.Parcelable
import com.torlevo.finance.app.presentation.view.base.BaseModel

class AddressRegion(val id: Int, val name: String) : BaseModel(), Parcelable {
    /**
     * Not written to or read from the Parcel, so a region rebuilt from a Parcel always has null
     * children.
     */
    var children: MutableList<AddressRegion>? = null

    /**
     * Reads id and then name, in the order writeToParcel writes them; a null name in the Parcel
     * makes the !! throw.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressRegion> {
        override fun createFromParcel(parcel: Parcel): AddressRegion {
            return AddressRegion(parcel)
        }

        override fun newArray(size: Int): Array<AddressRegion?> {
            return arrayOfNulls(size)
        }
    }


}
