/*
 * Carries the two required navigation arguments of the terms-of-service screen and rebuilds them
 * from a Bundle. Any missing or null value makes it throw.
 */
package ui.termsofservice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.openapitools.client.models.TermsOfService

data class TermsOfServicesFragmentArgs(
  val termsOfService: TermsOfService,
  val showConsentButton: Boolean
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TermsOfServicesFragmentArgs {
      // Uses this class's loader so the stored TermsOfService object can be read back from the
      // Bundle.
      bundle.classLoader = TermsOfServicesFragmentArgs::class.java.classLoader
      val __termsOfService : TermsOfService?
      if (bundle.containsKey("termsOfService")) {
        // Runtime check: if TermsOfService implements neither interface,
        // UnsupportedOperationException is thrown even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(TermsOfService::class.java) ||
            Serializable::class.java.isAssignableFrom(TermsOfService::class.java)) {
          __termsOfService = bundle.get("termsOfService") as TermsOfService?
        } else {
          throw UnsupportedOperationException(TermsOfService::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null still fails.
        if (__termsOfService == null) {
          throw IllegalArgumentException("Argument \"termsOfService\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"termsOfService\" is missing and does not have an android:defaultValue")
      }
      val __showConsentButton : Boolean
      if (bundle.containsKey("showConsentButton")) {
        // getBoolean is read only after containsKey, so a missing flag throws instead of quietly
        // becoming false.
        __showConsentButton = bundle.getBoolean("showConsentButton")
      } else {
        throw IllegalArgumentException("Required argument \"showConsentButton\" is missing and does not have an android:defaultValue")
      }
      return TermsOfServicesFragmentArgs(__termsOfService, __showConsentButton)
    }
  }
  override fun toString(): String =  "TermsOfServicesFragmentArgs(termsOfService=$termsOfService, showConsentButton=$showConsentButton)"
}
