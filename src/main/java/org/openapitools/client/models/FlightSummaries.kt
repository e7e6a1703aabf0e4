/*
 * Wraps a list of flight summaries for Moshi JSON and for Android Parcel transfer. The Parcel form
 * is the element count followed by each FlightSummary's own fields, and FlightSummariesCreator
 * reads them back in that same order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightSummaries(
    // フライト情報
    @Json(name = "flightSummary")
    val flightSummary: List<FlightSummary>
) : Parcelable{
    object FlightSummariesCreator : Parcelable.Creator<FlightSummaries> {
        override fun createFromParcel(parcel: Parcel): FlightSummaries {
            return FlightSummaries(
                flightSummary = mutableListOf<FlightSummary>().apply {
                    // A count of 0 gives an empty list. Each element reads its fields from the
                    // shared parcel through FlightSummary.CREATOR.
                    repeat(parcel.readInt()) {
                        add(FlightSummary.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FlightSummaries?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightSummaries> = FlightSummariesCreator
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(flightSummary.size)
        flightSummary.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
