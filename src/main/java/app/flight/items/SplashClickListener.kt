/*
 * Dispatches a click by clickId to an item or fragment target, casting target to the expected
 * type. Ids 0 and 1 run a stored callback, 2 reports a place pick, 3 a default flight click, and
 * any other id handles a signup tap. Each id must match its target type, or the cast throws.
 */
package app.flight.items

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import flightreservation.items.PlaceItem
import net.peldevia.paxapp.ui.login.LoginFragment
import net.peldevia.paxapp.ui.webview.openWebViewFragment
import app.flight.adapter.FlightScheduleItem

class SplashClickListener(private val clickId: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickId) {
            0 -> {
                val model = target as MoreButtonDetailModel
                model.onClick.invoke()
            }
            1 -> {
                val model = target as UnpaidSsrItem
                model.onClick.invoke()
            }
            2 -> {
                val model = target as PlaceItem
                model.onClickItem(model.airportPlaceInfo, model.selectedPlace)
            }
            3 -> {
                val model = target as FlightScheduleItem
                model.clickListener.onDefaultClicked(model.flightReservation)
            }
            else -> {
                val fragment = target as LoginFragment
                fragment.firebaseAnalyticsManager.logTap(Bundle().also {
                    it.putString("tap_point", "splash_screen_signup")
                })
                // Logs the signup tap before opening the signup URL in the in-app web view.
                fragment.findNavController().openWebViewFragment(url = fragment.endPointConstant.signupUrl())
            }
        }
    }
}
