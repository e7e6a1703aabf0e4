/*
 * Bundles the checked and carry-on baggage items already bought, read from JSON by Moshi and
 * passed through Android parcels. Both the list and the optional item are written through
 * SsrItemSummary.writeToParcel and read back through SsrItemSummary.CREATOR. The count, the list
 * items and the presence flag must therefore stay in this order on both sides.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 購入済みサービス情報
 */


@JsonClass(generateAdapter = true)
data class PurchasedServices(

	@Json(name = "checkInBaggageItems")
	val checkInBaggageItems: kotlin.collections.List<SsrItemSummary>,

	@Json(name = "carryOnBaggageItem")
	val carryOnBaggageItem: SsrItemSummary? = null

) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int): Unit {
		out.apply {
			// The count comes first so the reader knows how many items to rebuild; an empty list
			// writes only 0.
			writeInt(checkInBaggageItems.size)
			for (item in checkInBaggageItems) {
				item.writeToParcel(this, flags)
			}
			// A presence flag precedes the optional item
			if (carryOnBaggageItem == null) {
				writeInt(0)
			} else {
				writeInt(1)
				carryOnBaggageItem.writeToParcel(this, flags)
			}
		}
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<PurchasedServices> = object : Parcelable.Creator<PurchasedServices> {
			override fun createFromParcel(parcel: Parcel): PurchasedServices {
				val size = parcel.readInt()
				val checkInBaggageItems = ArrayList<SsrItemSummary>(size)
				for (i in 0 until size) {
					checkInBaggageItems.add(SsrItemSummary.CREATOR.createFromParcel(parcel))
				}
				val carryOnBaggageItem = if (parcel.readInt() == 0) null else SsrItemSummary.CREATOR.createFromParcel(parcel)
				return PurchasedServices(
					checkInBaggageItems = checkInBaggageItems,
					carryOnBaggageItem = carryOnBaggageItem,
				)
			}

			override fun newArray(size: Int): Array<PurchasedServices?> = arrayOfNulls(size)
		}


	}

	override fun describeContents(): Int = 0

}
