/*
 * Rebuilds the summary screen's arguments from a navigation Bundle, and a non-null country code
 * under "countryCode" is required. fromBundle throws rather than using a default when the key is
 * absent, holds null, or has an unsupported type.
 */
package documentsummary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.peldevia.paxapp.model.CountryCode
import java.io.Serializable

data class DocumentSummaryFragmentArgs(
        val countryCode: CountryCode
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentSummaryFragmentArgs {
            // Setting the class loader lets a Parcelable value be unparcelled using this module's
            // classes.
            bundle.classLoader = DocumentSummaryFragmentArgs::class.java.classLoader
            val __countryCode : CountryCode?
            if (bundle.containsKey("countryCode")) {
                if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java) ||
                        Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
                    // An untyped get followed by a cast works for either storage form, and a value
                    // of any other type fails the cast.
                    __countryCode = bundle.get("countryCode") as CountryCode?
                } else {
                    throw UnsupportedOperationException(CountryCode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            return DocumentSummaryFragmentArgs(__countryCode)
        }
    }
}
