/*
 * Groups category and plan lists with a link URL, read from JSON by a Moshi-generated adapter, and
 * flattens them into a Parcel for Android to pass around. Each element is written through its own
 * class's writeToParcel and read back through that class's CREATOR. The whole stream therefore
 * stays aligned only while every nested write and read consumes the same fields in the same order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiigoSpots(

    @Json(name = "categories")
    val categories: List<LiigoCategory>,

    @Json(name = "plans")
    val plans: List<LiigoPlan>,

    @Json(name = "linkUrl")
    val linkUrl: String

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is written as its size followed by its items
        dest.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(dest, flags)
        }
        dest.writeInt(plans.size)
        for (plan in plans) {
            plan.writeToParcel(dest, flags)
        }
        dest.writeString(linkUrl)
    }

    companion object CREATOR : Parcelable.Creator<LiigoSpots> {
        override fun createFromParcel(source: Parcel): LiigoSpots {
            // The count read here sizes the list and bounds the loop. For example, a stored 2
            // reads exactly two categories before the plan count. A stored 0 yields an empty list.
            val categoryCount = source.readInt()
            val categories = ArrayList<LiigoCategory>(categoryCount)
            for (i in 0 until categoryCount) {
                categories.add(LiigoCategory.CREATOR.createFromParcel(source))
            }
            val planCount = source.readInt()
            val plans = ArrayList<LiigoPlan>(planCount)
            for (i in 0 until planCount) {
                plans.add(LiigoPlan.CREATOR.createFromParcel(source))
            }
            // linkUrl is last in the stream, so it can only be read after both lists are fully
            // consumed.
            return LiigoSpots(categories, plans, source.readString()!!)
        }
        override fun newArray(size: Int) = arrayOfNulls<LiigoSpots>(size)
    }
}
