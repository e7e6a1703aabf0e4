/*
 * Holds the recommended add-ons, which are meal and shopping lists plus optional amenity, seat,
 * baggage and insurance entries. Moshi maps them from JSON keys of the same names, and Android can
 * pass them between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * walk the fields in the same order. Each list goes in as a count followed by its elements, and
 * each optional entry as a 0 or 1 marker, followed by the entry only when the marker is 1.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * mealItems and shoppingItems have no defaults, so Moshi rejects JSON that lacks either key, while
 * the five single entries fall back to null.
 */
@JsonClass(generateAdapter = true)
data class RecommendationInfo (

    @Json(name = "mealItems")
    val mealItems: List<SsrMealDisplayInfo>,

    @Json(name = "shoppingItems")
    val shoppingItems: List<ShoppingDisplayInfo>,

    @Json(name = "amenityItem")
    val amenityItem: SsrDisplayInfo? = null,

    @Json(name = "seatItem")
    val seatItem: SsrDisplayInfo? = null,

    @Json(name = "carryOnBaggageItem")
    val carryOnBaggageItem: SsrDisplayInfo? = null,

    @Json(name = "checkInBaggageItem")
    val checkInBaggageItem: SsrDisplayInfo? = null,

    @Json(name = "insurance")
    val insurance: InsuranceDisplayInfo? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendationInfo> = object : Parcelable.Creator<RecommendationInfo> {
            override fun createFromParcel(parcel: Parcel): RecommendationInfo {
                // The count written first sizes the ArrayList and sets how many elements are read.
                // With 2 meal items the parcel holds 2 and then two items, and a count of 0 gives
                // an empty list without reading any further.
                val mealItemsCount = parcel.readInt()
                val mealItems = ArrayList<SsrMealDisplayInfo>(mealItemsCount).apply {
                    // Meal items get their creator through the kotlinx.parcelize lookup rather
                    // than a CREATOR field, but they still consume exactly what
                    // SsrMealDisplayInfo.writeToParcel wrote.
                    repeat(mealItemsCount) { add(parcelableCreator<SsrMealDisplayInfo>().createFromParcel(parcel)) }
                }
                val shoppingItemsCount = parcel.readInt()
                val shoppingItems = ArrayList<ShoppingDisplayInfo>(shoppingItemsCount).apply {
                    repeat(shoppingItemsCount) { add(ShoppingDisplayInfo.CREATOR.createFromParcel(parcel)) }
                }
                // A marker of 0 means the field was null and nothing follows it, and any other
                // value means one item follows. Reordering these five reads without reordering the
                // writes misaligns every field after the change.
                val amenityItem = if (parcel.readInt() == 0) null else SsrDisplayInfo.CREATOR.createFromParcel(parcel)
                val seatItem = if (parcel.readInt() == 0) null else SsrDisplayInfo.CREATOR.createFromParcel(parcel)
                val carryOnBaggageItem = if (parcel.readInt() == 0) null else SsrDisplayInfo.CREATOR.createFromParcel(parcel)
                val checkInBaggageItem = if (parcel.readInt() == 0) null else SsrDisplayInfo.CREATOR.createFromParcel(parcel)
                val insurance = if (parcel.readInt() == 0) null else InsuranceDisplayInfo.CREATOR.createFromParcel(parcel)
                return RecommendationInfo(
                    mealItems = mealItems, shoppingItems = shoppingItems,
                    amenityItem = amenityItem, seatItem = seatItem, carryOnBaggageItem = carryOnBaggageItem,
                    checkInBaggageItem = checkInBaggageItem, insurance = insurance
                )
            }
            override fun newArray(size: Int): Array<RecommendationInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mealItems.size)
        mealItems.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(shoppingItems.size)
        shoppingItems.forEach { it.writeToParcel(parcel, flags) }
        // The marker goes before the item so the reader can tell null from present. With
        // amenityItem null, only a single 0 is written and the seat marker comes next.
        if (amenityItem == null) parcel.writeInt(0) else { parcel.writeInt(1); amenityItem.writeToParcel(parcel, flags) }
        if (seatItem == null) parcel.writeInt(0) else { parcel.writeInt(1); seatItem.writeToParcel(parcel, flags) }
        if (carryOnBaggageItem == null) parcel.writeInt(0) else { parcel.writeInt(1); carryOnBaggageItem.writeToParcel(parcel, flags) }
        if (checkInBaggageItem == null) parcel.writeInt(0) else { parcel.writeInt(1); checkInBaggageItem.writeToParcel(parcel, flags) }
        if (insurance == null) parcel.writeInt(0) else { parcel.writeInt(1); insurance.writeToParcel(parcel, flags) }
    }
}
