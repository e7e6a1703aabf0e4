/*
 * Rebuilds the document detail screen's two required arguments, a country code and a document
 * type, from a navigation Bundle. fromBundle reads countryCode first and then documentType, and
 * throws instead of returning a partial object. The screen therefore gets both values or fails
 * before it starts. equals and hashCode use both fields, so two argument sets for the same country
 * and document type count as equal.
 */
package app.documentdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.peldevia.paxapp.model.CountryCode
import net.peldevia.paxapp.model.document.DocumentType

class DocumentDetailFragmentArgs(
        val countryCode: CountryCode,
        val documentType: DocumentType
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentDetailFragmentArgs {
            // The class loader is set before any get call so the Bundle can unpack Parcelable or
            // Serializable values of this app's own classes.
            bundle.classLoader = DocumentDetailFragmentArgs::class.java.classLoader
            val __countryCode: CountryCode?
            if (bundle.containsKey("countryCode")) {
                // The value is read only if its type is one a Bundle can hold. Otherwise this
                // throws UnsupportedOperationException with the class name, not a
                // ClassCastException from the cast.
                if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java) ||
                        Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
                    __countryCode = bundle.get("countryCode") as CountryCode?
                } else {
                    throw UnsupportedOperationException(CountryCode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected like a missing key, because
                // the constructor takes a non-null CountryCode.
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null "
                            + "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing "
                        + "and does not have an android:defaultValue")
            }
            val __documentType: DocumentType?
            if (bundle.containsKey("documentType")) {
                // The same three outcomes as for countryCode apply here: read and cast,
                // unsupported type, or null value rejected.
                if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
                    __documentType = bundle.get("documentType") as DocumentType?
                } else {
                    throw UnsupportedOperationException(DocumentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__documentType == null) {
                    throw IllegalArgumentException("Argument \"documentType\" is marked as non-null "
                            + "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"documentType\" is missing "
                        + "and does not have an android:defaultValue")
            }
            return DocumentDetailFragmentArgs(__countryCode, __documentType)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as DocumentDetailFragmentArgs

        if (countryCode != other.countryCode) return false
        if (documentType != other.documentType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = countryCode.hashCode()
        // The country code hash is multiplied by 31 before the document type hash is added. The
        // order of the fields therefore affects the result.
        result = 31 * result + documentType.hashCode()
        return result
    }

    override fun toString(): String {
        return "DocumentDetailFragmentArgs(countryCode=$countryCode, documentType=$documentType)"
    }
}
