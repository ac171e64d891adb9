/*
 * Holds one payment transaction record and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the same eight fields in the same order,
 * because Parcel reads are positional and a mismatch shifts every later field.
 */
package com.torlevo.finance.app.presentation.model.pay

import android.os.Parcel
import android.os.Parcelable
import com.torlevo.finance.app.presentation.model.order.PayType
import com.torlevo.finance.app.presentation.view.base.BaseModel

class PayTransaction : BaseModel(), Parcelable {
    var id: String? = null
    /**
     * Must be assigned before writeToParcel runs, because reading an uninitialized lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var state: PayTransitionState
    var updateDate: String? = null
    var updateDateRaw: String? = null
    var name: String? = null
    var message: String? = null
    @PayType
    var transitionChannel: Int = 1
    var amount: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        // The state is written as its ordinal, so reordering or inserting PayTransitionState
        // constants changes how parcels decode; ordinal 1 reads back as FAILED.
        dest.writeInt(this.state.ordinal)
        dest.writeString(this.updateDate)
        dest.writeString(this.updateDateRaw)
        dest.writeString(this.name)
        dest.writeString(this.message)
        dest.writeInt(this.transitionChannel)
        dest.writeInt(this.amount)
    }

    enum class PayTransitionState {
        SUCCESS,
        FAILED,
        REVIEWING
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayTransaction> = object : Parcelable.Creator<PayTransaction> {
            override fun createFromParcel(source: Parcel): PayTransaction? {
                return PayTransaction().apply {
                    id = source.readString()
                    // An ordinal outside 0..2 makes this array index throw
                    // ArrayIndexOutOfBoundsException.
                    state = PayTransitionState.values()[source.readInt()]
                    updateDate = source.readString()
                    updateDateRaw = source.readString()
                    name = source.readString()
                    message = source.readString()
                    transitionChannel = source.readInt()
                    amount = source.readInt()
                }
            }

            override fun newArray(size: Int): Array<PayTransaction?> {
                return arrayOfNulls(size)
            }

        }
    }

}
