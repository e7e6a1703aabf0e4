/*
 * Carries a currency's code, label and symbol as three required strings from JSON and parcels them
 * in that fixed order. CurrencyCreator reads them back in the same sequence. Because all three are
 * strings, reordering either side swaps field values silently instead of failing.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Currency (

        @Json(name = "code")
        val code: kotlin.String,

        @Json(name = "label")
        val label: kotlin.String,

        @Json(name = "symbol")
        val symbol: kotlin.String
) : Parcelable {

        class CurrencyCreator: Parcelable.Creator<Currency> {
                override fun createFromParcel(parcel: Parcel): Currency {
                        // Each !! throws NullPointerException if the string read is null, which
                        // writeToParcel never writes because the properties are non-null.
                        val _code = parcel.readString()!!
                        val _label = parcel.readString()!!
                        val _symbol = parcel.readString()!!
                        return Currency(_code, _label, _symbol)
                }

                override fun newArray(size: Int): Array<Currency?> {
                        return arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(code)
                parcel.writeString(label)
                parcel.writeString(symbol)
        }

        companion object {
                @JvmField val CREATOR: Parcelable.Creator<Currency> = CurrencyCreator()
        }
}
