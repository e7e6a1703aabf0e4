/*
 * Routes a view click by clickId and casts target to the object each case expects. Id 0 opens an
 * airport map link, 1 runs a more-button callback, and 2 logs a guest tap and moves from login to
 * add-flight. Any other id finishes the terms screen. A target of the wrong type for its id throws
 * ClassCastException at click time.
 */
package app.flight.items

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.login.LoginFragment
import net.peldevia.paxapp.ui.terms.TermsOfServicesFragment

class NavigationClickListener(private val clickId: Int, private val target: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (clickId) {
            // Passes the model's mapLinkUrl to the item's callback, not the image URL shown on
            // screen.
            0 -> {
                val model = target as AirportInfoItem
                model.onClick(model.cityTipsModel.mapLinkUrl)
            }
            1 -> {
                val model = target as MoreButtonModel
                model.onClick.invoke()
            }
            2 -> {
                val fragment = target as LoginFragment
                fragment.firebaseAnalyticsManager.logTap(Bundle().also {
                    it.putString(
                        "tap_point",
                        "splash_screen_guest_option"
                    )
                })
                fragment.findNavController().navigateSafely(
                    ActionOnlyNavDirections(R.id.action_login_fragment_to_add_flight_fragment)
                )
            }
            else -> {
                val fragment = target as TermsOfServicesFragment
                // Records the accepted terms version through setSessionId before the next screen
                // is chosen.
                fragment.viewModel.systemRepository.preferenceStorage.setSessionId(
                    fragment.termsStateDelegate.value.termsOfService.version
                )
                val systemRepository = fragment.viewModel.systemRepository
                // The first match wins: tutorial if it has not been read, otherwise login if not
                // authenticated, otherwise home. For example, a signed-in user who has read the
                // tutorial goes home.
                val action = when {
                    !systemRepository.preferenceStorage.hasReadTutorial() -> {
                        ActionOnlyNavDirections(R.id.action_terms_of_service_fragment_to_tutorial_fragment)
                    }
                    !fragment.viewModel.authenticationRepository.isAuthenticated -> {
                        ActionOnlyNavDirections(R.id.action_terms_of_service_fragment_to_login_fragment)
                    }
                    else -> ActionOnlyNavDirections(R.id.action_terms_of_service_fragment_to_home_fragment)
                }
                fragment.findNavController().navigateSafely(action)
            }
        }
    }
}
