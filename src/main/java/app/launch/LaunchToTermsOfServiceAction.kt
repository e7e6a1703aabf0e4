/*
 * Describes the navigation from the launch screen to the terms of service screen. The terms object
 * and a consent-button flag are packed into a new Bundle on each getArguments call.
 */
package app.launch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import org.openapitools.client.models.TermsOfService

data class LaunchToTermsOfServiceAction(val termsOfService: TermsOfService, val showConsentButton: Boolean = true) :
    NavDirections {
    override fun getActionId(): Int = R.id.action_launch_fragment_to_terms_of_service_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
            val result = Bundle()
            // The type check runs at runtime. Parcelable is tried first, so a type implementing
            // both interfaces is stored as Parcelable. Either way, the value goes under the key
            // termsOfService.
            if (Parcelable::class.java.isAssignableFrom(TermsOfService::class.java)) {
                result.putParcelable("termsOfService", this.termsOfService as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TermsOfService::class.java)) {
                result.putSerializable("termsOfService", this.termsOfService as Serializable)
            } else {
                // Reached only when TermsOfService implements neither interface, so building the
                // arguments fails instead of leaving the key out.
                throw UnsupportedOperationException(TermsOfService::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Written even at its default of true, so the receiving screen always finds the key.
            result.putBoolean("showConsentButton", this.showConsentButton)
            return result
        }

    override fun toString(): String =
        "ActionLaunchFragmentToTermsOfServiceFragment(termsOfService=" + termsOfService + ", showConsentButton=" + showConsentButton + ")"

}
