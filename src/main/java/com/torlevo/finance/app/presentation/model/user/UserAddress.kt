/*
 * Holds a saved user address, with contact name, phone, alias and an ordered list of regions, so
 * it can be passed through a Parcel. The Parcel constructor reads the fields back in the same
 * order that writeToParcel writes them. Regions use the AddressRegion CREATOR, and that CREATOR
 * keeps only each region's id and name.
 */
package com.torlevo.finance.app.presentation.model.user

import android.os.Parcel
import android.os.Parcelable
import com.torlevo.finance.app.presentation.view.base.BaseModel

class UserAddress() : BaseModel(), Parcelable {
    var id: String? = null
    var userId: String? = null
    var name: String? = null
    var address: String? = null
    var alias: String? = null
    var countryCode: String? = null
    var phoneNumber: String? = null
    var regions: List<AddressRegion>? = null

    /**
     * The field order here must match writeToParcel, because each readString takes the next value
     * in the Parcel.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        userId = parcel.readString()
        name = parcel.readString()
        address = parcel.readString()
        alias = parcel.readString()
        countryCode = parcel.readString()
        phoneNumber = parcel.readString()
        // The CREATOR passed here is the AddressRegion companion, and the rebuilt regions have
        // null children.
        regions = parcel.createTypedArrayList(AddressRegion)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(alias)
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
        // A null list is written so that createTypedArrayList gives null back, which keeps null
        // and empty apart.
        parcel.writeTypedList(regions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAddress> {
        override fun createFromParcel(parcel: Parcel): UserAddress {
            return UserAddress(parcel)
        }

        override fun newArray(size: Int): Array<UserAddress?> {
            return arrayOfNulls(size)
        }
    }


}
