/*
 * Describes the navigation from the document summary screen to the document detail screen with a
 * country code and a document type. getArguments packs both into a Bundle under the keys
 * "countryCode" and "documentType", using putParcelable or putSerializable depending on which
 * interface each type implements.
 */
package documentsummary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CountryCode
import net.peldevia.paxapp.model.document.DocumentType
import java.io.Serializable

data class ActionDocumentSummaryFragmentToDocumentDetailFragment(
        val countryCode: CountryCode,
        val documentType: DocumentType
) : NavDirections {

    override fun getActionId(): Int = R.id.action_document_summary_fragment_to_document_detail_fragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces is stored as a
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java)) {
                result.putParcelable("countryCode", this.countryCode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
                result.putSerializable("countryCode", this.countryCode as Serializable)
            } else {
                // This branch runs only when the type implements neither interface. The check
                // happens on every call, so the failure appears at navigation time, not at compile
                // time.
                throw UnsupportedOperationException(CountryCode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
                result.putParcelable("documentType", this.documentType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
                result.putSerializable("documentType", this.documentType as Serializable)
            } else {
                throw UnsupportedOperationException(DocumentType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
