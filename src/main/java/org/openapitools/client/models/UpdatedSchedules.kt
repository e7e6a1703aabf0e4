/*
 * Models a list of schedule entries tagged with one schedule type, which Moshi reads from JSON
 * through its generated adapter and Android passes between components as a Parcelable.
 * writeToParcel writes the list length, then each ScheduleInfo through its own writeToParcel, then
 * the type's constant name. createFromParcel reads these in the same order, so the two methods
 * must change together.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatedSchedules(
   @Json(name="data") val `data`: List<ScheduleInfo>,
   @Json(name="type") val type: Type
) : Parcelable  {

   enum class Type(val value: kotlin.String) {
      @Json(name="AUTO_CHECK_IN") AUTO_CHECK_IN("AUTO_CHECK_IN"),
      @Json(name="DAY_BEFORE_DEPARTURE_DATE") DAY_BEFORE_DEPARTURE_DATE("DAY_BEFORE_DEPARTURE_DATE"),
      @Json(name="CHECK_IN_CLOSING") CHECK_IN_CLOSING("CHECK_IN_CLOSING"),
      @Json(name="CHECK_IN_BAGGAGE_CLOSING") CHECK_IN_BAGGAGE_CLOSING("CHECK_IN_BAGGAGE_CLOSING"),
      @Json(name="JUST_BEFORE_BOARDING") JUST_BEFORE_BOARDING("JUST_BEFORE_BOARDING");
   }
   companion object CREATOR : Parcelable.Creator<UpdatedSchedules> {
    override fun createFromParcel(parcel: Parcel): UpdatedSchedules {
        // The count written first tells the reader how many ScheduleInfo entries to read back.
        // valueOf then restores Type, and a name matching no constant throws
        // IllegalArgumentException.
        return UpdatedSchedules(
        ArrayList<ScheduleInfo>().apply { repeat(parcel.readInt()) { add(ScheduleInfo.createFromParcel(parcel)) } }
        ,
        parcel.readString()!!.let { UpdatedSchedules.Type.valueOf(it) }
        )
    }

    override fun newArray(size: Int): Array<UpdatedSchedules?> {
        return arrayOfNulls(size)
    }
   }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(`data`.size)
        `data`.forEach { it.writeToParcel(out, flags) }
        out.writeString(type.name)
    }
}
