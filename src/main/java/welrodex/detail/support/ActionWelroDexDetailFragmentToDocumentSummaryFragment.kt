/*
 * Describes one navigation action that carries a single CountryCode argument to the document
 * summary screen. The navigation component reads getActionId for the destination and getArguments
 * for the Bundle, while equals and hashCode compare only countryCode, so two instances holding
 * equal codes count as the same direction.
 */
package welrodex.detail.support

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CountryCode
import java.io.Serializable

class ActionWelroDexDetailFragmentToDocumentSummaryFragment(
	val countryCode: CountryCode
) : NavDirections {
	override fun getActionId() : Int = R.id.action_travel_tips_detail_fragment_to_document_summary_fragment

	override fun getArguments() : Bundle {
			val result = Bundle()
			// The type check picks the Bundle method: Parcelable is tried first, so a type
			// implementing both interfaces is stored with putParcelable under the key countryCode.
			if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java)) {
				result.putParcelable("countryCode", this.countryCode as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
				result.putSerializable("countryCode", this.countryCode as Serializable)
			} else {
				throw UnsupportedOperationException(CountryCode::class.java.name + " must implement " +
						"Parcelable or Serializable or must be an Enum.")
			}
			return result
		}

	override fun equals(`other`: Any?) : Boolean {
		if (this === other) return true
		if (other == null || other !is ActionWelroDexDetailFragmentToDocumentSummaryFragment) {
			return false
		}
		if (countryCode != other.countryCode) return false
		return true
	}

	override fun hashCode() : Int {
		var result = countryCode.hashCode()
		return result
	}

	override fun toString() : String =
			"ActionWelroDexDetailFragmentToDocumentSummaryFragment(countryCode=$countryCode)"
}
