/*
 * Holds the details of a race ticket shown for confirmation and lets it be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in constructor order, and the Parcel
 * constructor reads them back in that same order, so the two must always change together. CREATOR
 * is what the platform calls to rebuild an instance, or an array of them, from a Parcel.
 */
package com.valvomex.android.model.response

import android.os.Parcel
import android.os.Parcelable

data class TjkTicketConfirmModel(
    val hippodromeName: String,
    val run: String,
    val time: String,
    val bet: String,
    val isComma: Boolean,
    val betCount: String,
    val cost: Double,
    val gameType: String,
    val gameTypeId: Int,
    val raceNo: Int,
    val raceId: Long,
    val ticketCostMin: Double?=null,
    var isSelectedCombine : Boolean = false,
    var isPredefinedCoupon: Boolean = false,
    var authorName: String? = null,
    var preparedCouponId: String? = null
    
) : Parcelable {
    /**
     * Reads values strictly in the order writeToParcel wrote them, and booleans come back as
     * nonzero ints. The non-null assertions throw if any of the required string fields reads as
     * null, while authorName and preparedCouponId may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hippodromeName)
        parcel.writeString(run)
        parcel.writeString(time)
        parcel.writeString(bet)
        parcel.writeInt(if (isComma) 1 else 0)
        parcel.writeString(betCount)
        parcel.writeDouble(cost)
        parcel.writeString(gameType)
        parcel.writeInt(gameTypeId)
        parcel.writeInt(raceNo)
        parcel.writeLong(raceId)
        // The nullable ticketCostMin is written as a presence flag followed by the value, which
        // the constructor checks before reading a double. For example, 12.5 writes 1 then 12.5,
        // and null writes only 0.
        ticketCostMin?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isSelectedCombine) 1 else 0)
        parcel.writeInt(if (isPredefinedCoupon) 1 else 0)
        parcel.writeString(authorName)
        parcel.writeString(preparedCouponId)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up on
         * the class.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TjkTicketConfirmModel> {
            override fun createFromParcel(parcel: Parcel): TjkTicketConfirmModel {
                return TjkTicketConfirmModel(parcel)
            }

            override fun newArray(size: Int): Array<TjkTicketConfirmModel?> {
                // Used by the platform for typed arrays, whose slots all start as null.
                return arrayOfNulls(size)
            }
        }
    }

}
