/*
 * Builds the navigation action that hands a CountryCode to the document summary screen, storing it
 * in the argument Bundle under the key countryCode.
 */
package app.flightdetail.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CountryCode

/**
 * Navigation action from the flight detail screen to the document summary screen.
 */
data class ActionToDocumentSummaryFragment(
    /** Country code to be passed to destination fragment. */
    val countryCode: CountryCode,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_flight_detail_fragment_to_document_summary_fragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            // If CountryCode is an enum, it takes the Serializable branch, since every Java enum
            // implements Serializable. In that case a reader must fetch it with getSerializable
            // rather than getParcelable.
            if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java)) {
                result.putParcelable("countryCode", this.countryCode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
                result.putSerializable("countryCode", this.countryCode as Serializable)
            } else {
                // Reached only when the type implements neither interface, so every call fails.
                throw UnsupportedOperationException(
                    CountryCode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            return result
        }

    override fun toString(): String =
        "ActionFlightDetailFragmentToDocumentSummaryFragment(countryCode=$countryCode)"
}
