/*
 * Holds the currency, route and recommended-flight lists the search page needs, parsed from JSON
 * by Moshi and passed between Android components as a Parcelable. writeToParcel writes each list
 * as its size followed by each element's own parcel data. ParcelCreator reads them back in the
 * same order, so the two must change together.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 搜索页必要信息
 */
@JsonClass(generateAdapter = true)
public data class SearchPageInfo(
  @Json(name = "currencies")
  public val currencies: List<Currency>,
  @Json(name = "routes")
  public val routes: List<Route>,
  @Json(name = "recommendedFlights")
  public val recommendedFlights: List<RecommendedFlight>,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The size prefix tells createFromParcel how many elements to read; two currencies write 2,
    // then two Currency records, then the routes count.
    parcel.writeInt(currencies.size)
    for (currency in currencies) {
      currency.writeToParcel(parcel, flags)
    }
    parcel.writeInt(routes.size)
    for (route in routes) {
      route.writeToParcel(parcel, flags)
    }
    parcel.writeInt(recommendedFlights.size)
    for (recommendedFlight in recommendedFlights) {
      recommendedFlight.writeToParcel(parcel, flags)
    }
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchPageInfo> = ParcelCreator()
  }

  internal class ParcelCreator : Parcelable.Creator<SearchPageInfo> {
    override fun createFromParcel(parcel: Parcel): SearchPageInfo {
      // MutableList(n) runs the lambda n times in index order, and each run consumes the next
      // element from the parcel; a size of 0 reads nothing and yields an empty list.
      val currencies = MutableList(parcel.readInt()) {
          Currency.CREATOR.createFromParcel(parcel) }
      val routes = MutableList(parcel.readInt()) {
          Route.CREATOR.createFromParcel(parcel) }
      val recommendedFlights = MutableList(parcel.readInt()) {
          RecommendedFlight.CREATOR.createFromParcel(parcel) }
      return SearchPageInfo(
        currencies = currencies,
        routes = routes,
        recommendedFlights = recommendedFlights,
      )
    }

    /**
     * Returns an array of i nulls for the Parcelable framework to fill.
     */
    override fun newArray(i: Int): Array<SearchPageInfo?> = arrayOfNulls(i)
  }
}
