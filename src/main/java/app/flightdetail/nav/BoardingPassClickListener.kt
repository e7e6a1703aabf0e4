/*
 * Click handler that opens the boarding pass screen for the current flight reservation and logs
 * the tap.
 */
package app.flightdetail.nav

import android.view.View
import androidx.core.os.bundleOf
import app.databinding.FlightDetailBinding2
import androidx.navigation.fragment.NavHostFragment
import extensions.navigateSafely
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment

class BoardingPassClickListener(
    val binding: FlightDetailBinding2,
    val fragment: FlightDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // While the view model, its reservation LiveData or that LiveData's value is null, neither
        // navigation nor logging happens.
        binding.viewModel?.flightReservationData?.value?.let {
            val action = ActionToBoardingPassFragment(it.flightReservation)
            NavHostFragment.findNavController(fragment).navigateSafely(action)
            fragment.peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "flight_todo_boarding_pass"))
        }
    }
}
