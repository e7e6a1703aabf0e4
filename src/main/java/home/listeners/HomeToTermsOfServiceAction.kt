/*
 * Describes the navigation from the home screen to the terms of service screen, passing a
 * TermsOfService object and a consent-button flag. getArguments writes both into a Bundle,
 * choosing Parcelable or Serializable storage from the declared class, and equals and hashCode
 * cover both values.
 */
package home.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import org.openapitools.client.models.TermsOfService

public class HomeToTermsOfServiceAction(
  public val termsOfService: TermsOfService,
) : NavDirections {
  /**
   * This is not a constructor parameter, so every instance carries false. It still goes into the
   * Bundle and into equals and hashCode.
   */
  public val showConsentButton: Boolean = false

  public override fun getActionId(): Int = R.id.action_home_fragment_to_terms_of_service_fragment

  public override fun getArguments(): Bundle {
      val result = Bundle()
      // If TermsOfService is neither Parcelable nor Serializable, getArguments throws before the
      // flag is written, so it never returns a partial Bundle.
      if (Parcelable::class.java.isAssignableFrom(TermsOfService::class.java)) {
        result.putParcelable("termsOfService", this.termsOfService as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TermsOfService::class.java)) {
        result.putSerializable("termsOfService", this.termsOfService as Serializable)
      } else {
        throw UnsupportedOperationException(TermsOfService::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      result.putBoolean("showConsentButton", this.showConsentButton)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomeToTermsOfServiceAction) return false

    if (this.termsOfService != other.termsOfService) return false
    if (this.showConsentButton != other.showConsentButton) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = termsOfService.hashCode()
    // The flag adds 1 or 0; since it is always false, the hash comes out as 31 times the hash of
    // termsOfService.
    result = 31 * result + (if (showConsentButton) 1 else 0)
    return result
  }

  public override fun toString(): String =
      "ActionHomeFragmentToTermsOfServiceFragment(termsOfService=${this.termsOfService}, showConsentButton=${this.showConsentButton})"
}
